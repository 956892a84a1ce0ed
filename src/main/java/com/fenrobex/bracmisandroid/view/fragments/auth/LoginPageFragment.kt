package com.fenrobex.bracmisandroid.view.fragments.auth

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.AlertDialougeLayoutBinding
import com.fenrobex.bracmisandroid.databinding.FragmentLoginPageBinding
import com.fenrobex.bracmisandroid.model.LoginResponseModelClass
import com.fenrobex.bracmisandroid.model.SystemVersionModelClass
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.viewModel.HomePageViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shows the login form and jumps straight to the dashboard when a token is already saved;
 * otherwise a login tap runs fieldCheck, then a version check, then the login request, with each
 * result handled by the observers set up in allObserver.
 */
@AndroidEntryPoint
class LoginPageFragment : Hilt_LoginPageFragment<FragmentLoginPageBinding>() {
    /**
     * Created in init from mContext, so no code may read it before init has run.
     */
    private lateinit var prefsManager: PrefsManager
    private val viewModel: HomePageViewModel by viewModels()
    /**
     * Both this binding and alertDialog are replaced with new instances on every call to
     * showWarningDialog.
     */
    private lateinit var dialogViewBinding: AlertDialougeLayoutBinding
    private lateinit var alertDialog: AlertDialog

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginPageBinding {
        // The view is inflated with no parent and not attached; the container argument is not
        // used.
        return FragmentLoginPageBinding.inflate(layoutInflater, null, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        prefsManager = PrefsManager(mContext)
        with(binding) {
            // This is the same literal that the version observer compares against the server's
            // version.
            tvVersion.text = "Version: 1.0.2"
            // An empty token means no saved session, so the login form stays up and the button is
            // wired; any non-empty token skips the form entirely.
            if (prefsManager.loginToken.isEmpty()) {
                btnLogin.setOnClickListener {
                    // A tap only starts the version check here; the login request itself is sent
                    // later by loginToHome once the versions match.
                    if (fieldCheck()) {
                        viewModel.systemVersionCheck()
                    }
                }
            } else {
                findNavController().navigate(R.id.action_loginPageFragment_to_dashBoardHomeActivity)
                // Finishing the hosting activity after navigating keeps the back button from
                // returning to the login screen.
                requireActivity().finish()
            }

            tvForgetPassword.setOnClickListener {
                findNavController().navigate(R.id.action_loginPageFragment_to_passwordResetFragment)
            }
        }

    }

    /**
     * Checks the user name first and returns on the first failure, so only one field error appears
     * at a time; text made only of whitespace counts as blank, and null text passes because null
     * == true is false.
     */
    private fun fieldCheck(): Boolean {
        with(binding) {
            if (etUserName.text?.isBlank() == true) {
                etUserName.error = getString(R.string.user_name_is_required)
                return false
            }
            if (etUserPassword.text?.isBlank() == true) {
                etUserPassword.error = getString(R.string.password_is_required)
                return false
            }
            return true
        }
    }

    override fun allObserver() {
        // Loading shows the shared loading dialog, while Error and Success both dismiss it before
        // reacting.
        viewModel.loginResponse.observe(viewLifecycleOwner) {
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
                    // Needs both isSuccessful and exactly 200, so another 2xx code such as 201
                    // falls to the else branch and shows the HTTP message as a toast.
                    if (it.value?.isSuccessful == true && it.value?.code() == 200) {
                        if (it.value?.body() != null) {

                            // The body is converted to JSON text by GsonConverter and then parsed
                            // into the login model.
                            val data = Gson().fromJson(
                                GsonConverter.gsonConvert(it.value?.body()!!),
                                LoginResponseModelClass::class.java
                            )

                            // Missing fields are stored as "" or -1; a reply with no token stores
                            // "", so the next init shows the login form again.
                            val token = data.meta?.token ?: ""
                            prefsManager.loginToken = token
                            val programID = data.logInData?.organization?.programId ?: -1
                            prefsManager.programId = programID
                            prefsManager.userName = data.logInData?.name ?: ""
                            prefsManager.userEmail = data.logInData?.email ?: ""
                            prefsManager.userPhone = data.logInData?.phone ?: ""
                            prefsManager.userOrganizationName =
                                data.logInData?.organization?.name ?: ""
                            prefsManager.userID = data.logInData?.id ?: -1
                            prefsManager.userAVATAR = data.logInData?.avatar ?: ""

                            findNavController().navigate(R.id.action_loginPageFragment_to_dashBoardHomeActivity)
                            requireActivity().finish()
                            Log.d(TAG, "allObserver: login token saved")
                        } else {
                            // A 200 reply with an empty body is reported as wrong credentials.
                            showToast("The provided credentials are incorrect.")
                        }

                    } else {
                        showToast(it.value?.message())
                    }
                }

            }
        }

        // A successful version check either blocks login with the warning dialog or goes on to
        // send the login request.
        viewModel.systemVersionResponse.observe(viewLifecycleOwner) {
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
                    if (it.value?.isSuccessful == true && it.value?.code() == 200) {
                        if (it.value?.body() != null) {
                            val data = Gson().fromJson(
                                GsonConverter.gsonConvert(it.value?.body()!!),
                                SystemVersionModelClass::class.java
                            )
                            // Login is only allowed when the app version matches the server's version
                            if ("1.0.2" != data?.data?.get(0)?.version) {
                                // This branch is also taken when data or the version is null,
                                // because null never equals the literal.
                                showWarningDialog()
                            } else {
                                loginToHome()
                            }
                        } else {
                            showToast("The provided credentials are incorrect.")
                        }
                    } else {
                        showToast(it.value?.message())
                    }
                }

            }
        }

    }

    private fun loginToHome() {
        // The fields are read only now, after the version check round trip, so any edits made
        // while it ran are what get sent.
        val userName = binding.etUserName.text.toString().toRequestBody()
        val password = binding.etUserPassword.text.toString().toRequestBody()
        viewModel.login(userName, password)
    }

    private fun showWarningDialog() {
        // Each call builds a new binding and dialog; btnYes only dismisses it, which leaves the
        // user on the login form without logging in.
        dialogViewBinding = AlertDialougeLayoutBinding.inflate(LayoutInflater.from(mContext))
        alertDialog =
            AlertDialog.Builder(mContext).setView(dialogViewBinding.root).setCancelable(true)
                .create()
        // The transparent window background lets the custom layout's own background show instead
        // of the default dialog frame.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogViewBinding.btnYes.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()


    }

}
