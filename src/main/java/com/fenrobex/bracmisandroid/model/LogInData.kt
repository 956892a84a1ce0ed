/*
 * Gson model of the user profile found under the login reply's data key, with a nested
 * organization; absent keys stay null.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogInData(
    @SerializedName("avatar")
    val avatar : String?,
    @SerializedName("email")
    val email : String?,
    @SerializedName("id")
    val id : Int?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("phone")
    val phone : String?
): Serializable
