/*
 * Takes the municipality LiveData from the repository once, at construction, and launches
 * repository updates on request inside viewModelScope without waiting for them.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.repository.MunicipalitiesListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MunicipalitiesViewModel @Inject constructor(
    private val repository: MunicipalitiesListRepository
): ViewModel() {
    /**
     * Called once per ViewModel instance, so every observer of this ViewModel shares the same
     * LiveData, even across configuration changes.
     */
    val municipalitiesData: LiveData<List<MunicipalitiesList>> = repository.getMunicipalitiesData()

    fun refreshMunicipalities() {
        viewModelScope.launch {
            repository.updateMunicipalities()
        }
    }
}
