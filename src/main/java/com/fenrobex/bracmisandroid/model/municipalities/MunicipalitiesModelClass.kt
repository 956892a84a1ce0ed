/*
 * Response wrapper pairing the "data" municipality list with its "last_modified" string; either
 * may be null.
 */
package com.fenrobex.bracmisandroid.model.municipalities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MunicipalitiesModelClass(
    @SerializedName("data")
    val municipalitiesList: List<MunicipalitiesList>?,
    @SerializedName("last_modified")
    val lastModified: String?
) : Serializable
