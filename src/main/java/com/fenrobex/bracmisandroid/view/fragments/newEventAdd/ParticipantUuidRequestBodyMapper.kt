/*
 * Turns a participant into its uuid text.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData

private object ParticipantUuidRequestBodyMapper : (ParticipantsData) -> CharSequence {
    override fun invoke(participant: ParticipantsData): CharSequence {
        // When uuid is null, orEmpty gives an empty string instead of null.
        return participant.uuid.orEmpty()
    }
}
