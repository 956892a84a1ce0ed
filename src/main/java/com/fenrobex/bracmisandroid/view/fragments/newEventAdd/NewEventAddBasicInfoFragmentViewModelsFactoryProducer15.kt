/*
 * Returns a ViewModel factory. It takes the owner's default factory if the owner provides one
 * through HasDefaultViewModelProviderFactory, and otherwise the fragment's default factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class NewEventAddBasicInfoFragmentViewModelsFactoryProducer15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Getting the value of the lazy owner resolves it on the first call, and later calls reuse
        // the same owner.
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.let {
            return it.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
