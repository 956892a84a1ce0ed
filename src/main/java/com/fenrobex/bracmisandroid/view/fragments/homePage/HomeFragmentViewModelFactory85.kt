/*
 * Picks the ViewModelProvider.Factory used to build a ViewModel, as a callable.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelFactory85(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner without HasDefaultViewModelProviderFactory yields null from the safe cast, so the
     * fragment's default factory is returned instead; both branches give a non-null factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
