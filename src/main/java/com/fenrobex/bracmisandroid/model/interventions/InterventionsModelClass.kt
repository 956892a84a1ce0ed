/*
 * Wraps the JSON "data" array of InterventionList entries with its "last_modified" string; both
 * stay null when keys are missing.
 */
package com.fenrobex.bracmisandroid.model.interventions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterventionsModelClass (
    @SerializedName("data")
    val interventionList: List<InterventionList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
