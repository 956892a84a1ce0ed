/*
 * Gives the view model store of an owner that is held in a lazy value.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault18(
    public val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first call forces the lazy owner; later calls reuse that same resolved owner and read
     * its store.
     */
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
