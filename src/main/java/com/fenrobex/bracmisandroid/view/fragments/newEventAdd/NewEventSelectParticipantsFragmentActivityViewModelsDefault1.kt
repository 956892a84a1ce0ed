/*
 * Returns the ViewModelStore of the held fragment's host activity; requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NewEventSelectParticipantsFragmentActivityViewModelsDefault1(
    val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = `$this_activityViewModels`.requireActivity().viewModelStore
        return viewModelStore
    }
}
