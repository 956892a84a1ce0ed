/*
 * Exposes the ViewModelStore of a lazily resolved owner as a producer function.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call resolves the Lazy owner and later calls reuse it, but the store is read
        // from that owner on each call.
        return ownerDelegate.value.viewModelStore
    }
}
