package com.fenrobex.bracmisandroid.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Outcome of a call made through [safeApiCall]: the value, or the message of what was thrown.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val message: String?) : Result<Nothing>()

    object Loading : Result<Nothing>()
}

/**
 * Runs the call on the IO dispatcher; anything it throws comes back as [Result.Error].
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> {
    return withContext(Dispatchers.IO) {
        try {
            Result.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            Result.Error(throwable.message)
        }
    }
}
