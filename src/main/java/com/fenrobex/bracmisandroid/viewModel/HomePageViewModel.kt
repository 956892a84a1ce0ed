/*
 * Provides the login, password-reset, password-change, system-version and user-manual requests to
 * the UI, each through its own LiveData of DataState. Every request method first sets its private
 * MutableLiveData to Loading on the calling thread. It then launches a coroutine in viewModelScope
 * that calls the matching HomepageRepository method and posts that method's DataState result. The
 * UI observes only the read-only getters, so this class is the only writer. User manual data also
 * comes by a second path: a LiveData taken straight from UserManualRepository, refreshed by a
 * launched update call.
 */
package com.fenrobex.bracmisandroid.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.repository.HomepageRepository
import com.fenrobex.bracmisandroid.repository.UserManualRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class HomePageViewModel @Inject constructor(
    private val repository: HomepageRepository,
    private val userManualRepository: UserManualRepository
) : ViewModel() {

    /**
     * Backing field that only this class writes; observers read it through loginResponse.
     */
    private val _loginResponse: MutableLiveData<DataState<Response<ResponseBody>>> = MutableLiveData()
    val loginResponse: LiveData<DataState<Response<ResponseBody>>> get() = _loginResponse

    fun login(
        phone: RequestBody,
        password: RequestBody
    ) {
        // setValue must run on the main thread, so login must be called from there; Loading is
        // visible to observers before the request starts.
        _loginResponse.value =  DataState.Loading

        viewModelScope.launch {
            try {
                // postValue hands the result to the main thread; if two results are posted before
                // that runs, observers get only the last one.
                _loginResponse.postValue(
                    repository.login(
                        phone,
                        password,
                    )
                )
            } catch (e: java.lang.Exception) {
                // An exception is only logged and nothing is posted, so the LiveData keeps holding
                // Loading.
                Log.d("SERVER_ERROR", "loginResponse:${e.message}")
            }
        }

    }

    /***************** FORGET PASSWORD  ************************/
    private val _forgetPassResponse: MutableLiveData<DataState<Response<ResponseBody>>> = MutableLiveData()
    val forgetPassResponse: LiveData<DataState<Response<ResponseBody>>> get() = _forgetPassResponse

    fun forgetPassword(
        email: RequestBody
    ) {
        _forgetPassResponse.value =  DataState.Loading

        viewModelScope.launch {
            try {
                _forgetPassResponse.postValue(
                    repository.forgetPassword(
                        email
                    )
                )
            } catch (e: java.lang.Exception) {
                Log.d("SERVER_ERROR", "forgetPassResponse:${e.message}")
            }
        }

    }

    /***************** FORGET PASSWORD  STORE************************/
    private val _forgetPassStoreResponse: MutableLiveData<DataState<Response<ResponseBody>>> = MutableLiveData()
    val forgetPassStoreResponse: LiveData<DataState<Response<ResponseBody>>> get() = _forgetPassStoreResponse

    fun storeForgetPassword(
        otp: RequestBody,
        password: RequestBody
    ) {
        // Same Loading-then-post pattern as login, with the otp and new password passed on
        // unchanged.
        _forgetPassStoreResponse.value =  DataState.Loading

        viewModelScope.launch {
            try {
                _forgetPassStoreResponse.postValue(
                    repository.storeForgetPassword(
                        otp, password
                    )
                )
            } catch (e: java.lang.Exception) {
                Log.d("SERVER_ERROR", "forgetPassStoreResponse:${e.message}")
            }
        }

    }

    /***************** SYSTEM VERSION      ************************/
    private val _systemVersionResponse: MutableLiveData<DataState<Response<ResponseBody>>> = MutableLiveData()
    val systemVersionResponse: LiveData<DataState<Response<ResponseBody>>> get() = _systemVersionResponse

    /**
     * Takes no input; the whole request is built by the repository.
     */
    fun systemVersionCheck() {
        _systemVersionResponse.value =  DataState.Loading

        viewModelScope.launch {
            try {
                _systemVersionResponse.postValue(
                    repository.systemVersionCheck()
                )
            } catch (e: java.lang.Exception) {
                Log.d("SERVER_ERROR", "forgetPassStoreResponse:${e.message}")
            }
        }

    }

    /********** CHANGE THE PASSWORD  **************************/
    private val _changePasswordResponse: MutableLiveData<DataState<Response<ResponseBody>>> = MutableLiveData()
    val changePasswordResponse: LiveData<DataState<Response<ResponseBody>>> get() = _changePasswordResponse

    /**
     * All three passwords are forwarded as given, and any comparison between them is left to the
     * repository.
     */
    fun changePassword(
        currentPassword: RequestBody,
        password: RequestBody,
        confirmPassword: RequestBody
    ) {
        _changePasswordResponse.value =  DataState.Loading

        viewModelScope.launch {
            try {
                _changePasswordResponse.postValue(
                    repository.changePassword(
                        currentPassword,password,confirmPassword,
                    )
                )
            } catch (e: java.lang.Exception) {
                Log.d("SERVER_ERROR", "changePasswordResponse:${e.message}")
            }
        }

    }


    /**
     * Read once when the ViewModel is built and not wrapped in DataState, so observers see no
     * Loading or error state on this path.
     */
    val userManualData: LiveData<UserManualModelClass> = userManualRepository.getUserManualData()

    /**
     * Unlike the request methods above, this launch has no try/catch, and its result is not posted
     * here; new data can reach the UI only through userManualData.
     */
    fun refreshUserManual() {
        viewModelScope.launch {
            userManualRepository.updateUserManual()
        }
    }


    /********** USER MANUAL   **************************/
    private val _userManualResponse: MutableLiveData<DataState<Response<ResponseBody>>> = MutableLiveData()
    val userManualResponse: LiveData<DataState<Response<ResponseBody>>> get() = _userManualResponse

    /**
     * Fetches the manual through HomepageRepository with a DataState, separate from the
     * userManualData path.
     */
    fun userManual( ) {
        _userManualResponse.value =  DataState.Loading

        viewModelScope.launch {
            try {
                _userManualResponse.postValue(
                    repository.userManual()
                )
            } catch (e: java.lang.Exception) {
                Log.d("SERVER_ERROR", "changePasswordResponse:${e.message}")
            }
        }

    }

}
