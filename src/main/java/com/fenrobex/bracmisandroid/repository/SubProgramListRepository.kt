/*
 * Keeps the locally stored sub programs in step with the server. Screens observe the DAO's
 * LiveData through getSubProgramsData. updateSubPrograms fetches from the secured service and
 * rewrites the stored rows only when the server's lastModified stamp differs from the one saved in
 * preferences, or when no stamp has been saved yet. Observers see new data only after such a
 * rewrite.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.SubProgramsDao
import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class SubProgramListRepository @Inject constructor(
    private val subProgramsDao: SubProgramsDao,
    private val service: SecuredService,
    private val prefsManager: PrefsManager
) {


    fun getSubProgramsData(): LiveData<List<SubProgramList>> {
        return subProgramsDao.getSubPrograms()
    }

    suspend fun updateSubPrograms() {
        try {
            val response = service.subPrograms()

            response.let {
                if (it.isSuccessful) {
                    // A missing body or stamp becomes an empty string, which is then compared and
                    // saved like any other stamp.
                    val lastModified = it.body()?.lastModified ?: ""

                    if (lastModified != prefsManager.subProgramCreateTime) {
                        // Server data changed: replace the cached sub programs
                        val subPrograms = subProgramsDao.getSubProgramList()
                        if (subPrograms.isNotEmpty()) {
                            subProgramsDao.deleteSubPrograms(subPrograms)
                        }

                        val data = it.body()?.subProgramList
                        if (data != null) {
                            subProgramsDao.insertSubPrograms(data)
                        }
                        // The stamp is saved only after the writes, so if a DAO call throws, the
                        // old stamp stays and the next call tries again.
                        prefsManager.subProgramCreateTime = lastModified
                    } else {
                        // Reached when the stamps match. Only an empty saved stamp, such as both
                        // sides being empty on a first run, leads to an insert, and nothing is
                        // deleted first.
                        if (prefsManager.subProgramCreateTime.isEmpty()) {
                            val data = it.body()?.subProgramList
                            if (data != null) {
                                subProgramsDao.insertSubPrograms(data)
                            }
                            prefsManager.subProgramCreateTime = lastModified

                        }
                    }
                } else {
                    Log.d("TAGError", "updateSubPrograms: ${Gson().toJson(it.code())}")
                }
            }

        } catch (ex: Exception) {
            // Network and database failures are only logged, so the caller never sees an exception
            // from this method.
            Log.d("Exception", "updateSubPrograms: ${ex.message}")
        }
    }

}
