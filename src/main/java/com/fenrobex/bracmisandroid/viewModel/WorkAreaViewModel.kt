/*
 * Offers work area LiveData from the repository and a refresh whose coroutine is cancelled when
 * this view model is cleared.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.bracmisandroid.model.WorkAreaList
import com.fenrobex.bracmisandroid.repository.WorkAreaRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WorkAreaViewModel @Inject constructor(private val workAreaRepository: WorkAreaRepository) : ViewModel(){

    /**
     * Unlike the other view models, this asks the repository on every call instead of holding one
     * field.
     */
    fun workAreaList() : LiveData<List<WorkAreaList>> {
        return workAreaRepository.getWorkAreaLiveData()
    }

    fun refreshWorkArea(){
        viewModelScope.launch {
            workAreaRepository.updateWorkAreaList()
        }
    }
}
