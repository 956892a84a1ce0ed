/*
 * Returns the ViewModelStore of a lazily held owner; the owner is resolved on first access to the
 * Lazy and reused afterwards.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStore83(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
