/*
 * Forwards to the wrapped owner producer on each call, so the owner is looked up afresh every
 * invoke.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
