/*
 * Stores each emitted intervention list on the fragment and fills the intervention spinner from
 * it, preselecting by the rejected event's intervention id, which may be null.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import android.util.Log
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.google.gson.Gson

internal class InterventionListObserver(val fragment: ReSubmitEventFragment) :
    Observer<List<InterventionList>?> {
    override fun onChanged(it: List<InterventionList>?) {
        Log.d(fragment.TAG, "intervention: ${Gson().toJson(it)}")
        // Stored before the spinner call, which reads the field back; a null list throws.
        fragment.interventionLists = it!!
        fragment.setInterventionSpinner( fragment.interventionLists, fragment.rejectedEvent?.interventionId)
    }
}
