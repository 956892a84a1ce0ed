/*
 * Gson-mapped work area for a user, holding the ids of the administrative units it belongs to and
 * a hash string. The area is Serializable, so it can be passed whole.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkAreaList(
    val cacheId: Int = 0,
    @SerializedName("area_type")
    val areaType: String?,
    @SerializedName("city_corporation_id")
    val cityCorporationId: Int?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("division_id")
    val divisionId: Int?,
    @SerializedName("hash")
    val hash: String?,
    @SerializedName("municipality_id")
    val municipalityId: Int?,
    @SerializedName("union_id")
    val unionId: Int?,
    @SerializedName("upazila_id")
    val upazilaId: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("ward_id")
    val wardId: Int?
): Serializable
