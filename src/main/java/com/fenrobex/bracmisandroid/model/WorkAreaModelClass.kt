/*
 * Gson maps a response's "data" array and its "last_modified" string into this serializable
 * holder.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkAreaModelClass(
    @SerializedName("data")
    val workAreaList: List<WorkAreaList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
