/*
 * Keeps the local interventions table matching the server's intervention list and gives observers
 * the table through interventionsData. updateInterventions compares the response's lastModified
 * stamp with the one saved in PrefsManager. When they differ, it replaces the stored rows. The
 * saved stamp is the only state that decides whether the next call changes the table.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.InterventionsDao
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.interventions.InterventionsModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class InterventionsRepository @Inject constructor(private val interventionsDao: InterventionsDao, private val service: SecuredService,
                                               private val prefsManager: PrefsManager) {
    /**
     * The getter is evaluated on each access, so each read makes a new DAO call.
     */
    val interventionsData: LiveData<List<InterventionList>> get() = interventionsDao.getInterventions()

    suspend fun updateInterventions(){
        try {
            val interventionsResponse = service.interventions()
            if (interventionsResponse.isSuccessful){
                val interventionsModelClass: InterventionsModelClass? = interventionsResponse.body()
                val createTime = interventionsModelClass?.lastModified ?:""
                if(createTime != prefsManager.interventionsCreateTime){
                    val oldInterventions = interventionsDao.getIntervention()
                    if(oldInterventions.isNotEmpty()){
                        interventionsDao.deleteInterventions(oldInterventions)
                    }
                    interventionsResponse.body()?.interventionList?.let { interventionsDao.insertInterventions(it) }
                    // The stamp is saved only after the insert. If an exception is thrown earlier,
                    // the old stamp stays, and the next call tries the replacement again.
                    prefsManager.interventionsCreateTime = createTime
                }else if(prefsManager.interventionsCreateTime.isEmpty()){
                    interventionsResponse.body()?.interventionList?.let { interventionsDao.insertInterventions(it) }
                    prefsManager.interventionsCreateTime = createTime

                }

            }else{
                // On a non-success HTTP status, only the code is logged. The table and the saved
                // stamp stay unchanged.
                Log.d("TAGError", "updateInterventions: ${Gson().toJson(interventionsResponse.code())}")
            }

        }catch (e: Exception){
            Log.d("Exception", "updateInterventions: ${e.message}")
        }

    }

}
