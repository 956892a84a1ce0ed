/*
 * Stores the sub_programs lookup list and reads it back ordered by id, either once or as LiveData
 * that re-emits after changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList

@Dao
interface SubProgramsDao {

    /**
     * Any duplicate primary key throws and rolls back the whole list, so remove old rows before
     * refilling.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertSubPrograms(programList: List<SubProgramList>)

    @Query("select * from sub_programs order by id")
    suspend fun getSubProgramList(): List<SubProgramList>

    @Query("select * from sub_programs order by id")
    fun getSubPrograms(): LiveData<List<SubProgramList>>

    @Delete
    suspend fun deleteSubPrograms(programList: List<SubProgramList>)
}
