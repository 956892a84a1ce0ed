/*
 * Copies a fetched event output into the finalize-participants fragment; a null result leaves the
 * fragment's current eventOutput as it was.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass

internal class EventOutputUpdate(private val data: NewEventOutputModelClass?, private val fragment: NewEventAddFinalizeParticipantsFragment) {
    fun update() {
        data?.let {
            fragment.eventOutput  = it
        }
    }
}
