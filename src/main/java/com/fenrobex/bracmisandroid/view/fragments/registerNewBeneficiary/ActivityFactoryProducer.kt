/*
 * Returns the host activity's default ViewModel factory, read anew on each invocation.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if called before the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
