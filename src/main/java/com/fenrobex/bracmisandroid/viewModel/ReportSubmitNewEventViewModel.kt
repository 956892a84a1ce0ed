/*
 * Sends a multipart report to the server and keeps a local list of pending event outputs.
 * submitNewEvent publishes the repository's Result, which wraps the raw Retrofit response, through
 * submitNewEventResponse and may then run a callback. Only loadEventOutput reads the pending list
 * into eventOutputList. insertEventOutput and deleteEventOutput change stored rows without
 * reloading, so observers see those changes only after loadEventOutput runs again.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.repository.ReportSubmitNewEventRepository
import com.fenrobex.bracmisandroid.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

class ReportSubmitNewEventViewModel @Inject constructor(
    private val repository: ReportSubmitNewEventRepository
) : ViewModel() {

    private val _submitNewEventResponse = MutableLiveData<Result<Response<ResponseBody>>>()
    val submitNewEventResponse: LiveData<Result<Response<ResponseBody>>> get() = _submitNewEventResponse

    /**
     * [onAccepted] runs only when the server answers with a 2xx status.
     */
    fun submitNewEvent(reportNewEvent: MultipartBody, onAccepted: () -> Unit = {}) {
        viewModelScope.launch {
            val result = repository.submitReportNewEvent(reportNewEvent)
            // Assigned with value rather than postValue, which works because viewModelScope runs
            // on the main thread. Observers are notified before onAccepted runs.
            _submitNewEventResponse.value = result
            // A non-Success Result, such as a failed call, skips the callback, just as a 4xx or
            // 5xx reply does.
            if (result is Result.Success && result.data.isSuccessful) onAccepted()
        }
    }

    private val _eventOutputResponse = MutableLiveData<List<ReportNewOutPutModelClass>>()
    val eventOutputList: LiveData<List<ReportNewOutPutModelClass>> get() = _eventOutputResponse

     fun loadEventOutput() {
        viewModelScope.launch {
            _eventOutputResponse.postValue(repository.getAllNewEvent())
        }
    }

    fun insertEventOutput(reportNewOutPutModelClass: ReportNewOutPutModelClass) {
        viewModelScope.launch {
            repository.insertPendingEvent(reportNewOutPutModelClass)
        }
    }

    fun deleteEventOutput(reportNewOutPutModelClass: ReportNewOutPutModelClass) {
        viewModelScope.launch {
            repository.deleteSubmitEvent(reportNewOutPutModelClass)
        }
    }
}
