/*
 * One intervention linked to a sub-program by subProgramId; cacheId has no default, so Kotlin
 * callers must pass it.
 */
package com.fenrobex.bracmisandroid.model.interventions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterventionList(
    val cacheId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("sub_program_id")
    val subProgramId: Int?,
    @SerializedName("name")
    val name: String?
): Serializable
