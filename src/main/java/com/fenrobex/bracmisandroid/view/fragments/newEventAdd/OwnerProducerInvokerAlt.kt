/*
 * Invokes the given producer and casts what it returns to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerInvokerAlt(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {

        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
