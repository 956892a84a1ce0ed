/*
 * Keeps a local district table in step with the server. getDistrictsData exposes the DAO's rows,
 * and updateDistricts fetches the list and rewrites the table only when the server's lastModified
 * stamp differs from the one stored in PrefsManager. That stored stamp is the shared state
 * deciding whether a fetch changes anything. Failures are only logged, so callers get no signal.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.DistrictsDao
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class DistrictListRepository @Inject constructor(
    private val districtsDao: DistrictsDao,
    private val service: Service,
    private val prefsManager: PrefsManager
) {

    fun getDistrictsData(): LiveData<List<DistrictList>>{
        // Returns the DAO's LiveData directly, so observers see rows later written by
        // updateDistricts without calling this again.
        return districtsDao.getDistricts()
    }

    suspend fun updateDistricts(){
        try {
            val response = service.districtList()
            if (response.isSuccessful){
                // A missing body or stamp becomes an empty string before the comparison.
                val lastUpdate = response.body()?.lastModified ?: ""
                val prev = prefsManager.districtCreateTime
                // Server data changed: replace the cached districts
                if (lastUpdate != prefsManager.districtCreateTime){
                    // Example: with stored stamp X and server stamp Y, all cached rows are read
                    // and deleted, the server list is inserted and Y is stored, so the next call
                    // that sees Y writes nothing.
                    val deleteDepartment = districtsDao.getDistrictsList()
                    if (deleteDepartment.isNotEmpty()){
                        districtsDao.deleteDistricts(deleteDepartment)
                    }
                    response.body()?.districtList?.let { districtsDao.insertDistricts(it) }
                    prefsManager.districtCreateTime = lastUpdate
                    return
                }
                // Reached only when the server stamp equals the stored one; a non-empty stored
                // stamp means the cache is already current.
                if (prefsManager.districtCreateTime.isNotEmpty())
                    return

                response.body()?.districtList?.let { districtsDao.insertDistricts(it) }
                prefsManager.districtCreateTime = lastUpdate
            }
            else{
                Log.d("TAGError","updateDistricts: ${Gson().toJson(response.code())}")
            }
        }
        catch (ex: Exception){
            Log.d("Exception","updateDistricts: ${ex.message}")
        }
    }
}
