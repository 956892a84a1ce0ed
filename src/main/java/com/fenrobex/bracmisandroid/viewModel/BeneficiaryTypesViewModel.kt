/*
 * Keeps the beneficiary-type LiveData the repository supplies at construction and, on request,
 * launches the repository's update in a coroutine that lives only as long as this ViewModel.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList
import com.fenrobex.bracmisandroid.repository.BeneficiaryTypesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BeneficiaryTypesViewModel @Inject constructor(private val repository: BeneficiaryTypesRepository) :
    ViewModel() {

    val beneficiaryTypesData: LiveData<List<BeneficiaryTypesList>> = repository.getBeneficiaryTypesData()

    fun refreshBeneficiaryTypes() {
        // Fire-and-forget: the caller gets no completion signal or error back.
        viewModelScope.launch {
            repository.updateBeneficiaryTypes()
        }
    }
}
