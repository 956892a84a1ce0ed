/*
 * Wraps the JSON "data" array of ImplementationLevelList entries and its "last_modified" string;
 * both may be null when absent.
 */
package com.fenrobex.bracmisandroid.model.implementationLevel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImplementationLevelModelClass(
    @SerializedName("data")
    val implementationLevelList: List<ImplementationLevelList>?,
    @SerializedName("last_modified")
    val lastModified: String?
): Serializable
