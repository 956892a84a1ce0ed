/*
 * Supplies ViewModel creation extras: whatever the caller's producer returns, or the hosting
 * activity's default extras when there is no producer or it returns null.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NewEventAddBasicInfoFragmentActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException while the fragment is detached, so call
        // this only after attachment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
