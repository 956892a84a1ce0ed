/*
 * Gson-mapped response wrapper pairing a nullable list of participant records with a last_modified
 * string.
 */
package com.fenrobex.bracmisandroid.model.storeSearchParticipantsList

import com.google.gson.annotations.SerializedName

data class BeneficiaryParticipantsModelClass(
    @SerializedName("data")
    val participantsData: List<ParticipantsData>?,
    @SerializedName("last_modified")
    val lastModified: String?
)
