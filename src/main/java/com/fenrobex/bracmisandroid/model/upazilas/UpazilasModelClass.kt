package com.fenrobex.bracmisandroid.model.upazilas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The upazilas list envelope: the items under "data" and the server's "last_modified" stamp.
 */
data class UpazilasModelClass(
    @SerializedName("data")
    val upazilasList: List<UpazilasList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
