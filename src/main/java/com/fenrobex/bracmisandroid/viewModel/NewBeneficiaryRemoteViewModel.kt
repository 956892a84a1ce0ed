/*
 * Drives beneficiary registration: form submissions go to the repository and their Result is
 * published through formStatus, while stored remote beneficiaries are loaded into a separate
 * LiveData list. Insert and sync each wait for their repository call before reloading that list,
 * so the reload sees the change. All work runs in viewModelScope and stops when the ViewModel is
 * cleared.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.repository.RegisterNewBeneficiaryRepository
import com.fenrobex.bracmisandroid.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class NewBeneficiaryRemoteViewModel @Inject constructor(
    private val repository: RegisterNewBeneficiaryRepository
) : ViewModel() {

    // Remote beneficiaries exposed as LiveData
    private val _newBeneficiaryRemote = MutableLiveData<List<NewBeneficiaryApiRequestModelClass>>()
    val newBeneficiaryRemoteList: LiveData<List<NewBeneficiaryApiRequestModelClass>> get() = _newBeneficiaryRemote

    // Result of the last form submission
    private val _formStatus = MutableLiveData<Result<Response<ResponseBody>>>()
    val formStatus: LiveData<Result<Response<ResponseBody>>> get() = _formStatus

    // Submit the form to the backend
    fun submitForm(newBeneficiaryRemoteApiRequestModelClass: NewBeneficiaryApiRequestModelClass) {
        viewModelScope.launch {
            val result = repository.submitForm(newBeneficiaryRemoteApiRequestModelClass)
            // Setting value directly works because viewModelScope resumes on the main thread; each
            // submission replaces the previous Result.
            _formStatus.value = result
        }
    }

    // Load all remote beneficiaries
    fun loadRemoteBeneficiary(){
        viewModelScope.launch {
            // With postValue, if several loads finish before the main thread runs, observers
            // receive only the last list.
            _newBeneficiaryRemote.postValue(repository.getAllBeneficiaryRemote())
        }
    }

    // Insert a new remote beneficiary, then reload the list
    fun insertRemoteBeneficiary(newBeneficiaryApiRequestModelClass : NewBeneficiaryApiRequestModelClass){
        viewModelScope.launch {
            repository.insertBeneficiaryRemote(newBeneficiaryApiRequestModelClass)
            // loadRemoteBeneficiary starts its own coroutine, so this one ends without waiting for
            // the reload.
            loadRemoteBeneficiary()
        }
    }

    // Sync remote beneficiaries with the server, then reload the list
    fun syncRemoteBeneficiary(){
        viewModelScope.launch {
            repository.syncWithServer()
            // Runs only after syncWithServer returns; if the sync throws, the reload is skipped.
            loadRemoteBeneficiary()
        }
    }

}
