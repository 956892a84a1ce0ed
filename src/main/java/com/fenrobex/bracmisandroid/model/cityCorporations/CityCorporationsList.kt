/*
 * One city corporation as Gson reads it, linked to its district and division by numeric ids.
 */
package com.fenrobex.bracmisandroid.model.cityCorporations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the other fields, cacheId is non-null, defaults to 0 and has no JSON key mapping.
 */
data class CityCorporationsList(
    val cacheId: Int = 0,
    @SerializedName("bn_name")
    val bnName: String?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("division_id")
    val divisionId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
): Serializable
