/*
 * Chooses a view-model factory: the owner's default factory when the lazily resolved owner
 * provides one, otherwise this fragment's own default factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner on first use; owners without default
        // factory support fall back to the fragment.
        return (
                ownerDelegate.value
                        as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
