package com.fenrobex.bracmisandroid.repository

import android.util.Log
import com.fenrobex.bracmisandroid.localDB.NewBeneficiaryRemoteDao
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.utils.safeApiCall
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class RegisterNewBeneficiaryRepository @Inject constructor(
    private val newBeneficiaryRemoteDao: NewBeneficiaryRemoteDao,
    private val service: SecuredService,
) {
    /**
     * Unlike syncWithServer, this sends one record directly and returns the wrapped result without
     * touching the local table.
     */
    suspend fun submitForm(newBeneficiaryRemoteApiRequestModelClass: NewBeneficiaryApiRequestModelClass):
            Result<Response<ResponseBody>> {
        return safeApiCall {
            service.beneficiarySubmit(newBeneficiaryRemoteApiRequestModelClass)
        }
    }

    suspend fun insertBeneficiaryRemote(newBeneficiaryApiRequestModelClass: NewBeneficiaryApiRequestModelClass){
        newBeneficiaryRemoteDao.insert(newBeneficiaryApiRequestModelClass)
    }

    suspend fun getAllBeneficiaryRemote(): List<NewBeneficiaryApiRequestModelClass>{
        return newBeneficiaryRemoteDao.getAll()
    }

    /**
     * Each stored record is deleted only after its own submit call returns a 2xx response, so a
     * failure leaves it in place for the next sync. One failing record does not stop the loop.
     */
    suspend fun syncWithServer(){
        val beneficiary = newBeneficiaryRemoteDao.getAll()

        beneficiary.forEach {
            try {
                if (service.beneficiarySubmit(it).isSuccessful) newBeneficiaryRemoteDao.delete(it)
            }
            catch (e:Exception){
                Log.d("TAG", "syncWithServer: ")

            }

        }

    }
}
