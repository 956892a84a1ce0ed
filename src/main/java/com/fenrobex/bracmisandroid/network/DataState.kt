/*
 * Models a call's outcome as a value or an error. Error and Loading use Nothing, so with out
 * variance they fit any DataState<T>.
 */
package com.fenrobex.bracmisandroid.network

import okhttp3.ResponseBody

sealed class DataState<out R> {

    data class Success<out T>(val value: T) : DataState<T>()

    data class Error(

        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?

    ) : DataState<Nothing>()

    object Loading : DataState<Nothing>()
}
