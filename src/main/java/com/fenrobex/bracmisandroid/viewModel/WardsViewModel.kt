/*
 * Wards follow the same pattern: one LiveData is fetched at construction, and refreshWards runs
 * the repository update in viewModelScope.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.repository.WardsListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WardsViewModel @Inject constructor(private val repository: WardsListRepository) : ViewModel() {

    val wardsData : LiveData<List<WardsList>> = repository.getWardsData()

    fun refreshWards(){
        // Nothing here reports the result; observers see new wards only if the repository's
        // LiveData emits them.
        viewModelScope.launch {
            repository.updateWards()
        }
    }
}
