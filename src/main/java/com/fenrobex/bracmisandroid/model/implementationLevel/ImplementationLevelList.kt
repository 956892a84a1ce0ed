/*
 * One key/value entry parsed by Gson; cacheId has no serialized name and defaults to 0.
 */
package com.fenrobex.bracmisandroid.model.implementationLevel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImplementationLevelList(
    val cacheId: Int = 0,
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
): Serializable
