/*
 * Yields creation extras from the caller's producer if one exists, else from the owner's defaults,
 * else an empty set.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class NewEventAddBasicInfoFragmentViewModelsDefault29(
    public val extrasProducer: (() -> CreationExtras)?,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The elvis chain stops at the first non-null source. If the producer is null and the owner
     * has no defaults, CreationExtras.Empty is the result.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
      as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
