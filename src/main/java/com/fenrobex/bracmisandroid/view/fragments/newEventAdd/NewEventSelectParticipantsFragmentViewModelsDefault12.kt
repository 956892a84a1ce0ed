/*
 * Calls the given owner producer on every invocation and returns the ViewModelStoreOwner it
 * produces, without caching it.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

class NewEventSelectParticipantsFragmentViewModelsDefault12(val `$ownerProducer`: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = `$ownerProducer`()
}
