/*
 * Reads the view model store from a lazily held owner. The owner is created or looked up on the
 * first call.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault28(
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
