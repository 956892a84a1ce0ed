/*
 * Yields the CreationExtras used when building a view model, taking whatever the optional producer
 * returns and otherwise the host activity's default extras.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NewEventSelectParticipantsFragmentActivityViewModelsDefault2(
    val `$extrasProducer`: Function0<CreationExtras>?,
    val `$this_activityViewModels`: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer falls through to the activity's defaults, and requireActivity throws
        // if the fragment is detached.
        `$extrasProducer`?.invoke()?.let { return it }
        val defaultViewModelCreationExtras =
            `$this_activityViewModels`.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
