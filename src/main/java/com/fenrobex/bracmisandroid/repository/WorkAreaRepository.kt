/*
 * Keeps the local work-area table in step with the server list, using the server's lastModified
 * stamp saved in preferences to skip needless rewrites. Readers get the DAO's LiveData through
 * getWorkAreaLiveData, and updateWorkAreaList writes into the same table. Network, parse and DAO
 * failures are only logged.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.WorkAreaDao
import com.fenrobex.bracmisandroid.model.WorkAreaList
import com.fenrobex.bracmisandroid.model.WorkAreaModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class WorkAreaRepository @Inject constructor(
    private val workAreaDao: WorkAreaDao,
    private val service: SecuredService,
    private val prefsManager: PrefsManager
) {
    fun getWorkAreaLiveData(): LiveData<List<WorkAreaList>> {
        return workAreaDao.getLiveWorkArea()
    }

    /**
     * Fetches the list and compares its lastModified with the saved stamp. When they differ, the
     * table is cleared and refilled. When they match, nothing is written unless the saved stamp is
     * empty.
     */
    suspend fun updateWorkAreaList() {
        try {
            val response =  service.workAreaList()
            if (response.isSuccessful) {
                val listResponse: WorkAreaModelClass? = response.body()
                // A null body or a null stamp becomes "", so it counts as equal to an empty saved
                // stamp.
                var lastModified = ""
                if (listResponse != null) {
                    lastModified = listResponse.lastModified ?: ""
                }
                if (lastModified != prefsManager.userWorkArea) {
                    // Replace the stored work areas with the fresh ones
                    val workAreaList = workAreaDao.getWorkAreaList()
                    // Skips the delete call when there are no rows to remove.
                    if (workAreaList.isNotEmpty()) {
                        workAreaDao.deleteWorkArea(workAreaList)
                    }
                    val data = listResponse?.workAreaList
                    if (data != null) {
                        workAreaDao.insertWorkArea(data)
                    }
                } else {
                    // A matching, non-empty stamp means the stored rows are current, so the method
                    // returns before saving the stamp again. When both stamps are empty, the list
                    // is inserted without clearing the table first.
                    if (prefsManager.userWorkArea.isNotEmpty()) {
                        return
                    } else {
                        val data = listResponse?.workAreaList
                        if (data != null) {
                            workAreaDao.insertWorkArea(data)
                        }
                    }
                }
                // Saved only after the DAO writes succeed. An exception thrown earlier goes to the
                // catch and leaves the old stamp in place, so the next call runs the sync again.
                prefsManager.userWorkArea = lastModified
            } else {
                Log.d(
                    "TAGError", "updateBeneficiaryParticipants: " + Gson().toJson(
                        response.code()
                    )
                )
                return
            }
        } catch (ex: Exception) {
            Log.d("Exception", "updateWorkAreaList: " + ex.message)
        }
    }

}
