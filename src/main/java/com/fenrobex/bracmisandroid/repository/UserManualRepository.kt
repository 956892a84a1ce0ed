/*
 * Caches the user manual. updateUserManual fetches it from the service and hands the whole body to
 * the DAO with no staleness check, while getUserManualData serves the stored copy as LiveData.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.UserManualDao
import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass
import com.fenrobex.bracmisandroid.network.Service
import com.google.gson.Gson
import javax.inject.Inject

class UserManualRepository @Inject constructor(
    private val userManualDao: UserManualDao,
    private val service: Service
) {
    fun getUserManualData(): LiveData<UserManualModelClass> {
        return userManualDao.getUserManual()
    }

    suspend fun updateUserManual() {
        try {
            val response = service.userManual()
            if (response.isSuccessful) {
                // A successful response with a null body stores nothing.
                response.body()?.let { userManualDao.insertUserManual(it) }
            } else {
                Log.d("TAGError", "updateUpazilas: ${Gson().toJson(response.code())}")
            }
        } catch (e: Exception) {
            // Network or database failures are only logged, so callers never see them.
            Log.d("Exception", "updateUserManual: ${e.message}")
        }
    }
}
