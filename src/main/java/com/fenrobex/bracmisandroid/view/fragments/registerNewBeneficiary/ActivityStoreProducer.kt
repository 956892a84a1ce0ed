/*
 * Hands out the host activity's ViewModelStore, so ViewModels resolved through it are
 * activity-scoped.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
