/*
 * Hilt-injected ViewModel over stored new event outputs: it exposes the repository's list LiveData
 * and a per-id lookup, and launches inserts and deletes on Dispatchers.IO in viewModelScope.
 */
package com.fenrobex.bracmisandroid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.repository.NewEventOutputRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class NewEventOutputEventViewModel @Inject constructor(private val repository: NewEventOutputRepository) :
    ViewModel() {

      /**
       * Read once at construction, so all observers share this instance.
       */
      val getNewEvenOutputData: LiveData<List<NewEventOutputModelClass>> = repository.getAllNewEventOutputData

        fun insertNewEventOutput(newEventOutputModelClass: NewEventOutputModelClass) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.insertNewEventOutput(newEventOutputModelClass)
            }
        }

        fun deleteItem(id: Int?) {
            // The nullable id goes to the repository as is, and the call returns before the delete
            // completes.
            viewModelScope.launch(Dispatchers.IO) {
                repository.deleteNewEventData(id)
            }
        }

        fun getNewEventOutputById(id: Int): LiveData<NewEventOutputModelClass> {
            return repository.getNewEventOutput(id)
        }
        }
