/*
 * Mirrors the server's union list into local storage. getUnionsData hands out the DAO's LiveData
 * for screens to observe, and updateUnions refreshes the stored rows from the service. The stored
 * rows are replaced only when the response's lastModified stamp differs from the one kept in
 * preferences. They are also filled, without deleting first, when the saved stamp is empty.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.UnionsDao
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class UnionListRepository @Inject constructor(
    private val unionsDao: UnionsDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {

    fun getUnionsData(): LiveData<List<UnionsList>> {
        return unionsDao.getUnions()
    }

    suspend fun updateUnions() {
        try {
            val response = service.unions()

            response.let {
                if (it.isSuccessful) {
                    // A null body or stamp counts as an empty string. For example, a server stamp
                    // "a" against a saved "b" triggers a full replace.
                    val lastModified = it.body()?.lastModified ?: ""
                    prefsManager.unionsCreateTime
                    if (lastModified != prefsManager.unionsCreateTime) {
                        // Server data changed: replace the cached unions
                        val unionList = unionsDao.getUnionsList()
                        if (unionList.isNotEmpty()) {
                            unionsDao.deleteUnions(unionList)
                        }
                        val data = it.body()?.unionsList
                        if (data != null) {
                            unionsDao.insertUnions(data)
                        }
                        // The new stamp is written last, so an exception during the delete or
                        // insert leaves the stamp unchanged and the next call repeats the refresh.
                        prefsManager.unionsCreateTime = lastModified
                    } else {
                        // With matching stamps, the only case that writes is an empty saved stamp,
                        // which means both stamps are empty.
                        if (prefsManager.unionsCreateTime.isEmpty()) {
                            val data = it.body()?.unionsList
                            if (data != null) {
                                unionsDao.insertUnions(data)
                            }
                            prefsManager.unionsCreateTime = lastModified
                        }
                    }
                } else {
                    Log.d("TAGError", "updateUnions: ${Gson().toJson(it.code())}")
                }
            }
        } catch (ex: Exception) {
            // Errors are swallowed after logging, so callers cannot tell a failed refresh from one
            // that found nothing new.
            Log.d("Exception", "updateUnions: ${ex.message}")
        }
    }

}
