/*
 * Keeps a local implementation-level table in step with the server. Reads come from the DAO as
 * LiveData. updateImplementationLevel rewrites the table only when the server's lastModified
 * differs from the time saved in prefsManager, which is the state carried between runs.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.ImplementationLevelDao
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class ImplementationLevelRepository @Inject constructor(private val implementationLevelDao:ImplementationLevelDao,
private val service: SecuredService,
    private val prefsManager: PrefsManager) {

     fun getImplementationLevelData():LiveData<List<ImplementationLevelList>>
     {
         return implementationLevelDao.getImplementationLevel()
     }
    suspend fun updateImplementationLevel() {
        try {
            val response=service.implementationLevel()

            // On a non-success status, only the code is logged, and both the table and the saved
            // time stay as they were.
            if(!response.isSuccessful)
            {
                Log.d("TAGError", "updateImplementationLevel: ${Gson().toJson(response.code())}")
                return
            }
            val ilmc=response.body()
            // A missing body or lastModified becomes "". If nothing is saved yet (also ""), the
            // first branch is skipped and the else-if inserts rows without deleting any.
            val createTime=ilmc?.lastModified?:""
            // Replace the local table only when the server's modification time changed
            if(createTime!=prefsManager.implementationLevelCreateTime)
            {
                val listImplementationLevel=implementationLevelDao.getImplementationList()
                if(listImplementationLevel.isNotEmpty())
                {
                    implementationLevelDao.deleteImplementation(listImplementationLevel)
                }
                ilmc?.implementationLevelList?.let { implementationLevelDao.insertImplementationLevel(it) }
                // The time is saved only after the insert, so a failure before this line keeps the
                // old time, and the next call tries again.
                prefsManager.implementationLevelCreateTime=createTime
            }
            else if(prefsManager.implementationLevelCreateTime.isEmpty())
            {
                ilmc?.implementationLevelList?.let { implementationLevelDao.insertImplementationLevel(it) }
                prefsManager.implementationLevelCreateTime=createTime
            }
        }
        catch (e:Exception)
        {
            Log.d("Exception", "updateImplementationLevel: ${e.message}")
        }
    }
}
