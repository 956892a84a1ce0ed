/*
 * Room cache of weather readings: each insert replaces any row with the same primary key.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.current.CurrentWeatherModel

@Dao
interface WeatherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(weather: CurrentWeatherModel)

    /**
     * The highest id wins, so observers see only the newest stored reading, or null before any
     * insert.
     */
    @Query("select * from WEATHER_TABLE order by id desc limit 1")
    fun getLatestWeather(): LiveData<CurrentWeatherModel>
}
