/*
 * Adds a Bearer Authorization header with the token from preferences to each request when that
 * token is not blank. Otherwise the request goes on unchanged and the missing token is logged.
 */
package com.fenrobex.bracmisandroid.utils

import android.util.Log
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(private val prefsManager: PrefsManager) : Interceptor {
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if(prefsManager.loginToken.isNotBlank()){
            builder.addHeader("Authorization", "Bearer ${prefsManager.loginToken}")
        }else{
            Log.d("#X_", "intercept: Access Token Not Found ")
        }
        return chain.proceed(builder.build())
    }
}
