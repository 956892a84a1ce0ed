/*
 * Returns the same wrapped fragment on every call, as a no-argument function.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
