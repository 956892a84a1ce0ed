/*
 * Gson model of the whole login reply: profile under data, token under meta, plus a server
 * message.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponseModelClass(

    @SerializedName("data")
    val logInData: LogInData?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("message")
    val message: String?
): Serializable
