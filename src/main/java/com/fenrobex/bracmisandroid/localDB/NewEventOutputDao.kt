package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass

/**
 * Event outputs saved locally. Saving again with an existing id replaces the stored row, and
 * deleting with a null id matches no row.
 */
@Dao
interface NewEventOutputDao {

    //Insert new event output
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewEventOutput(newEventOutputModelClass: NewEventOutputModelClass)

    //Get pending output list
    @Query("select * from event_output")
    fun getNewEventOutput(): LiveData<List<NewEventOutputModelClass>>

    //Delete pending event output by id
    @Query("delete from event_output where id = :id")
    suspend fun deleteNewEventOutputById(id: Int?)

    //get saved output data by id
    @Query("select * from event_output where id = :id")
    fun getNewEventOutputById(id: Int): LiveData<NewEventOutputModelClass>
}
