/*
 * Exposes the repository's program list LiveData and lets callers ask the repository to refresh
 * it.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.model.programs.ProgramList
import com.fenrobex.bracmisandroid.repository.ProgramListRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProgramsViewModel @Inject constructor(
    private val programRepository: ProgramListRepository
) : ViewModel() {

    /**
     * Obtained once, so getProgramsData() returns the same instance on every call.
     */
    private val _programsData: LiveData<List<ProgramList>> = programRepository.getProgramsData()

    fun getProgramsData() = _programsData

    fun refreshPrograms() {
        // No dispatcher is given, so updatePrograms starts on viewModelScope's main dispatcher.
        viewModelScope.launch {
            programRepository.updatePrograms()
        }
    }

}
