/*
 * Wraps a city corporations response: the "data" array becomes the list and "last_modified" stays
 * raw text.
 */
package com.fenrobex.bracmisandroid.model.cityCorporations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityCorporationsModelClass(
    @SerializedName("data")
    val cityCorporationsList: List<CityCorporationsList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
