/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces the Lazy, so the
 * owner must be obtainable by then.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider<T>(private val ownerDelegate: Lazy<T>) : Function0<ViewModelStore> where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
