/*
 * Passes each call through to the stored producer, so the owner is looked up again on every call
 * and never cached here.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault17(
    public val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
