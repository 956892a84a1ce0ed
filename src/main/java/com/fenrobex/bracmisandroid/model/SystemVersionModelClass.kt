/*
 * Gson-mapped response holding a list of Data entries and a last-modified string.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SystemVersionModelClass(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("last_modified")
    val lastModified: String?
): Serializable
