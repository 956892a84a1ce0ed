/*
 * Reads and writes the participantsData table. Lists go in and out in bulk, while a single row can
 * be upserted. Reads come either once from a suspend call or as LiveData that re-emits after each
 * change to the table.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData

@Dao
interface BeneficiaryParticipantsDao {
    /**
     * With ABORT, one already-stored primary key makes the whole list insert throw and roll back.
     * insertNewBeneficiaryParticipant below replaces the stored row instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertBeneficiaryParticipant(participantsList: List<ParticipantsData>)

    @Query("select * from participantsData")
    suspend fun getParticipants(): List<ParticipantsData>

    @Query("select * from participantsData")
    fun getLiveParticipants(): LiveData<List<ParticipantsData>>

    @Delete
    suspend fun deleteParticipants(participantsList: List<ParticipantsData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewBeneficiaryParticipant(participantsList: ParticipantsData)
}
