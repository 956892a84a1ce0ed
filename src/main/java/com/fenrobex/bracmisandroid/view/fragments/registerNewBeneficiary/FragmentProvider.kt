/*
 * Returns the stored fragment unchanged, wherever a fragment-producing lambda is expected.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
