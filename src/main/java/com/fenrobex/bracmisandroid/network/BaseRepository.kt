/*
 * Runs a suspending API call on the IO dispatcher and turns its outcome into a DataState, so
 * exceptions do not reach the caller.
 */
package com.fenrobex.bracmisandroid.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

abstract class BaseRepository {

    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T

    ): DataState<T> {

        return withContext(Dispatchers.IO) {


                try {

                    DataState.Success(apiCall.invoke())

                } catch (throwable: Throwable) {

                    // Retrofit throws HttpException for a non-2xx status when a call returns the
                    // body type directly, and that case keeps its status code and error body.
                    // Every other throwable becomes a network error with neither.
                    when (throwable) {

                        is HttpException -> {


                            DataState.Error(
                                false,
                                throwable.code(),
                                throwable.response()?.errorBody()
                            )

                        }

                        else -> {

                            DataState.Error(true, null, null)

                        }

                    }

                }



        }

    }



}
