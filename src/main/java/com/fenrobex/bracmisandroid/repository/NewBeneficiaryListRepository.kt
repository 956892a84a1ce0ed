/*
 * Passes through to NewBeneficiaryDao: callers observe all stored new beneficiaries, or one by id,
 * as LiveData and insert or delete rows by id from a coroutine.
 */
package com.fenrobex.bracmisandroid.repository

import androidx.lifecycle.LiveData
import com.fenrobex.bracmisandroid.localDB.NewBeneficiaryDao
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass
import javax.inject.Inject

class NewBeneficiaryListRepository @Inject constructor(private val newBeneficiaryDao: NewBeneficiaryDao) {
    /**
     * Built once with the repository, so every observer shares this one LiveData query.
     */
    val getNewBeneficiaryData: LiveData<List<NewBeneficiaryModelClass>> =
        newBeneficiaryDao.getNewBeneficiary()

    suspend fun insertNewBeneficiaryData(newBeneficiaryModelClass: NewBeneficiaryModelClass) {
        newBeneficiaryDao.insertNewBeneficiary(newBeneficiaryModelClass)
    }

    suspend fun deleteSingleData(id: Int) {
        newBeneficiaryDao.deleteBeneficiaryById(id)
    }

    fun getBeneficiary(id: Int): LiveData<NewBeneficiaryModelClass> {
        return newBeneficiaryDao.getBeneficiary(id)
    }
}
