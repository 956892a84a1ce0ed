/*
 * Stores the programs lookup list, read back ordered by id either once or as LiveData that follows
 * table changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.programs.ProgramList

@Dao
interface ProgramsDao {

    /**
     * A duplicate primary key makes this batch insert throw and write none of the rows.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertPrograms(programList: List<ProgramList>)

    @Query("select * from programs order by id")
    suspend fun getProgramList(): List<ProgramList>

    @Query("select * from programs order by id")
    fun getPrograms(): LiveData<List<ProgramList>>

    @Delete
    suspend fun deletePrograms(programList: List<ProgramList>)
}
