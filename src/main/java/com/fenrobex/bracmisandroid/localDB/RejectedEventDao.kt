/*
 * Keeps rejected_event_output rows. They are loaded in bulk and read back in id order as a list or
 * LiveData; single rows can be observed by id and removed by id or by entity.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent

@Dao
interface RejectedEventDao {

    /**
     * One already-stored primary key makes the whole list insert throw and roll back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertRejectedEvent(rejectedEvent: List<RejectedEvent>)

    @Query("select * from rejected_event_output order by id")
    suspend fun getRejectEventList(): List<RejectedEvent>

    @Query("select * from rejected_event_output order by id")
    fun getLiveRejectedEvent(): LiveData<List<RejectedEvent>>

    /**
     * Emits null when no row has this id.
     */
    @Query("select * from rejected_event_output where id = :id")
    fun getRejectEventOutputById(id: Int): LiveData<RejectedEvent>

    /**
     * With a null id, the comparison id = NULL matches nothing in SQL, so no row is deleted.
     */
    @Query("delete from rejected_event_output where id = :id")
    suspend fun deleteEventById(id: Int?)

    @Delete
    suspend fun deleteRejectedEvent(rejectedEvent: List<RejectedEvent>)
}
