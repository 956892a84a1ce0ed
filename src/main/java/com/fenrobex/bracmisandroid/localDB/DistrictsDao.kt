/*
 * Stores the districts lookup list and returns it sorted by nameEn, once or as LiveData that
 * re-emits whenever the table changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.district.DistrictList

@Dao
interface DistrictsDao {

    /**
     * A duplicate primary key aborts the whole batch with an exception, so stale rows must be
     * deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertDistricts(divisionsList: List<DistrictList>)

    @Query("select * from districts order by nameEn")
    suspend fun getDistrictsList(): List<DistrictList>

    @Query("select * from districts order by nameEn")
    fun getDistricts(): LiveData<List<DistrictList>>

    @Delete
    suspend fun deleteDistricts(divisionsList: List<DistrictList>)
}
