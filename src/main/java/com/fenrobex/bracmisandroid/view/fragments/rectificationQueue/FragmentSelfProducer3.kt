/*
 * Always returns the constructor's fragment unchanged, so every call yields one instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer3(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
