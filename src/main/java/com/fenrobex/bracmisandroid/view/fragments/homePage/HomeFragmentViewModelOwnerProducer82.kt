/*
 * Wraps an owner-producing function; each call invokes it anew, with no caching of the result.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelOwnerProducer82(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
