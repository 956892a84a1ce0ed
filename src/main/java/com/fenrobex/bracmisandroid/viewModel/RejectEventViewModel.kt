/*
 * Hilt-injected ViewModel for rejected events: a shared list LiveData, per-id lookups, and refresh
 * and delete requests launched in viewModelScope.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent
import com.fenrobex.bracmisandroid.repository.RejectEventRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RejectEventViewModel @Inject constructor(private val rejectRepo: RejectEventRepository) : ViewModel(){

    val rejectedEventList : LiveData<List<RejectedEvent>> = rejectRepo.getRejectedEventsLiveData()

    fun refreshRejectedEvent(){
        // Runs on viewModelScope's main dispatcher, and the call returns before the refresh
        // completes.
        viewModelScope.launch {
            rejectRepo.updateRejectedEvents()
        }
    }
    fun getRejectedEvent(id:Int) : LiveData<RejectedEvent> {
       return rejectRepo.getRejectedEventOutput(id)
    }

    /**
     * A null id is passed to the repository unchanged.
     */
    fun deleteRejectedById(id:Int?){
        viewModelScope.launch {
            rejectRepo.deleteRejectedById(id)
        }
    }
}
