/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer by casting its result.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.ViewModelStoreOwner

class OwnerAccessProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * Throws if the result is null or not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner =
        (ownerProducer() as ViewModelStoreOwner)
}
