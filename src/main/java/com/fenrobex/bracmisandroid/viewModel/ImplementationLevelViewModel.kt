/*
 * Passes the implementation level list from ImplementationLevelRepository to the UI as LiveData
 * taken once at construction, and lets the UI ask the repository to update it.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.fenrobex.bracmisandroid.repository.ImplementationLevelRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ImplementationLevelViewModel @Inject constructor(
    private val repository: ImplementationLevelRepository
): ViewModel() {

    val implementationLevelData: LiveData<List<ImplementationLevelList>> = repository.getImplementationLevelData()

    /**
     * The update runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun refreshImplementationLevel() {
        viewModelScope.launch {
            repository.updateImplementationLevel()
        }
    }

}
