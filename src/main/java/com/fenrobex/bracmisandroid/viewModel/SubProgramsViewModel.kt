/*
 * Exposes stored sub-program lists as LiveData and starts updates of them. subProgramsData is
 * fetched from the repository once, at construction, and getSubProgramsData always returns that
 * same object. refreshSubPrograms does not replace it, so new data reaches observers only through
 * that LiveData.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList
import com.fenrobex.bracmisandroid.repository.SubProgramListRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SubProgramsViewModel @Inject constructor(
    private val repository: SubProgramListRepository
) : ViewModel() {

    private val subProgramsData: LiveData<List<SubProgramList>> = repository.getSubProgramsData()

    fun getSubProgramsData(): LiveData<List<SubProgramList>> {
        return subProgramsData
    }

    fun refreshSubPrograms() {
        viewModelScope.launch {
            repository.updateSubPrograms()
        }
    }
}
