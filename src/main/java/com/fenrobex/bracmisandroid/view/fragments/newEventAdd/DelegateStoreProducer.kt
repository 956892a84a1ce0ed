/*
 * Resolves the lazy store owner on first call and returns its ViewModelStore, so view models live
 * as long as that owner does.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DelegateStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {

        val store = ownerDelegate.value.viewModelStore
        return store
    }
}
