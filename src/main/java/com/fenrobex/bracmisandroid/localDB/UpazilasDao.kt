/*
 * Stores the upazilas lookup list and returns it sorted by nameEn, once from a suspend call or as
 * LiveData that updates on changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList

@Dao
interface UpazilasDao {

    /**
     * One duplicate primary key makes the batch throw and insert nothing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertUpazilas(upazilasList: List<UpazilasList>)

    @Query("select * from upazilas order by nameEn")
    suspend fun getUpazilasList(): List<UpazilasList>

    @Query("select * from upazilas order by nameEn")
    fun getUpazilas(): LiveData<List<UpazilasList>>

    @Delete
    suspend fun deleteUpazilas(upazilasList: List<UpazilasList>)

}
