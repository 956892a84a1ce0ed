/*
 * Gives the ViewModelStore of the lazily resolved owner. The first call triggers resolving that
 * owner, and later calls reuse it.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class NewEventAddBasicInfoFragmentViewModelsStoreProducer13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
