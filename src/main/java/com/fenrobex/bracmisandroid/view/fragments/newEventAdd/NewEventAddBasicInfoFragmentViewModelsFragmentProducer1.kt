/*
 * Always returns the fragment given at construction, as a zero-argument producer.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

class NewEventAddBasicInfoFragmentViewModelsFragmentProducer1(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
