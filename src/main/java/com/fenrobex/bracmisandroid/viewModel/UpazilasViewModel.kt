/*
 * Passes the repository's upazila LiveData to observers and starts repository updates in a
 * coroutine scoped to this view model.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.repository.UpazilaListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpazilasViewModel @Inject constructor(private val repository: UpazilaListRepository) : ViewModel() {

    /**
     * This is read once when the view model is built, so every observer of this instance shares
     * one LiveData object.
     */
    val upazilasData : LiveData<List<UpazilasList>> = repository.getUpazilasData()

    fun refreshUpazilas(){
        viewModelScope.launch {
            repository.updateUpazilas()
        }
    }
}
