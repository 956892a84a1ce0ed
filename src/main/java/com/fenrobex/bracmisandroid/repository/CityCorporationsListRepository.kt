/*
 * Mirrors city corporations from the service into the local DAO, rewriting them only when the
 * server's last-modified stamp differs from the one saved in PrefsManager. The read method exposes
 * the DAO's LiveData. The suspend update method fetches, compares stamps, deletes old rows,
 * inserts new ones and then saves the stamp. Any caught exception is turned into a log line.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.CityCorporationsDao
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsModelClass
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class CityCorporationsListRepository @Inject constructor(
    private val cityCorporationsDao: CityCorporationsDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {
    fun getCityCorporationsData(): LiveData<List<CityCorporationsList>> = cityCorporationsDao.getCityCorporations()

    suspend fun updateCityCorporations() {
        try {
            val response = service.cityCorporations()
            if (response.isSuccessful) {
                val ccmc: CityCorporationsModelClass? = response.body()
                val lastModified = ccmc?.lastModified ?: ""
                prefsManager.cityCorporationsCreateTime
                if (lastModified != prefsManager.cityCorporationsCreateTime) {
                    //server data changed: replace the local rows
                    val ccl = cityCorporationsDao.getCityCorporationsList()
                    // Rows are deleted before inserting so the old set is not kept beside the new
                    // one; the delete is skipped when the table is empty.
                    if (ccl.isNotEmpty()) {
                        cityCorporationsDao.deleteCityCorporations(ccl)
                    }
                    response.body()?.cityCorporationsList?.let {
                        //call insert
                        cityCorporationsDao.insertCityCorporations(it)
                    }
                    // Stored after both DAO calls, so a failure in either leaves the old stamp and
                    // makes the next call try again.
                    prefsManager.cityCorporationsCreateTime = lastModified
                } else if (prefsManager.cityCorporationsCreateTime.isEmpty()) {
                    //never synced before
                    response.body()?.cityCorporationsList?.let {
                        //call insert
                        cityCorporationsDao.insertCityCorporations(it)
                    }
                    // Only runs when both stamps are empty, for example a first sync where the
                    // server sends no stamp; rows are then added without a prior delete.
                    prefsManager.cityCorporationsCreateTime = lastModified
                }
            } else {
                Log.d("TAGError", "updateCityCorporations: ${Gson().toJson(response.code())}")
            }
        } catch (e: Exception) {
            Log.d("Exception", "updateCityCorporations: ${e.message}")
        }
    }
}
