package com.fenrobex.bracmisandroid.model.district

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The district list envelope: the items under "data" and the server's "last_modified" stamp.
 */
data class DistrictsModelClass(
    @SerializedName("data")
    val districtList: List<DistrictList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
