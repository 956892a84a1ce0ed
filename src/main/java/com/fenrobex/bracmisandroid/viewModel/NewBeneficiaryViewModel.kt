/*
 * Gives screens access to stored beneficiary registrations: reads hand back the repository's
 * LiveData unchanged, while inserts and deletes run on Dispatchers.IO in viewModelScope without
 * waiting for them to finish.
 */
package com.fenrobex.bracmisandroid.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NewBeneficiaryViewModel(application: Application, private val repository: NewBeneficiaryListRepository) :
    AndroidViewModel(application) {

        /**
         * Taken from the repository once at construction, so every observer shares this one
         * LiveData instance.
         */
        val getAllNewBeneficiaryData : LiveData<List<NewBeneficiaryModelClass>> =   repository.getNewBeneficiaryData

        fun insertNewBeneficiary(newBeneficiaryModelClass: NewBeneficiaryModelClass) {
            // Returns before the insert finishes; the job is cancelled if the ViewModel is cleared
            // first.
            viewModelScope.launch(Dispatchers.IO) {
                repository.insertNewBeneficiaryData(newBeneficiaryModelClass)
            }
        }

        fun deleteItem(id: Int) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.deleteSingleData(id)
            }
        }

        /**
         * Each call asks the repository again; nothing is cached per id here.
         */
        fun getBeneficiary(id: Int) : LiveData<NewBeneficiaryModelClass> {
            return repository.getBeneficiary(id)
        }

        /**
         * The indirect beneficiaries stored with draft [id]; empty when there is no such draft (a
         * new registration passes -1). Call from the main thread.
         */
        suspend fun getIndirectBeneficiaryById(id: Int): List<CustomIndirectBeneficiaryList>? {
            // first() suspends until the LiveData emits; a null record or a null list both become
            // emptyList(), so the result is never null.
            return repository.getBeneficiary(id).asFlow().first()?.indirectBeneficiaryList ?: emptyList()
        }

}
