/*
 * Hands the UI the repository's union LiveData and starts repository refreshes in coroutines.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.repository.UnionListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnionsViewModel @Inject constructor(private val repository: UnionListRepository) : ViewModel(){

    val unionsData : LiveData<List<UnionsList>> = repository.getUnionsData()

    fun refreshUnions(){
        // viewModelScope cancels an unfinished update when the view model is cleared, and
        // refreshUnions returns without waiting for the update to finish.
        viewModelScope.launch {
            repository.updateUnions()
        }
    }
}
