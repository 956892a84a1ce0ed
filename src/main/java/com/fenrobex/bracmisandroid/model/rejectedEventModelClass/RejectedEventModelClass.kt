/*
 * Gson maps the JSON "data" array to rejectedEvent and "last_modified" to lastModified; the list,
 * its entries and the timestamp may each be null.
 */
package com.fenrobex.bracmisandroid.model.rejectedEventModelClass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RejectedEventModelClass(
    @SerializedName("data")
    val rejectedEvent: List<RejectedEvent?>?,
    @SerializedName("last_modified")
    val lastModified: String?
) : Serializable {
}
