/*
 * Returns the fragment it was built with on every call, so the fragment itself can be passed on as
 * an owner producer.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

class FragmentSelfFallbackProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {

        return this.fragment
    }
}
