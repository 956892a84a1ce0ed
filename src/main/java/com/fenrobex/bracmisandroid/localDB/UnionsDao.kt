/*
 * Keeps the unions lookup list, read back sorted by nameEn once or as LiveData that tracks table
 * changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.unions.UnionsList

@Dao
interface UnionsDao {

    /**
     * A duplicate primary key aborts the whole list insert with an exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertUnions(unionsList: List<UnionsList>)

    @Query("select * from unions order by nameEn")
    suspend fun getUnionsList(): List<UnionsList>

    @Query("select * from unions order by nameEn")
    fun getUnions(): LiveData<List<UnionsList>>

    @Delete
    suspend fun deleteUnions(unionsList: List<UnionsList>)

}
