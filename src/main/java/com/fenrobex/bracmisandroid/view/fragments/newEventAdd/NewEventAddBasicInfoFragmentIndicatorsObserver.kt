/*
 * Observes indicator data and logs it as JSON. It then passes the data to the fragment's indicator
 * spinner with the event model's indicator name, or null when no model is set.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.util.Log
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.google.gson.Gson

class NewEventAddBasicInfoFragmentIndicatorsObserver(private val fragment: NewEventAddBasicInfoFragment) :
    Observer<List<IndicatorsData>> {
    override fun onChanged(t: List<IndicatorsData>) {
        Log.d(fragment.TAG, "indicatorsData:${Gson().toJson(t)} ")
        fragment.setIndicatorSpinner(t!!, fragment.newEventOutputModelClass?.indicatorName)
    }
}
