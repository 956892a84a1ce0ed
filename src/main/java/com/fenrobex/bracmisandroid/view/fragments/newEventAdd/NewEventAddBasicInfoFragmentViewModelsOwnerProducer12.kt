/*
 * Forwards to the wrapped owner producer on every call, so the result is whatever that producer
 * returns at that moment.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

class NewEventAddBasicInfoFragmentViewModelsOwnerProducer12(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
