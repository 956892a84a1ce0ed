package com.fenrobex.bracmisandroid.model.district

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of the district list from the server, cached in Room; cacheId is the local key and stays 0
 * when the JSON has none.
 */
data class DistrictList(
    val cacheId: Int = 0,
    @SerializedName("bn_name")
    val bnName: String?,
    @SerializedName("division_id")
    val divisionId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lon")
    val lon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
): Serializable
