/*
 * Observes the intervention list and logs it. It stores the list on the fragment, then fills the
 * intervention spinner from that stored list together with the event model's intervention name.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.util.Log
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.google.gson.Gson

class NewEventAddBasicInfoFragmentInterventionObserver(private val fragment: NewEventAddBasicInfoFragment):Observer<List<InterventionList>> {
    override fun onChanged(t: List<InterventionList>) {
        Log.d(fragment.TAG, "intervention: ${Gson().toJson(t)}")
        // The list is stored on the fragment first, and the spinner call below reads it back from
        // there.
        fragment.interventionLists = t!!
        fragment.setInterventionSpinner(
            fragment.interventionLists,
            fragment.newEventOutputModelClass?.interventionName
        )
    }
}
