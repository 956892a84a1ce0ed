/*
 * Callable that always returns the fragment it was built with.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.fragment.app.Fragment

class HomeFragmentViewModelOwner86(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
