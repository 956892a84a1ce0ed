/*
 * Saves a searched participant locally and then republishes the full stored participant list.
 * searchParticipantList stays empty until the first insertParticipants call, since only that
 * method triggers the private loader.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.SearchParticipantsDataClass
import com.fenrobex.bracmisandroid.repository.SearchParticipantsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchParticipantsViewModel @Inject constructor(
    private val repository: SearchParticipantsRepository
): ViewModel() {

    private val _searchParticipantResponse = MutableLiveData<List<SearchParticipantsDataClass>>()
    val searchParticipantList: LiveData<List<SearchParticipantsDataClass>> get() = _searchParticipantResponse

     private fun loadSearchParticipantList() {
        viewModelScope.launch {
            _searchParticipantResponse.postValue(repository.getAllSearchParticipantList())
        }
    }

     fun insertParticipants(searchParticipantsDataClass: SearchParticipantsDataClass) {
        viewModelScope.launch {
            repository.insertSearchParticipants(searchParticipantsDataClass)
            // Runs after the insert call has returned in this coroutine. The reload launches its
            // own coroutine and posts the list once it is read.
            loadSearchParticipantList()
        }
    }
}
