/*
 * Keeps the city_corporations list for local lookups, sorted by nameEn on every read, with bulk
 * insert and bulk delete of given rows.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList

@Dao
interface CityCorporationsDao {

    /**
     * Any row whose primary key is already stored makes this insert throw and write nothing from
     * the list, so old rows must be deleted before a refill.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertCityCorporations(cityCorporationsList: List<CityCorporationsList>)

    @Query("select * from city_corporations order by nameEn")
    suspend fun getCityCorporationsList(): List<CityCorporationsList>

    @Query("select * from city_corporations order by nameEn")
    fun getCityCorporations(): LiveData<List<CityCorporationsList>>

    /**
     * Rows are matched by primary key only; given rows that are not stored are skipped without
     * error.
     */
    @Delete
    suspend fun deleteCityCorporations(cityCorporationsList: List<CityCorporationsList>)

}
