package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import android.util.Log
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.google.gson.Gson

internal class ImplementationLevelObserver(val  fragment: ReSubmitEventFragment) :
    Observer<List<ImplementationLevelList>?> {
    override fun onChanged(it: List<ImplementationLevelList>?) {
        Log.d(fragment.TAG, "allObserver: ${Gson().toJson(it)}")
        // Unlike the other observers, a null list is passed through unchanged, so
        // spinnerImplementationLevel must accept null. The event stores the level's key; the
        // spinner preselects by the shown value.
        fragment.spinnerImplementationLevel(it, it?.find { level -> level.key == fragment.rejectedEvent?.implementationLevel }?.value ?: "")

    }
}
