/*
 * Keeps a local copy of beneficiary types in step with the secured service. The server's
 * last-modified stamp, saved in PrefsManager, decides when that copy is rewritten. Readers observe
 * the DAO's LiveData, while updateBeneficiaryTypes fetches, compares stamps and replaces rows.
 * Non-success responses and caught exceptions are only logged.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.BeneficiaryTypesDao
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class BeneficiaryTypesRepository @Inject constructor(
    private val beneficiaryTypesDao: BeneficiaryTypesDao,
    private val service: SecuredService,
    private val prefsManager: PrefsManager
){
    fun getBeneficiaryTypesData(): LiveData<List<BeneficiaryTypesList>> = beneficiaryTypesDao.getBeneficiaries()

    suspend fun updateBeneficiaryTypes() {
        try {
            val response = service.beneficiaryType()
            if (response.isSuccessful) {
                val btmc: BeneficiaryTypesModelClass? = response.body()
                // A null body yields an empty stamp. So a stored stamp of "A" differs from it, and
                // the local rows are cleared with nothing inserted.
                val lastModified = btmc?.lastModified ?: ""
                if (lastModified != prefsManager.beneficiaryTypesCreateTime) {
                    //server data changed: replace the local rows
                    val btl = beneficiaryTypesDao.getBeneficiaryList()
                    if (btl.isNotEmpty()) {
                        beneficiaryTypesDao.deleteBeneficiaries(btl)
                    }
                    response.body()?.beneficiaryTypesList?.let {
                        //call insert
                        beneficiaryTypesDao.insertBeneficiaries(it)
                    }
                    // Saved only after the insert, so if a DAO call throws, the old stamp stays
                    // and the next call repeats the replace.
                    prefsManager.beneficiaryTypesCreateTime = lastModified
                } else if (prefsManager.beneficiaryTypesCreateTime.isEmpty()) {
                    //never synced before
                    response.body()?.beneficiaryTypesList?.let {
                        //call insert
                        beneficiaryTypesDao.insertBeneficiaries(it)
                    }
                    // Reached only when the stored and server stamps are both empty, so no rows
                    // are deleted first and the stored stamp stays empty.
                    prefsManager.beneficiaryTypesCreateTime = lastModified
                }
            } else {
                Log.d("TAGError", "updateInterventions: ${Gson().toJson(response.code())}")
            }
        } catch (e: Exception) {
            Log.d("Exception", "updateInterventions: ${e.message}")
        }
    }
}
