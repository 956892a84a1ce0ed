/*
 * Wraps the JSON "data" array of IndicatorsData and its "last_modified" string; neither class
 * implements Serializable.
 */
package com.fenrobex.bracmisandroid.model.indicators

import com.google.gson.annotations.SerializedName

data class IndicatorsModelClass(
    @SerializedName("data")
    val indicatorsData: List<IndicatorsData>?,
    @SerializedName("last_modified")
    val lastModified: String?
)
