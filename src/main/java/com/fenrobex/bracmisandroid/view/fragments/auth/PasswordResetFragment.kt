/*
 * Runs a two-step password reset screen. The user first submits an email, and once the observed
 * `forgetPassResponse` reports status 200, the email section is hidden and the OTP section is
 * shown. The OTP and new password are then submitted, and a status of 200 on
 * `forgetPassStoreResponse` navigates to login. Both steps share the fragment-scoped view model,
 * the `loading` dialog and the view binding.
 */
package com.fenrobex.bracmisandroid.view.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentPasswordResetBinding
import com.fenrobex.bracmisandroid.model.changePassword.ChangePasswordModelClass
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.viewModel.HomePageViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

@AndroidEntryPoint
class PasswordResetFragment :
    Hilt_PasswordResetFragment<FragmentPasswordResetBinding>() {
    /**
     * `viewModels()` scopes this instance to the fragment, so both steps and both observers use
     * the same view model object.
     */
    private val viewModel: HomePageViewModel by viewModels()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPasswordResetBinding {
        return FragmentPasswordResetBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { goBack() }
        binding.btnSend.setOnClickListener {

            // `isNullOrBlank` treats whitespace-only input such as "   " as empty, so an error is
            // shown instead of sending a request.
            if (!binding.etEmail.text.isNullOrBlank()) {

                val body = binding.etEmail.text.toString()
                    .toRequestBody()

                viewModel.forgetPassword(body)

            } else {
                binding.etEmail.setError("Enter your email addreess")
            }
        }

        binding.btnVerify.setOnClickListener {

            // The second step proceeds only when both the OTP and the password fields pass
            // `fieldCheck`.
            if (fieldCheck()) {

                val reqestOtp = binding.etOtp.text.toString()
                    .toRequestBody()

                val reqestPassword = binding.etUserPassword.text.toString()
                    .toRequestBody()

                // Only the OTP and the new password are passed here; the email from the first step
                // is not included in this call.
                viewModel.storeForgetPassword(reqestOtp, reqestPassword)

            }
        }
    }

    /**
     * Both observers are bound to `viewLifecycleOwner`, so they stop delivering updates once the
     * fragment's view is destroyed.
     */
    override fun allObserver() {
        viewModel.forgetPassResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                    loading.dismiss()
                    showToast(getString(R.string.please_check_your_internet_connection))
                }
                is DataState.Loading -> {
                    loading.show()
                }
                is DataState.Success -> {
                    loading.dismiss()
                    // Success requires both `isSuccessful` and a code of exactly 200, so a 201
                    // response falls to the else branch and shows `message()`.
                    if (it.value?.isSuccessful == true && it.value.code() == 200) {

                        if (it.value.body() != null) {
                            // The body is re-serialized through `GsonConverter` and parsed into
                            // `ChangePasswordModelClass`, and only its `status` field is read.
                            val data = Gson().fromJson(
                                GsonConverter.gsonConvert(it.value.body()),
                                ChangePasswordModelClass::class.java
                            )

                            // Code sent: switch from the email step to the OTP step
                            if (data.status != null && data.status == 200) {
                                binding.constraintEmailSection.visibility = View.GONE
                                binding.constraintOtpSection.visibility = View.VISIBLE
                            }
                        } else {
                            showToast("Please Check your internet connection!!")
                        }
                    } else {
                        showToast(it.value?.message())
                    }
                }
            }
        }

        // Mirrors the first observer, but handles the OTP and password step, and on success leaves
        // this screen.
        viewModel.forgetPassStoreResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                    loading.dismiss()
                    showToast(getString(R.string.please_check_your_internet_connection))
                }
                is DataState.Loading -> {
                    loading.show()
                }
                is DataState.Success -> {
                    loading.dismiss()
                    if (it.value?.isSuccessful == true && it.value.code() == 200) {
                        if (it.value.body() != null) {
                            val data = Gson().fromJson(
                                GsonConverter.gsonConvert(it.value.body()),
                                ChangePasswordModelClass::class.java
                            )

                            // A status other than 200, including null, leaves the screen unchanged
                            // and shows no message.
                            if (data.status != null && data.status == 200) {
                                findNavController().navigate(R.id.action_passwordResetFragment_to_loginPageFragment)
                            }
                        } else {
                            showToast("Please Check your internet connection!!")
                        }
                    } else {
                        showToast(it.value?.message())
                    }
                }
            }
        }
    }

    /**
     * When `text` is null, `isBlank() == true` evaluates to false, so a null field passes this
     * check. The OTP field is checked before the password field, and only the first blank field
     * gets an error.
     */
    private fun fieldCheck(): Boolean {
        if (binding.etOtp.text?.isBlank() == true) {
            binding.etOtp.setError("Enter your OTP")
            return false
        }

        if (binding.etUserPassword.text?.isBlank() == true) {
            binding.etUserPassword.error = getString(R.string.password_is_required)
            return false
        }
        return true
    }
}
