/*
 * Mirrors the server's rejected events in a local table that screens observe as LiveData.
 * updateRejectedEvents fetches the event output, compares its lastModified value with the marker
 * kept in PrefsManager, and rewrites the local rows only when they differ; observers then see the
 * change without any further call.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.RejectedEventDao
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEventModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class RejectEventRepository @Inject constructor(
    private val rejectedEventDao: RejectedEventDao,
    private val service: SecuredService,
    private val prefsManager: PrefsManager
) {

    fun getRejectedEventsLiveData(): LiveData<List<RejectedEvent>> {
        return rejectedEventDao.getLiveRejectedEvent()
    }

    suspend fun updateRejectedEvents() {
        try {
            val response = service.eventOutput()
            Log.d("#X_", "updateRejectedEvents:${response.body()} ")

            // A non-2xx response leaves both the table and the stored marker untouched, so the
            // next call tries again.
            if (!response.isSuccessful) {
                Log.d("TAGError", "updateRejectedEvents: ${Gson().toJson(response.code())}")
                return
            }

            val remc: RejectedEventModelClass? = response.body()
            val lastModified = remc?.lastModified ?: ""

            // A changed marker clears every stored row before the insert below; an unchanged,
            // non-empty marker means the data is current and nothing is written. If both are
            // empty, the code falls through and inserts without deleting.
            if (lastModified != prefsManager.userRejectedEvent) {
                val orderList = rejectedEventDao.getRejectEventList()

                if (orderList.isNotEmpty()) {
                    rejectedEventDao.deleteRejectedEvent(orderList)
                }
            } else if (prefsManager.userRejectedEvent.isNotEmpty()) {
                return
            }

            // Only entries whose isRejected equals 1 are kept; a null body or list produces an
            // empty insert.
            val rejectEventModels: List<RejectedEvent> =
                remc?.rejectedEvent?.filterNotNull()?.filter { it.isRejected == 1 } ?: emptyList()

            rejectedEventDao.insertRejectedEvent(rejectEventModels)
            // The marker is saved only after the insert, so an exception during the insert keeps
            // the old marker and the refresh runs again next time.
            prefsManager.userRejectedEvent = lastModified

        } catch (e: Exception) {
            Log.d("Exception", "updateRejectedEvents: ${e.message}")
        }
    }

    fun getRejectedEventOutput(id: Int): LiveData<RejectedEvent> {
        return rejectedEventDao.getRejectEventOutputById(id)
    }

    suspend fun deleteRejectedById(id:Int?){
        rejectedEventDao.deleteEventById(id)
    }

}
