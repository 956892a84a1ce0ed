/*
 * Mirrors the remote programs list into a local table, fetching through SecuredService and
 * tracking the server's lastModified value in prefsManager.programCreateTime. getProgramsData
 * reads the table as LiveData, and updatePrograms refreshes it, replacing every stored program
 * when the server time changes.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.ProgramsDao
import com.fenrobex.bracmisandroid.model.programs.ProgramList
import com.fenrobex.bracmisandroid.model.programs.ProgramsModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import retrofit2.Response
import javax.inject.Inject

class ProgramListRepository @Inject constructor(
    private val programsDao: ProgramsDao,
    private val service: SecuredService,
    private val prefsManager: PrefsManager
) {
    fun getProgramsData(): LiveData<List<ProgramList>> {
        return programsDao.getPrograms()
    }

    suspend fun updatePrograms() {
        try {
            // Exceptions from this call or the DAO are caught below and only logged.
            val response: Response<ProgramsModelClass> = service.programs()
            if (response.isSuccessful) {
                val data = response.body()
                val createdTime: String = data?.lastModified ?: ""
                // Example: saved time "A" and server time "B" delete the old rows, insert the new
                // list and save "B", while a later server time of "A" again writes nothing.
                if (createdTime != prefsManager.programCreateTime) {
                    val oldData = programsDao.getProgramList()
                    if (oldData.isNotEmpty()) {
                        programsDao.deletePrograms(oldData)
                    }
                    data?.programs?.let { programsDao.insertPrograms(it) }
                    prefsManager.programCreateTime = createdTime
                } else {
                    if (prefsManager.programCreateTime.isEmpty()) {
                        data?.programs?.let { programsDao.insertPrograms(it) }
                        prefsManager.programCreateTime = createdTime
                    }
                }

            } else {
                // Only the HTTP status code is logged, and the error body is not read.
                Log.d("TAGError", "updatePrograms: ${Gson().toJson(response.code())}")
            }
        } catch (ex: Exception) {
            Log.d("Exception", "updatePrograms: ${ex.message}")
        }
    }

}
