/*
 * Returns the view model store of the owner held in the Lazy, resolving it on first access.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
