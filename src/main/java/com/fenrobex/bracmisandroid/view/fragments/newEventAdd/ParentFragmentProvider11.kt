/*
 * Returns, on every call, the same fragment it was constructed with.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

class ParentFragmentProvider11(private val `$this_viewModels`: Fragment) : Function0<Fragment> {
    override fun invoke() = `$this_viewModels`
}
