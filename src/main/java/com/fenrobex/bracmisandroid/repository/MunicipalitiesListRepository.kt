/*
 * Keeps a local table of municipalities in step with the remote service and exposes it as
 * observable data. Screens observe the DAO through getMunicipalitiesData, while
 * updateMunicipalities fetches the list and rewrites the stored rows only when the server's
 * lastModified value differs from the one saved in PrefsManager. The saved time and the table
 * contents are always updated together.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.MunicipalitiesDao
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesModelClass
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import retrofit2.Response
import javax.inject.Inject

class MunicipalitiesListRepository @Inject constructor(
    private val municipalitiesDao: MunicipalitiesDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {
    fun getMunicipalitiesData(): LiveData<List<MunicipalitiesList>> {
        return municipalitiesDao.getMunicipalities()
    }

    /**
     * Network and DAO exceptions are caught and only logged, so callers get no error and the
     * stored data stays as it was before the failing step.
     */
    suspend fun updateMunicipalities() {
        try {
            val response: Response<MunicipalitiesModelClass> = service.municipalities()
            if (response.isSuccessful) {
                val data = response.body()
                // A missing body gives an empty time, and with a non-empty saved time that still
                // counts as a change, so old rows are deleted and an empty time is saved.
                val createdTime: String = data?.lastModified ?: ""
                val oldTime: String = prefsManager.municipalitiesCreateTime
                if (createdTime != prefsManager.municipalitiesCreateTime) {
                    val oldData = municipalitiesDao.getMunicipalitiesList()
                    if (oldData.isNotEmpty()) {
                        municipalitiesDao.deleteMunicipalities(oldData)
                    }
                    data?.municipalitiesList?.let { municipalitiesDao.insertMunicipalities(it) }
                    prefsManager.municipalitiesCreateTime = createdTime
                } else {
                    // Reached only when the times match, so an empty saved time means the server
                    // time is empty too, and the list is inserted anyway.
                    if (prefsManager.municipalitiesCreateTime.isEmpty()) {
                        data?.municipalitiesList?.let { municipalitiesDao.insertMunicipalities(it) }
                        prefsManager.municipalitiesCreateTime = createdTime
                    }
                }

            } else {
                Log.d("TAGError", "updateMunicipalities: ${Gson().toJson(response.code())}")
            }
        } catch (ex: Exception) {
            Log.d("Exception", "updateMunicipalities: ${ex.message}")
        }
    }

}
