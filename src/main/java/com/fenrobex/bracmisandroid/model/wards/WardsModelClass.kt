/*
 * Wraps the ward list found under the data key, together with the last_modified string from the
 * same response.
 */
package com.fenrobex.bracmisandroid.model.wards

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WardsModelClass(
    @SerializedName("data")
    val wardsList: List<WardsList>?,
    @SerializedName("last_modified") val lastModified: String?
): Serializable{
}
