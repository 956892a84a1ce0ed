/*
 * Appends fetched participants to the fragment's selected list, then pushes that whole list into
 * the finalized-selection adapter.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData

internal class ParticipantsListUpdate(private val fragment: NewEventAddFinalizeParticipantsFragment, private val data: List<ParticipantsData>?) {
    fun update(){
        // A null list adds nothing, but the adapter is still refreshed; each call appends, so a
        // participant delivered twice appears twice.
        fragment.selectParticipantModelClasses.addAll(data?: ArrayList())
        fragment.participantSelectionFinalizedAdapter.updateList(fragment.selectParticipantModelClasses)
    }
}
