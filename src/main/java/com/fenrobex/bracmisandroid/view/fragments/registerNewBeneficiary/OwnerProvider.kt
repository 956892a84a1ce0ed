/*
 * Wraps an owner-producing lambda and calls it again on every invoke, so no owner is cached here.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider<T>(private val ownerProducer: () -> T) : Function0<T> where T : ViewModelStoreOwner {
    override fun invoke(): T = ownerProducer()
}
