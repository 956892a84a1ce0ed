/*
 * Yields the CreationExtras for a view model kept in a lazily resolved owner.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewEventSelectParticipantsFragmentViewModelsDefault14(
    val `$extrasProducer`: Function0<CreationExtras>?,
    val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras from the optional producer take priority; when the producer is absent, the owner
        // decides.
        `$extrasProducer`?.invoke()?.let { return it }
        val owner = `$owner$delegate`.value
        // An owner without a default factory contributes no extras, so CreationExtras.Empty is
        // used.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
