/*
 * Casts the producer's result to ViewModelStoreOwner on each call; a non-owner result throws
 * ClassCastException.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
