/*
 * Returns the view model store of a lazily obtained owner. The lazy value resolves the owner once,
 * on first use.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault33(
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
