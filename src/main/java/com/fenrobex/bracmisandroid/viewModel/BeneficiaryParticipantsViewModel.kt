/*
 * Hands the screen the repository's participant LiveData and forwards inserts and refreshes to the
 * repository, each in a coroutine on viewModelScope, so unfinished work is cancelled when the
 * ViewModel is cleared.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.repository.BeneficiaryParticipantsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BeneficiaryParticipantsViewModel @Inject constructor(
    private val beneficiaryParticipantsRepository: BeneficiaryParticipantsRepository
) : ViewModel() {

    /**
     * Requested once, at construction, so every observer of this ViewModel shares the same
     * LiveData instance.
     */
    val beneficiaryParticipantsLiveData: LiveData<List<ParticipantsData>> =
        beneficiaryParticipantsRepository.getBeneficiaryParticipantsLiveData()

    fun insertNewBeneficiaryParticipants(participantsList: ParticipantsData){
        // Returns before the insert runs and yields no result; an exception from the repository
        // call is not caught here.
        viewModelScope.launch {
            beneficiaryParticipantsRepository.insertNewBeneficiaryParticipants(participantsList)
        }
    }

    fun refreshBeneficiaryParticipants(){
        viewModelScope.launch {
            beneficiaryParticipantsRepository.updateBeneficiaryParticipants()
        }
    }

}
