/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * requested from the held fragment are built with the activity's factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NewEventSelectParticipantsFragmentActivityViewModelsDefault3(
    val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is not attached.
        val defaultViewModelProviderFactory =
            `$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
