/*
 * Logs the indicator list as JSON, then hands it to the fragment's spinner with the rejected
 * event's indicator id, which may be null.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import android.util.Log
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.google.gson.Gson

internal class IndicatorsDataObserver(val fragment: ReSubmitEventFragment) :
    Observer<List<IndicatorsData>?> {
    override fun onChanged(it: List<IndicatorsData>?) {
        Log.d(fragment.TAG, "indicatorsData:" + Gson().toJson(it) + " ")
        // The list is asserted non-null, so a null emission throws here.
        fragment.setIndicatorSpinner(it!!, fragment.rejectedEvent?.indicatorId)
    }

}
