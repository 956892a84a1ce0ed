/*
 * Lets the user change their password. The confirm button validates the three fields locally, and
 * only if they pass sends the entered texts as request bodies through the fragment's view model.
 * The observer set up in allObserver reacts to the view model's response state: it shows or
 * dismisses the loading dialog, and on a 200 response it parses the body into a message, shows it
 * and navigates to the home screen.
 */
package com.fenrobex.bracmisandroid.view.fragments.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentChangePasswordBinding
import com.fenrobex.bracmisandroid.model.changePassword.ChangePasswordModelClass
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.viewModel.HomePageViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {

    private val viewModel: HomePageViewModel by viewModels()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.btnConfirm.setOnClickListener {
            // If a check fails, nothing is sent; fieldCheck has already shown the reason.
            if (fieldCheck()){
                viewModel.changePassword(
                    "${binding.etUserCurrentPassword.text}".toRequestBody(),
                    "${binding.etNewPassword.text}".toRequestBody(),
                    "${binding.etConfirmPassword.text}".toRequestBody()
                )
            }
        }


    }

    override fun allObserver() {

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.changePasswordResponse.observe(viewLifecycleOwner){
            when (it) {
                is DataState.Error -> {
                    loading.dismiss()
                    // Every Error state is reported as a connectivity problem, whatever its cause.
                    showToast(getString(R.string.please_check_your_internet_connection))
                }
                is DataState.Success -> {
                    loading.dismiss()
                    // Both isSuccessful and a code of exactly 200 are required, so a 201 falls to
                    // the else branch and shows the HTTP status message.
                    if (it.value?.isSuccessful == true && it.value.code() == 200){
                        val responseBody = it.value.body()
                        if (responseBody != null) {
                            // The body goes through GsonConverter.gsonConvert, and Gson parses the
                            // result into ChangePasswordModelClass for its message.
                            val changePassword = Gson().fromJson(GsonConverter.gsonConvert(it.value.body()), ChangePasswordModelClass::class.java)
                            showToast(changePassword.message)
                            findNavController().navigate(R.id.action_changePasswordFragment_to_homeFragment)
                        } else {
                            showToast("Please Check your internet connection!!")
                        }
                    }else{
                        showToast(it.value?.message())
                    }
                }
                is DataState.Loading -> {
                    loading.show()
                }
            }
        }

    }

    /**
     * Checks run in order and stop at the first failure, so at most one error shows per click;
     * with all fields blank, only the current-password error appears.
     */
    private fun fieldCheck(): Boolean {

        if (binding.etUserCurrentPassword.text?.isBlank() == true) {
            binding.etUserCurrentPassword.error = "Current Password is required"
            return false
        }

        if (binding.etNewPassword.text?.isBlank() == true) {
            binding.etNewPassword.error = getString(R.string.password_is_required)
            return false
        }

        if (binding.etConfirmPassword.text?.isBlank() == true) {
            binding.etConfirmPassword.error = "Confirm Password is required"
            return false
        }

        // A mismatch is shown as a toast rather than as a field error.
        if ("${binding.etNewPassword.text}" != "${binding.etConfirmPassword.text}") {
            showToast("Confirmed Password are not matched!!")
            return false
        }

        return true
    }

}
