/*
 * Observer body that merges an event's stored participant uuids into the fragment's participant
 * list and fills the fragment's lists and adapter. Each ParticipantsData is copied with isSelected
 * turned on when its uuid appears in the event's participantsList. The copies are stored in
 * fragment.select. Selected entries are then moved to the front, appended to both
 * searchParticipantsDataClass and afterSearchParticipantsList, and handed to
 * participantSelectAdapter as a copy.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData

internal class NewEventSelectParticipantsFragmentAllObserver31(
    private val fragment: NewEventSelectParticipantsFragment,
    private val participants: List<ParticipantsData>,
) : Function1<NewEventOutputModelClass?, Unit> {
    override fun invoke(neomc: NewEventOutputModelClass?) {
        // A null output or a null list gives null here, so the contains check below never matches
        // and each entry keeps its own isSelected.
        val eventParticipantUuids = neomc?.participantsList?.toList()
        // Copy each participant, marking it selected if it already was or is in the event's participant list
        val select = participants.map {
            ParticipantsData(
                it.cacheId,
                it.uuid,
                it.name,
                it.fatherName,
                it.motherName,
                it.divisionId,
                it.districtId,
                it.areaType,
                it.upazilaId,
                it.unionId,
                it.cityCorporationId,
                it.municipalityId,
                it.wardId,
                it.interventionId,
                it.indirectBeneficiaries,
                it.isSelected || (eventParticipantUuids?.contains(it.uuid) == true),
            )
        }
        fragment.select = select.toMutableList()
        // sortedByDescending on a Boolean puts true before false and keeps the original order
        // within each group, so [A, B(selected), C] becomes [B, A, C].
        val selectedFirst = fragment.select.sortedByDescending { it.isSelected }

        // select holds one copy per participant, so it is empty only when participants is; addAll
        // appends to whatever these lists already hold rather than replacing it.
        fragment.searchParticipantsDataClass.addAll(if (fragment.select.isEmpty()) participants else selectedFirst)
        fragment.afterSearchParticipantsList.addAll(if (fragment.select.isEmpty()) participants else selectedFirst)
        // The adapter receives a fresh list, so later changes to afterSearchParticipantsList reach
        // it only through another updateList call.
        fragment.participantSelectAdapter.updateList(fragment.afterSearchParticipantsList.toMutableList())
    }
}
