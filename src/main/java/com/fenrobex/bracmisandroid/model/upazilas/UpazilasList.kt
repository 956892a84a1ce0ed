package com.fenrobex.bracmisandroid.model.upazilas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of the upazilas list from the server, cached in Room; cacheId is the local key and stays 0
 * when the JSON has none.
 */
data class UpazilasList(
    val cacheId: Int = 0,
    @SerializedName("bn_name")
    val bnName: String?,
    @SerializedName("district_id")
    val districtId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
): Serializable
