/*
 * Gson maps the messages, status and errors JSON keys onto these nullable fields through
 * @SerializedName.
 */
package com.fenrobex.bracmisandroid.model.registerNewBeneficiary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also needs a non-null errors value to be Serializable.
 */
data class SuccessModelClass (
    @SerializedName("messages"      ) val messages      : String?,
    @SerializedName("status"        ) val status        : String?,
    @SerializedName("errors"        ) val errors        : Errors?
) : Serializable
