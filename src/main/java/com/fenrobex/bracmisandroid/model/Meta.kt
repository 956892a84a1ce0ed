/*
 * Gson model of the login reply's meta object, carrying the token and its type.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meta(
    @SerializedName("token")
    val token : String?,
    @SerializedName("token_type")
    val tokenType : String?
): Serializable
