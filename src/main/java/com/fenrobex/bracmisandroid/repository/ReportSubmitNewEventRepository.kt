/*
 * Keeps pending event reports in a local table and sends new reports to the server as multipart
 * bodies. Callers insert reports here, read them back with getAllNewEvent and remove one at a time
 * with deleteSubmitEvent, while submission is a separate call that never touches the table.
 */
package com.fenrobex.bracmisandroid.repository

import com.fenrobex.bracmisandroid.localDB.EventOutputRemoteDao
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.utils.safeApiCall
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

class ReportSubmitNewEventRepository @Inject constructor(
    private val eventOutputRemoteDao: EventOutputRemoteDao,
    private val service: SecuredService,
) {
    suspend fun insertPendingEvent(reportNewOutPutModelClass: ReportNewOutPutModelClass){
        eventOutputRemoteDao.insert(reportNewOutPutModelClass)
    }

    suspend fun getAllNewEvent(): List<ReportNewOutPutModelClass>{
        return eventOutputRemoteDao.getAll()
    }

    suspend fun deleteSubmitEvent(reportNewOutPutModelClass: ReportNewOutPutModelClass){
        eventOutputRemoteDao.delete(reportNewOutPutModelClass)
    }

    /**
     * The request runs inside safeApiCall, and its outcome comes back as a Result; removing the
     * matching stored report after a successful submit is left to the caller.
     */
    suspend fun submitReportNewEvent(reportNewEvent: MultipartBody): Result<Response<ResponseBody>> =
        safeApiCall { service.outputs(reportNewEvent) }

}
