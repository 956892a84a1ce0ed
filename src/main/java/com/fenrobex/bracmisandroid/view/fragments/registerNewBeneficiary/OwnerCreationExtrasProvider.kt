/*
 * Yields creation extras for a lazily resolved owner: the supplied producer first, then the
 * owner's default extras, then an empty set.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider<T>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
) : Function0<CreationExtras> where T : ViewModelStoreOwner {
    /**
     * The owner Lazy is forced only when no producer is given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without default factory support get CreationExtras.Empty.
            CreationExtras.Empty
        }
    }
}
