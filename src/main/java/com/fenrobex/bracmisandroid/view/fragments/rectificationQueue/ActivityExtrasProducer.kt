/*
 * Supplies view-model creation extras: the given producer when present, otherwise the hosting
 * activity's defaults, and requireActivity throws if the fragment is detached.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
