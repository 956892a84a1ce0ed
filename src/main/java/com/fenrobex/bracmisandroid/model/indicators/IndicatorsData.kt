/*
 * One id/name indicator parsed by Gson, with a cacheId defaulting to 0.
 */
package com.fenrobex.bracmisandroid.model.indicators

import com.google.gson.annotations.SerializedName

data class IndicatorsData(
    val cacheId: Int = 0,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
