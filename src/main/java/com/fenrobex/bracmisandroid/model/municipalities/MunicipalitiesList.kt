/*
 * One municipality record that Gson fills from snake_case JSON keys; each mapped field is
 * nullable, so an absent key leaves null.
 */
package com.fenrobex.bracmisandroid.model.municipalities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MunicipalitiesList(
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
    val name: String?,
    @SerializedName("upazila_id")
    val upazilaId: Int?
): Serializable
