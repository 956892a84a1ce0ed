package com.fenrobex.bracmisandroid.localDB

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.SearchParticipantsDataClass

/**
 * Search results queued in id order. Inserting an existing id throws, and delete matches on
 * primary key.
 */
@Dao
interface SearchParticipantsDao {

    //Insert searched participants data
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(searchParticipantsDataClass: SearchParticipantsDataClass)

    //get all stored search participants data
    @Query("SELECT * FROM search_participants ORDER BY id")
    suspend fun getAll(): List<SearchParticipantsDataClass>

    // delete specific search participants data
    @Delete
    suspend fun delete(searchParticipantsDataClass: SearchParticipantsDataClass)
}
