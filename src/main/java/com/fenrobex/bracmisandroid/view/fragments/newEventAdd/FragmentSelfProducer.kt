package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

/**
 * Returns its fragment on every call, letting that fragment be passed on wherever a producer of an
 * owner is expected.
 */
class FragmentSelfProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {

        return this.fragment
    }
}
