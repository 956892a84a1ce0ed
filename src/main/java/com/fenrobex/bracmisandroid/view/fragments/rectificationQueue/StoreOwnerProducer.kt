/*
 * Calls the wrapped owner producer anew on each invocation, without caching its result.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
