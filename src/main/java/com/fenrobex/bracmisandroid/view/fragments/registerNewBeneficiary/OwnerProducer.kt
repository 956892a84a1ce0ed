/*
 * Turns a producer of any value into a ViewModelStoreOwner producer by casting.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * Throws if the produced value is null or of another type.
     */
    override fun invoke(): ViewModelStoreOwner =
        (ownerProducer() as ViewModelStoreOwner)
}
