package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModel store of the lazily resolved owner.
class NewEventSelectParticipantsFragmentViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Reading owner.value first resolves the Lazy, so the owner is looked up only when the store
     * is needed.
     */
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
