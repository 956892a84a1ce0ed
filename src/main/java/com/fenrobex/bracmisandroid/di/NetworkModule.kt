/*
 * Supplies the HTTP layer through Dagger: one OkHttpClient that carries AuthInterceptor, and one
 * Retrofit.Builder pointed at Constants.BASE_URL that converts JSON with Gson. Two API interfaces
 * are built from that builder. provideService calls build() without setting a client here.
 * provideSecuredService first sets the intercepting client, so SecuredService requests pass
 * through AuthInterceptor.
 */
package com.fenrobex.bracmisandroid.di

import com.fenrobex.bracmisandroid.network.SecuredService
import com.fenrobex.bracmisandroid.network.Service
import com.fenrobex.bracmisandroid.utils.AuthInterceptor
import com.fenrobex.bracmisandroid.utils.Constants
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
object NetworkModule {
    @Singleton
    @Provides
    fun providesOkHttpClient(interceptor: AuthInterceptor) =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Singleton
    @Provides
    fun providesRetrofit(): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())

    @Singleton
    @Provides
    fun provideService(retrofit: Retrofit.Builder): Service =
        retrofit
            .build()
            .create(Service::class.java)

    @Singleton
    @Provides
    fun provideSecuredService(okHttpClient: OkHttpClient, retrofit: Retrofit.Builder): SecuredService =
        retrofit
            .client(okHttpClient)
            .build()
            .create(SecuredService::class.java)

}
