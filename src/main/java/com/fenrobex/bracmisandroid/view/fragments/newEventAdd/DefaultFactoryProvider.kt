/*
 * Picks the ViewModelProvider.Factory for creating a ViewModel, asking the lazily resolved owner
 * first and the fragment second.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Prefer the owner's default factory, otherwise fall back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on first use; the fragment's factory is used when the
        // safe cast yields null, meaning the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
