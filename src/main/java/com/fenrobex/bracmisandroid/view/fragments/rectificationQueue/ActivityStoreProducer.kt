/*
 * Yields the hosting activity's view-model store, so entries held there belong to that activity
 * rather than this fragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
