/*
 * Syncs the local indicators table with the server list and exposes that table as LiveData.
 * updateIndicators fetches the list and compares its lastModified stamp with the one saved in
 * PrefsManager. It rewrites the table only when the stamp differs or no stamp has been saved, so
 * the saved stamp decides whether a later call writes anything.
 */
package com.fenrobex.bracmisandroid.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.IndicatorsDao
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.google.gson.Gson
import javax.inject.Inject

class IndicatorsRepository @Inject constructor(private val indicatorsDao: IndicatorsDao, private val service: SecuredService,
                                               private val prefsManager: PrefsManager) {
    /**
     * The getter asks the DAO again on every read instead of keeping one LiveData.
     */
    val indicatorsData: LiveData<List<IndicatorsData>> get() = indicatorsDao.getIndicators()

    suspend fun updateIndicators(){
        try {
            val indicatorsResponse = service.indicatorsList()
            if (indicatorsResponse.isSuccessful){
                val indicatorsModelClass: IndicatorsModelClass? = indicatorsResponse.body()
                // A missing body or stamp becomes an empty string and is compared like any other
                // stamp.
                val createTime = indicatorsModelClass?.lastModified ?:""
                if(createTime != prefsManager.indicatorsCreateTime){
                    val oldIndicators = indicatorsDao.getIndicatorList()
                    if(oldIndicators.isNotEmpty()){
                        indicatorsDao.deleteIndicators(oldIndicators)
                    }
                    indicatorsResponse.body()?.indicatorsData?.let { indicatorsDao.insertIndicators(it) }
                    prefsManager.indicatorsCreateTime = createTime
                }else if(prefsManager.indicatorsCreateTime.isEmpty()){
                    indicatorsResponse.body()?.indicatorsData?.let { indicatorsDao.insertIndicators(it) }
                    prefsManager.indicatorsCreateTime = createTime

                }

            }else{
                Log.d("TAGError", "updateIndicators: ${Gson().toJson(indicatorsResponse.code())}")
            }

        }catch (e: Exception){
            Log.d("Exception", "updateIndicators: ${e.message}")
        }

    }

}
