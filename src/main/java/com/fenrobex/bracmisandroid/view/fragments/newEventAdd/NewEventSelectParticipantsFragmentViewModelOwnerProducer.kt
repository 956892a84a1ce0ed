package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModel store owner from the given producer.
class NewEventSelectParticipantsFragmentViewModelOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    /**
     * Delegates on every call without caching; caching is left to the Lazy that wraps this
     * producer.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
