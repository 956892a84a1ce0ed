package com.fenrobex.bracmisandroid.model.unions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of the unions list from the server, cached in Room; cacheId is the local key and stays 0
 * when the JSON has none.
 */
data class UnionsList(
    val cacheId: Int = 0,
    @SerializedName("bn_name")
    val bnName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("upazila_id")
    val upazilaId: String?,
    @SerializedName("url")
    val url: String?
): Serializable
