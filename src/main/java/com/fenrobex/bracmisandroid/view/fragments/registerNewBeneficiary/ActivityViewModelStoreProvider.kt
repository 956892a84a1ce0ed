/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment;
 * requireActivity throws when the fragment is detached.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
