/*
 * Picks the factory that builds view models. It prefers the default factory of the lazily resolved
 * owner and falls back to the fragment's own default factory.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault20(
    public val fragment: Fragment,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner. The safe cast yields null when the
        // owner does not implement HasDefaultViewModelProviderFactory.
        var result =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // This fallback keeps the result non-null. For example, an owner without a default factory
        // gets the fragment's factory instead.
        if (result == null) result = fragment.defaultViewModelProviderFactory
        return result
    }
}
