/*
 * Returns the hosting activity's ViewModelStore, so view models fetched through it are shared with
 * the activity and outlive this fragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {

        val store = this.fragment.requireActivity().viewModelStore
        return store
    }
}
