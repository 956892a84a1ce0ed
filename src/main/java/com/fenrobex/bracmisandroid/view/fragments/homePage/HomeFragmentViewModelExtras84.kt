/*
 * Supplies the CreationExtras used to build a ViewModel, as a callable.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentViewModelExtras84(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * A non-null producer wins outright and the owner is never resolved; without one, the owner's
     * default extras are used if it has them, else empty extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
