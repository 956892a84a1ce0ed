/*
 * Returns a view model factory. It takes the lazily resolved owner's default factory when it has
 * one, and otherwise the fragment's default factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault25(
    public val fragment: Fragment,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // The cast is nullable because not every owner provides a default factory. Evaluating it
        // forces the lazy owner.
        var result =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Guarantees a non-null factory by falling back to the fragment, for example when the
        // owner is a plain ViewModelStoreOwner.
        if (result == null) result = fragment.defaultViewModelProviderFactory
        return result
    }
}
