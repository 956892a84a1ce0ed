/*
 * Picks the ViewModel factory for the lazily resolved owner, using the fragment's default factory
 * when the owner supplies none.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider<T>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : Function0<ViewModelProvider.Factory> where  T : ViewModelStoreOwner {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the Lazy once, and later calls get the same owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: (fragment.defaultViewModelProviderFactory)
        } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory falls back to
            // the fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
