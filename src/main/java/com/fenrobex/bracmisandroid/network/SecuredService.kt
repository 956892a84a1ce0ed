/*
 * Declares Retrofit endpoints whose paths resolve against the base URL of the Retrofit instance
 * that builds this interface. Each method suspends and returns a Response, so the caller reads the
 * status and the parsed body itself. GET calls parse into the named model classes, while POST
 * calls return the raw ResponseBody. One path can serve two verbs: beneficiaries is read by GET
 * and written by POST, and outputs works the same way.
 */
package com.fenrobex.bracmisandroid.network

import com.fenrobex.bracmisandroid.model.WorkAreaModelClass
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesModelClass
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelModelClass
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsModelClass
import com.fenrobex.bracmisandroid.model.interventions.InterventionsModelClass
import com.fenrobex.bracmisandroid.model.programs.ProgramsModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEventModelClass
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.BeneficiaryParticipantsModelClass
import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramsListModelClass

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SecuredService {

    @GET("beneficiaries")
    suspend fun beneficiaryParticipantsList(): Response<BeneficiaryParticipantsModelClass>

    @GET("beneficiary-types")
    suspend fun beneficiaryType(): Response<BeneficiaryTypesModelClass>

    @POST("beneficiaries")
    suspend fun beneficiarySubmit(
        @Body newBeneficiaryRemoteApiRequestModelClass: NewBeneficiaryApiRequestModelClass,
    ): Response<ResponseBody>

    @Multipart
    @POST("v1/user/profile/change/password")
    suspend fun changePassword(
        @Part("current_password") currentPassword: RequestBody,
        @Part ("password") password: RequestBody,
        @Part ("password_confirmation") passwordConfirmation: RequestBody
    ):Response<ResponseBody>

    @GET("outputs")
    suspend fun eventOutput(): Response<RejectedEventModelClass>

    @GET("implementation-levels")
    suspend fun implementationLevel(): Response<ImplementationLevelModelClass>

    @GET("indicators")
    suspend fun indicatorsList(): Response<IndicatorsModelClass>

    @GET("interventions")
    suspend fun interventions(): Response<InterventionsModelClass>

    @POST("outputs")
    suspend fun outputs(
        @Body reportNewEvent: MultipartBody,
    ): Response<ResponseBody>

    @GET("programs")
    suspend fun programs(): Response<ProgramsModelClass>

    @GET("sub-programs")
    suspend fun subPrograms(): Response<SubProgramsListModelClass>

    @GET("work-areas")
    suspend fun workAreaList(): Response<WorkAreaModelClass>
}
