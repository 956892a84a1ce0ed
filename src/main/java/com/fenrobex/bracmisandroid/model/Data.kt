/*
 * Gson model of a version record with release note, status and names; every field is nullable
 * because Gson leaves missing keys null.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("id")
    val id : Int?,
    @SerializedName("release_note")
    val releaseNote : String?,
    @SerializedName("status")
    val status : Int?,
    @SerializedName("version")
    val version : String?,
    @SerializedName("version_name")
    val versionName: String?
): Serializable
