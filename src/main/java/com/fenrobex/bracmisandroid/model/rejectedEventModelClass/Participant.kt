/*
 * Holds one participant's UUID, which Gson reads from the participant_uuid JSON key.
 */
package com.fenrobex.bracmisandroid.model.rejectedEventModelClass

import com.google.gson.annotations.SerializedName

data class Participant(
    @SerializedName("participant_uuid")
    val participantUuid: String?
)
