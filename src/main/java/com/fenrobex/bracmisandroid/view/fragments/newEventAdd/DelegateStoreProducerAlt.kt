/*
 * Forces the lazy owner on first call and hands back its ViewModelStore; view models kept there
 * share the owner's lifetime.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DelegateStoreProducerAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {

        val store = ownerDelegate.value.viewModelStore
        return store
    }
}
