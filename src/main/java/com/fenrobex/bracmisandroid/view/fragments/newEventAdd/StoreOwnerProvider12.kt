/*
 * Forwards each call to the wrapped producer without caching its result.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider12(private val `$ownerProducer`: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = `$ownerProducer`()
}
