/*
 * Holds one program entry, filled from JSON by Gson and Java-serializable.
 */
package com.fenrobex.bracmisandroid.model.programs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * cacheId has no SerializedName, so Gson fills it only from a key named cacheId.
 */
data class ProgramList(
    val cacheId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("remarks")
    val remarks: String?
): Serializable
