/*
 * Chooses the creation extras used when a view model is built, trying up to three sources in a
 * fixed order and always returning one.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class NewEventAddBasicInfoFragmentViewModelsDefault19(
    public val extrasProducer: (() -> CreationExtras)?,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null producer wins outright. Without one, the lazy owner is forced and its default
     * extras are used if it implements HasDefaultViewModelProviderFactory. Otherwise
     * CreationExtras.Empty is returned.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
      as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
