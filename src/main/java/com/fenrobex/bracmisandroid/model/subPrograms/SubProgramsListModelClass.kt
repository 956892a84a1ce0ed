/*
 * Wraps a Gson-parsed response holding the sub-program records under data, plus a last_modified
 * string.
 */
package com.fenrobex.bracmisandroid.model.subPrograms

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubProgramsListModelClass(@SerializedName("data") val subProgramList: List<SubProgramList>?,
                                     @SerializedName("last_modified") val lastModified: String?) : Serializable
