/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when it has
 * one, otherwise the default factory of the fragment passed in.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider15(
    private val `$this_viewModels`: Fragment,
    private val `$owner`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `$owner`.value
        // Owners lacking defaults fall back to the fragment's factory.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else `$this_viewModels`.defaultViewModelProviderFactory
    }
}
