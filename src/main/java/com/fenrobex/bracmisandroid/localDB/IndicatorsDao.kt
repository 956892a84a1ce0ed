/*
 * Keeps indicatorsData rows and reads them back ordered by id, either once or as LiveData that
 * re-queries after each change to the table.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData

@Dao
interface IndicatorsDao {

    /**
     * One duplicate primary key makes the whole list insert throw, leaving the table unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertIndicators(indicatorsList: List<IndicatorsData>)

    @Query("select * from indicatorsData order by id")
    suspend fun getIndicatorList(): List<IndicatorsData>

    @Query("select * from indicatorsData order by id")
    fun getIndicators(): LiveData<List<IndicatorsData>>

    @Delete
    suspend fun deleteIndicators(indicatorsList: List<IndicatorsData>)
}
