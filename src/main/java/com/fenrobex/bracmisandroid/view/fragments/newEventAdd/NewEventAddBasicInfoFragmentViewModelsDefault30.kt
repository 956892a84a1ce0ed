/*
 * Supplies a view model factory. It first asks the lazily resolved owner for its default and uses
 * the fragment's default factory when the owner has none.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault30(
    public val fragment: Fragment,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner and asks it for a default factory only if it implements
        // HasDefaultViewModelProviderFactory.
        var result =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // The fragment's default factory fills the gap so the function never returns null.
        if (result == null) result = fragment.defaultViewModelProviderFactory
        return result
    }
}
