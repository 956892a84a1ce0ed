package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's default extras, else empty extras.
class NewEventSelectParticipantsFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Caller-supplied extras win even when the owner has its own defaults; CreationExtras.Empty
     * keeps the result non-null.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
