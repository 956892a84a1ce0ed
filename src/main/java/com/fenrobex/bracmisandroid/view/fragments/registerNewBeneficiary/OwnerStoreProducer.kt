/*
 * Yields the ViewModelStore of the lazily resolved owner, resolving it on first invocation.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
