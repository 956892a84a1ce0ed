/*
 * Keeps the local participant table in step with the server's list, and uses a last-modified stamp
 * saved in PrefsManager to skip unchanged data. updateBeneficiaryParticipants fetches the list,
 * compares its stamp with the saved one, replaces the local rows when they differ, then saves the
 * new stamp. Readers observe rows through getBeneficiaryParticipantsLiveData, and single rows can
 * be added with insertNewBeneficiaryParticipants.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.BeneficiaryParticipantsDao
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class BeneficiaryParticipantsRepository @Inject constructor(
    private val beneficiaryParticipantsDao: BeneficiaryParticipantsDao,
    private val service: SecuredService,
    private val prefsManager: PrefsManager
) {

    fun getBeneficiaryParticipantsLiveData(): LiveData<List<ParticipantsData>> =
        beneficiaryParticipantsDao.getLiveParticipants()

    suspend fun insertNewBeneficiaryParticipants(participantsList: ParticipantsData) {
        beneficiaryParticipantsDao.insertNewBeneficiaryParticipant(participantsList)
    }

    suspend fun updateBeneficiaryParticipants() {
        try {
            val response = service.beneficiaryParticipantsList()
            if (response.isSuccessful) {
                // A missing body or a missing stamp counts as an empty stamp.
                val lastModified = response.body()?.lastModified ?: ""
                // Example: saved "A" and server "B" deletes all local rows, inserts the server
                // list and saves "B". Saved "A" and server "A" returns below without touching the
                // database or prefs.
                if (lastModified != prefsManager.beneficiaryParticipantsCreateTime) {
                    val localData = beneficiaryParticipantsDao.getParticipants()
                    if (localData.isNotEmpty()) {
                        beneficiaryParticipantsDao.deleteParticipants(localData)
                    }
                    response.body()?.participantsData?.let {
                        beneficiaryParticipantsDao.insertBeneficiaryParticipant(
                            it
                        )
                    }
                } else {
                    // Reached only when both stamps are empty. It inserts without deleting and
                    // saves the empty stamp again, so the next empty-stamp response inserts once
                    // more.
                    if (prefsManager.beneficiaryParticipantsCreateTime.isEmpty()) {
                        response.body()?.participantsData?.let {
                            beneficiaryParticipantsDao.insertBeneficiaryParticipant(
                                it
                            )
                        }
                    } else return
                }
                // Saved even when the body carried no participant list.
                prefsManager.beneficiaryParticipantsCreateTime = lastModified
            } else {
                val g = Gson().toJson(response.code())
                Log.d("TAGError", "updateBeneficiaryParticipants: $g")
            }
        } catch (e: Exception) {
            // Failures are only logged, so the caller never sees them.
            Log.d("Exception", "updateBeneficiaryParticipants: " + e.message)
        }
    }

}
