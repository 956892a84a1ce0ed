/*
 * Resolves creation extras in priority order. The explicit producer comes first, then the owner's
 * default extras, then an empty set.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class NewEventAddBasicInfoFragmentViewModelsDefault24(
    public val extrasProducer: (() -> CreationExtras)?,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is forced only when no producer was given. Owners that lack default extras end in
     * CreationExtras.Empty rather than null.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
      as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
