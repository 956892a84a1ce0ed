/*
 * Keeps the local upazila table in step with the server. getUpazilasData serves reads from the DAO
 * as LiveData. updateUpazilas fetches the list and rewrites the rows only when the response's
 * lastModified stamp differs from the one saved in PrefsManager. The stamp is saved after the
 * rows, so an exception mid-write leaves the old stamp and the next call tries again.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.UpazilasDao
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasModelClass
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class UpazilaListRepository @Inject constructor(
    private val upazilasDao: UpazilasDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {
    fun getUpazilasData(): LiveData<List<UpazilasList>> {
        return upazilasDao.getUpazilas()
    }

    suspend fun updateUpazilas() {
        try {
            val response = service.upazilas()
            if (response.isSuccessful) {
                // A missing body or stamp becomes an empty string, so it can equal an empty stored
                // stamp.
                val createdDate = response.body()?.lastModified ?: ""
                prefsManager.upazilaCreateTime
                // A changed stamp deletes the old rows before inserting. An equal stamp skips the
                // refresh unless both are empty (none stored, none sent), and then the list is
                // inserted without deleting.
                if (createdDate != prefsManager.upazilaCreateTime) {
                    val list = upazilasDao.getUpazilasList()
                    if (list.isNotEmpty()) upazilasDao.deleteUpazilas(list)
                    response.body()?.upazilasList?.let {
                        upazilasDao.insertUpazilas(
                            it
                        )
                    }
                    prefsManager.upazilaCreateTime = createdDate
                } else if (prefsManager.upazilaCreateTime.isEmpty()) {
                    response.body()?.upazilasList?.let {
                        upazilasDao.insertUpazilas(
                            it
                        )
                    }
                    prefsManager.upazilaCreateTime = createdDate
                }
            } else {
                Log.d("TAGError", "updateUpazilas: ${Gson().toJson(response.code())}")
            }
        } catch (e: Exception) {
            Log.d("Exception", "updateUpazilas: ${e.message}")
        }
    }
}
