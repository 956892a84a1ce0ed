/*
 * Maps a participant to its uuid as text.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData

private object ParticipantUuidOutputMapper : (ParticipantsData) -> CharSequence {
    override fun invoke(participant: ParticipantsData): CharSequence {
        // A null uuid becomes an empty string, so the result is never null.
        return participant.uuid.orEmpty()
    }
}
