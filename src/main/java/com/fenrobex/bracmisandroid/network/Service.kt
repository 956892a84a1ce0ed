/*
 * Declares the Retrofit endpoints for location lists, the user manual, the version check, login
 * and password reset. Each method suspends and returns a Response wrapping either a parsed model
 * or the raw ResponseBody, which leaves status checks to the caller. When one of these calls runs
 * through safeApiCall, an error status still comes back as Success, because Retrofit does not
 * throw for Response return types.
 */
package com.fenrobex.bracmisandroid.network

import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsModelClass
import com.fenrobex.bracmisandroid.model.district.DistrictsModelClass
import com.fenrobex.bracmisandroid.model.divisions.DivisionsModelClass
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesModelClass
import com.fenrobex.bracmisandroid.model.unions.UnionsModelClass
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasModelClass
import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass
import com.fenrobex.bracmisandroid.model.wards.WardsModelClass

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface Service {

    @GET("city-corporations")
    suspend fun cityCorporations(): Response<CityCorporationsModelClass>

    @GET("districts")
    suspend fun districtList(): Response<DistrictsModelClass>

    @GET("divisions")
    suspend fun divisionList(): Response<DivisionsModelClass>

    /**
     * Sends the email as one multipart form part. storeForgetPassword and login below follow the
     * same pattern with their own part names.
     */
    @Multipart
    @POST("v1/forget-password")
    suspend fun forgetPassword(
        @Part ("email") email: RequestBody
    ): Response<ResponseBody>

    @GET("municipalities")
    suspend fun municipalities(): Response<MunicipalitiesModelClass>

    @Multipart
    @POST("v1/forget-password-store")
    suspend fun storeForgetPassword(
        @Part ("otp_code") otpCode: RequestBody,
        @Part ("password") password: RequestBody
    ): Response<ResponseBody>

    /**
     * Returns the raw body, so the caller parses the version data itself.
     */
    @GET("system-version")
    suspend fun systemVersionCheck():Response<ResponseBody>

    @GET("unions")
    suspend fun unions(): Response<UnionsModelClass>

    @GET("upazilas")
    suspend fun upazilas(): Response<UpazilasModelClass>

    @GET("get-user-manual")
    suspend fun userManual(): Response<UserManualModelClass>

    /**
     * Calls the same path as userManual but returns the unparsed body instead of a
     * UserManualModelClass.
     */
    @GET("get-user-manual")
    suspend fun userManualPlus():Response<ResponseBody>

    @GET("wards")
    suspend fun wards(): Response<WardsModelClass>

    @Multipart
    @POST("v1/login")
    suspend fun login(
        @Part ("phone") phone:RequestBody,
        @Part ("password") password:RequestBody
    ):Response<ResponseBody>

}
