/*
 * Mirrors the district repository for divisions. The DAO's observable rows are read through
 * getDivisionsData, while updateDivisions fetches from the service and compares the response's
 * lastModified with divisionCreateTime in PrefsManager. On a mismatch the table is cleared,
 * refilled and the stamp saved. HTTP errors and exceptions end in a log line only.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.DivisionsDao
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class DivisionListRepository @Inject constructor(
    private val divisionsDao: DivisionsDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {

    fun getDivisionsData(): LiveData<List<DivisionsList>>{
        // Room-style LiveData from the DAO updates by itself after updateDivisions changes the
        // table.
        return divisionsDao.getDivisions()
    }

    suspend fun updateDivisions(){
        try {
            val response = service.divisionList()
            if (response.isSuccessful){
                // A null body or stamp gives an empty string, compared as is.
                val lastUpdate = response.body()?.lastModified ?: ""
                val prev = prefsManager.divisionCreateTime
                // Server data changed: replace the cached divisions
                if (lastUpdate != prefsManager.divisionCreateTime){
                    // The old rows are deleted before the insert, so the table holds only the
                    // newest server list, not a merge.
                    val deleteDepartment = divisionsDao.getDivisionsList()
                    if (deleteDepartment.isNotEmpty()){
                        divisionsDao.deleteDivisions(deleteDepartment)
                    }
                    response.body()?.divisionsList?.let { divisionsDao.insertDivisions(it) }
                    prefsManager.divisionCreateTime = lastUpdate
                    return
                }
                // Only an equal, non-empty stamp returns early; when both stamps are empty the
                // list is inserted without deleting first.
                if (prefsManager.divisionCreateTime.isNotEmpty())
                    return

                response.body()?.divisionsList?.let { divisionsDao.insertDivisions(it) }
                prefsManager.divisionCreateTime = lastUpdate
            }
            else{
                Log.d("TAGError","updateDivision: ${Gson().toJson(response.code())}")
            }
        }
        catch (ex: Exception){
            Log.d("Exception","updateDivisions: ${ex.message}")
        }
    }
}
