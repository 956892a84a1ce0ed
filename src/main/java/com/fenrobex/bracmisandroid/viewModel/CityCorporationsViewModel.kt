/*
 * Serves the repository's city corporation LiveData to observers and starts the repository's
 * update when asked, inside viewModelScope so a cleared ViewModel cancels an unfinished update.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.repository.CityCorporationsListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CityCorporationsViewModel @Inject constructor(private val repository: CityCorporationsListRepository) :
    ViewModel() {

    /**
     * Taken from the repository once; repeated refreshes never replace this reference.
     */
    val cityCorporationsData: LiveData<List<CityCorporationsList>> = repository.getCityCorporationsData()

    fun refreshCityCorporations() {
        viewModelScope.launch {
            repository.updateCityCorporations()
        }
    }
}
