/*
 * Queues report_new_output_remote rows one at a time. getAll returns every queued row in id order,
 * and delete removes one row matched by its primary key.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass

@Dao
interface EventOutputRemoteDao {
    /**
     * A row whose key is already queued makes this throw.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(reportNewOutPutModelClass: ReportNewOutPutModelClass)

    @Query("SELECT * FROM report_new_output_remote ORDER BY id")
    suspend fun getAll(): List<ReportNewOutPutModelClass>

    @Delete
    suspend fun delete(reportNewOutPutModelClass: ReportNewOutPutModelClass)
}
