/*
 * Picks the factory for view models kept in a lazily resolved owner. It uses the owner's own
 * default factory when the owner offers one, and otherwise the held fragment's default factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewEventSelectParticipantsFragmentViewModelsDefault10(
    val `$this_viewModels`: Fragment,
    val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use and reuses it afterwards.
        val owner = `$owner$delegate`.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else `$this_viewModels`.defaultViewModelProviderFactory
    }
}
