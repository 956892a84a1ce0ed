/*
 * Forwards each call to the stored owner producer and returns whatever owner that producer gives
 * at the time of the call.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.ViewModelStoreOwner

public class NewEventAddBasicInfoFragmentViewModelsDefault2(
    public val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
