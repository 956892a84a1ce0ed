package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModel store owner.
class NewEventSelectParticipantsFragmentViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Each call returns the same fragment instance, so the ViewModel shares that fragment's store
     * and lifecycle.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
