/*
 * Exposes login, password-reset, password-change, version-check and user-manual requests as
 * suspend functions. Each one passes a single Retrofit call into safeApiCall, inherited from
 * BaseRepository, and returns the resulting DataState wrapping the raw Response. The request
 * bodies are forwarded unchanged, and no state is kept between calls.
 */
package com.fenrobex.bracmisandroid.repository

import com.fenrobex.bracmisandroid.network.BaseRepository
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.network.Service
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class HomepageRepository @Inject constructor(
    private val service:Service,
    private val securedService: SecuredService
):BaseRepository() {
    suspend fun login(phone: RequestBody, password:RequestBody):DataState<Response<ResponseBody>>
    {
        return safeApiCall {
            service.login(phone,password) }
    }
    suspend fun forgetPassword(email: RequestBody):DataState<Response<ResponseBody>>
    {
        return safeApiCall { service.forgetPassword(email) }
    }
    suspend fun storeForgetPassword(otp:RequestBody, password: RequestBody):DataState<Response<ResponseBody>>
    {
        return safeApiCall {
            service.storeForgetPassword(otp,password)
        }
    }
    suspend fun systemVersionCheck():DataState<Response<ResponseBody>>
    {
        return safeApiCall { service.systemVersionCheck() }
    }
    suspend fun changePassword(
        currentPassword: RequestBody,
        password: RequestBody,
        confirmPassword:RequestBody
    ):DataState<Response<ResponseBody>>
    {
        // Only this call goes through securedService; every other method in the class uses
        // service.
        return safeApiCall { securedService.changePassword(currentPassword,password,confirmPassword) }
    }
    suspend fun userManual():DataState<Response<ResponseBody>>
    {
        // Forwards to service.userManualPlus, whose name differs from this method's.
        return safeApiCall { service.userManualPlus() }
    }
}
