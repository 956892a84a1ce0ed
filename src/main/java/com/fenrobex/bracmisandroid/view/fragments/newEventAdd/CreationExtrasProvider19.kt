/*
 * Supplies ViewModel creation extras: a given producer wins, otherwise the lazily held owner's
 * default extras when it offers defaults, else CreationExtras.Empty.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider19(
    private val `$extrasProducer`: Function0<CreationExtras>?, private val `$owner`: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = `$extrasProducer`
        if (extrasProducer != null) return extrasProducer()
        // Reading value resolves the lazy owner here, and only when no producer was supplied.
        val owner = `$owner`.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
