/*
 * Gives observers the division LiveData fetched from the repository once at construction, and
 * launches the repository's update in viewModelScope whenever a refresh is requested.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.repository.DivisionListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DivisionsViewModel @Inject constructor(private val repository: DivisionListRepository) :
    ViewModel() {

    val divisionsData: LiveData<List<DivisionsList>> = repository.getDivisionsData()

    fun refreshDivisions() {
        // Each call starts a separate coroutine, so several calls can overlap.
        viewModelScope.launch {
            repository.updateDivisions()
        }
    }
}
