/*
 * Adapts an owner-producing function into a function object that calls it again on each
 * invocation.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
