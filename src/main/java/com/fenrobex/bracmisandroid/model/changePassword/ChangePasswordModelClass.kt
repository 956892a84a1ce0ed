/*
 * Carries the message, numeric status and type that Gson reads from a change-password reply; each
 * may be null.
 */
package com.fenrobex.bracmisandroid.model.changePassword

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangePasswordModelClass(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: String?
):Serializable
