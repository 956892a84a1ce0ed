package com.fenrobex.bracmisandroid.model.divisions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The divisions list envelope: the items under "data" and the server's "last_modified" stamp.
 */
data class DivisionsModelClass(
    @SerializedName("data")
    val divisionsList: List<DivisionsList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
