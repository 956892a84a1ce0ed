/*
 * Returns the hosting activity's default view model factory on each call, so view models are built
 * at activity scope.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {

        // Throws if the fragment is detached, because requireActivity does.
        val factory = this.fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
