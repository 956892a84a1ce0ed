/*
 * Wraps NewEventOutputDao so callers can observe all stored event outputs, or one by id, and
 * insert or delete rows from a coroutine.
 */
package com.fenrobex.bracmisandroid.repository

import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.NewEventOutputDao
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import javax.inject.Inject

class NewEventOutputRepository @Inject constructor(private val newEventOutputDao: NewEventOutputDao) {
    val getAllNewEventOutputData: LiveData<List<NewEventOutputModelClass>> =
        newEventOutputDao.getNewEventOutput()

    suspend fun insertNewEventOutput(newEventOutputModelClass: NewEventOutputModelClass) {
        newEventOutputDao.insertNewEventOutput(newEventOutputModelClass = newEventOutputModelClass)
    }

    /**
     * The id is nullable here and handed to the DAO as given, while getNewEventOutput takes a
     * non-null id.
     */
    suspend fun deleteNewEventData(id: Int?) {
        newEventOutputDao.deleteNewEventOutputById(id)
    }

    fun getNewEventOutput(id: Int): LiveData<NewEventOutputModelClass> {
        return newEventOutputDao.getNewEventOutputById(id)
    }
}
