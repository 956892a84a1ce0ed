/*
 * Gives the UI the repository's intervention list as LiveData and starts repository updates in
 * viewModelScope, returning without waiting for them to finish.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.repository.InterventionsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class InterventionsViewModel @Inject constructor(
    private val repository: InterventionsRepository
) : ViewModel() {
    /**
     * This class never sets a value here, so fresh data reaches observers only through the
     * repository's own LiveData.
     */
    val interventionsData: LiveData<List<InterventionList>> = repository.interventionsData

    fun refreshInterventions() {
        viewModelScope.launch {
            repository.updateInterventions()
        }
    }
}
