/*
 * Receives a basic registration result, stores it on the fragment, then logs it as JSON.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.util.Log
import com.fenrobex.bracmisandroid.data.CustomRegistrationBasicModelClass
import com.google.gson.Gson

internal class BasicInfoCallback(private val fragment: IndirectBeneficiaryFragment) : Function1<CustomRegistrationBasicModelClass?, Unit> {
    override fun invoke(crbmc: CustomRegistrationBasicModelClass?) {
        // A null result is ignored, so the fragment keeps its earlier basic info.
        if (crbmc != null) fragment.customRegistrationBasicModelClass = crbmc
        // Logging runs even for null, which Gson writes as the text null.
        Log.d(fragment.TAG, "getRegistrationBasicInfo: ${Gson().toJson(crbmc)}")
    }
}
