/*
 * Holds the divisions lookup list. Both reads sort by nameEn: one returns a plain list from a
 * suspend call, and the other returns LiveData that Room refreshes after each write.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList

@Dao
interface DivisionsDao {

    /**
     * An already-present key throws and rolls back the entire list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertDivisions(divisionsList: List<DivisionsList>)

    @Query("select * from divisions order by nameEn")
    suspend fun getDivisionsList(): List<DivisionsList>

    @Query("select * from divisions order by nameEn")
    fun getDivisions(): LiveData<List<DivisionsList>>

    @Delete
    suspend fun deleteDivisions(divisionsList: List<DivisionsList>)
}
