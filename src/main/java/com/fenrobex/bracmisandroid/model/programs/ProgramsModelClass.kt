/*
 * Wraps a programs response: the JSON "data" array becomes programs, kept with its last_modified
 * string.
 */
package com.fenrobex.bracmisandroid.model.programs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProgramsModelClass(
    @SerializedName("data")
    val programs: List<ProgramList>?,
    @SerializedName("last_modified")
    val lastModified: String?
) : Serializable
