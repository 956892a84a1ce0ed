/*
 * Supplies the CreationExtras for a view model scoped to the hosting activity: a caller-given
 * extras producer wins, otherwise the activity's default creation extras are used.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // fallback works only while attached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
