/*
 * Returns the fragment given at construction on every call, never a new one.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
