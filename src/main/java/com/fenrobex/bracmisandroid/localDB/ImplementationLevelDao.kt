/*
 * Stores the ImplementationLevel lookup rows, with bulk insert, bulk delete and two reads.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList

@Dao
interface ImplementationLevelDao {

    /**
     * A duplicate primary key throws and rolls back the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertImplementationLevel(implementationLevelList: List<ImplementationLevelList>)

    /**
     * Neither read has an ORDER BY, so row order is whatever SQLite returns and callers should not
     * rely on it.
     */
    @Query("select * from ImplementationLevel")
    suspend fun getImplementationList(): List<ImplementationLevelList>

    @Query("select * from ImplementationLevel")
    fun getImplementationLevel(): LiveData<List<ImplementationLevelList>>

    @Delete
    suspend fun deleteImplementation(implementationLevelList: List<ImplementationLevelList>)
}
