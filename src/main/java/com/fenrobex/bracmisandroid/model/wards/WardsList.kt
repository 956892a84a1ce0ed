/*
 * Holds one ward record that Gson parses from JSON, binding each annotated property to its
 * snake_case key; an absent key leaves that nullable field null.
 */
package com.fenrobex.bracmisandroid.model.wards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WardsList(
    val cacheId: Int = 0,
    @SerializedName("area_type") val areaType: String?,
    @SerializedName("bn_name") val bnName: String?,
    @SerializedName("city_corporation_id") val cityCorporationId: Int?,
    @SerializedName("district_id") val districtId: Int?,
    @SerializedName("division_id") val divisionId: Int?,
    @SerializedName("union_id") val unionId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("municipality_id") val municipalityId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("upazila_id") val upazilaId: Int?
): Serializable
