/*
 * Room access to the wards table: whole lists are inserted or deleted at once, and an insert
 * replaces any row with the same primary key.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.wards.WardsList

@Dao
interface WardsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWards(wardsList: List<WardsList>)

    @Delete
    suspend fun deleteWards(wardsList: List<WardsList>)

    /**
     * Sorted by order_index, with id breaking ties; getWardsList runs the same query once as a
     * suspend call instead of observing it.
     */
    @Query("select * from WARDS_TABLE order by order_index asc,id")
    fun getWards(): LiveData<List<WardsList>>

    @Query("select * from WARDS_TABLE order by order_index asc,id")
    suspend fun getWardsList(): List<WardsList>

}
