/*
 * Keeps the municipalities lookup list, always read back sorted by nameEn, either once or through
 * LiveData that tracks table changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList

@Dao
interface MunicipalitiesDao {

    /**
     * Any duplicate primary key throws and rolls back the whole list, so clear old rows first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertMunicipalities(municipalitiesList: List<MunicipalitiesList>)

    @Query("select * from municipalities order by nameEn")
    suspend fun getMunicipalitiesList(): List<MunicipalitiesList>

    @Query("select * from municipalities order by nameEn")
    fun getMunicipalities(): LiveData<List<MunicipalitiesList>>

    /**
     * Deletes the given rows by primary key; rows not found are skipped.
     */
    @Delete
    suspend fun deleteMunicipalities(municipalitiesList: List<MunicipalitiesList>)

}
