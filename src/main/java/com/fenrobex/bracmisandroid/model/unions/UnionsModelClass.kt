package com.fenrobex.bracmisandroid.model.unions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The unions list envelope: the items under "data" and the server's "last_modified" stamp.
 */
data class UnionsModelClass(
    @SerializedName("data")
    val unionsList: List<UnionsList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
