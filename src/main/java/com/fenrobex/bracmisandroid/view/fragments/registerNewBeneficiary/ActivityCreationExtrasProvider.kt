/*
 * Yields ViewModel creation extras, preferring a supplied producer over the host activity's
 * default extras.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so call this only after
        // attachment.
        return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
