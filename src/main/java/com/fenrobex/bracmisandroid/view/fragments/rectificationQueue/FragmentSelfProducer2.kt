/*
 * Each call hands back the same fragment instance passed to the constructor.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
