/*
 * Chooses the view model factory for a lazily resolved store owner, using the owner's default
 * factory when it has one and the fragment's own otherwise.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DelegateFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, makes the as? cast yield null, so the fragment's factory is used.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
