/*
 * Room access to the work area table: lists are inserted or deleted in bulk, and an insert
 * replaces any row with the same primary key.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.WorkAreaList

@Dao
interface WorkAreaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkArea(workAreaList: List<WorkAreaList>)

    @Delete
    suspend fun deleteWorkArea(workAreaList: List<WorkAreaList>)

    @Query("select * from WORK_TABLE order by order_index asc, id asc")
    fun getLiveWorkArea(): LiveData<List<WorkAreaList>>

    /**
     * This is the same sort as the LiveData query, but it is a plain blocking call, unlike the
     * suspend writes, so the caller chooses the thread.
     */
    @Query("select * from WORK_TABLE order by order_index asc, id asc")
    fun getWorkAreaList(): List<WorkAreaList>


}
