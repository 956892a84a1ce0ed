/*
 * Mirrors the upazila refresh for wards. getWardsData serves rows from the DAO as LiveData, and
 * updateWards replaces them only when the server's lastModified stamp differs from
 * PrefsManager.wardsCreateTime. The new stamp is saved last, so a failed write is retried on the
 * next call.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.WardsDao
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.model.wards.WardsModelClass
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class WardsListRepository @Inject constructor(
    private val wardsDao: WardsDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {


    fun getWardsData(): LiveData<List<WardsList>> {
        return wardsDao.getWards()
    }


    suspend fun updateWards() {
        try {
            val response = service.wards()
            if (response.isSuccessful) {
                val createdData = response.body()?.lastModified ?: ""
                // Example: with "v1" stored, receiving "v2" deletes all rows, inserts the new
                // list, then stores "v2"; receiving "v1" again does nothing.
                if (createdData != prefsManager.wardsCreateTime) {
                    val list = wardsDao.getWardsList()
                    if (list.isNotEmpty()) wardsDao.deleteWards(list)
                    response.body()?.wardsList?.let { wardsDao.insertWards(it) }
                    prefsManager.wardsCreateTime = createdData
                } else if (prefsManager.wardsCreateTime.isEmpty()) {
                    response.body()?.wardsList?.let { wardsDao.insertWards(it) }
                    prefsManager.wardsCreateTime = createdData
                }
            } else {
                // A non-success HTTP status is logged by its code and leaves both the table and
                // the stamp untouched.
                Log.d("TAGError", "updateWards: ${Gson().toJson(response.code())}")
            }
        } catch (e: Exception) {
            Log.d("Exception", "updateWards: ${e.message}")
        }
    }
}
