/*
 * Chooses the factory for view models kept in a lazily resolved owner. It prefers the owner's
 * default factory and falls back to the held fragment's default factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewEventSelectParticipantsFragmentViewModelsDefault15(
    val `$this_viewModels`: Fragment,
    val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `$owner$delegate`.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
            // The null check means an owner whose default factory comes back null also ends up at
            // the fragment fallback below.
            if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory
        }
        // Also reached when the owner is not a HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner.
        val defaultViewModelProviderFactory =
            `$this_viewModels`.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
