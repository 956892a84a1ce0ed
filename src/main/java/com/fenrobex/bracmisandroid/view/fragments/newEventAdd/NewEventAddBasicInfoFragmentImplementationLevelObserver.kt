/*
 * Observes the implementation-level list and logs it as JSON through Gson. It then hands the list
 * to the fragment's spinner setup, along with the implementation name from the fragment's event
 * model, which is null when there is no model.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.util.Log
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.google.gson.Gson

class NewEventAddBasicInfoFragmentImplementationLevelObserver(private val fragment: NewEventAddBasicInfoFragment) :
    Observer<List<ImplementationLevelList>> {
    override fun onChanged(t: List<ImplementationLevelList>) {
        Log.d(fragment.TAG, "allObserver: ${Gson().toJson(t)}")
        fragment.spinnerImplementationLevel(
            t,
            fragment.newEventOutputModelClass?.implementationName
        )
    }
}
