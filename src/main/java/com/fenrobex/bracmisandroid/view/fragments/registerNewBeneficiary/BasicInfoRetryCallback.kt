/*
 * Handles a basic-info result the same way as BasicInfoCallback: a non-null value replaces the
 * fragment's stored one, and the value is logged.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.util.Log
import com.fenrobex.bracmisandroid.data.CustomRegistrationBasicModelClass
import com.google.gson.Gson

internal class BasicInfoRetryCallback(private val fragment: IndirectBeneficiaryFragment) : Function1<CustomRegistrationBasicModelClass?, Unit> {
    override fun invoke(crbmc: CustomRegistrationBasicModelClass?) {
        // A null result leaves the fragment's earlier value untouched.
        if (crbmc != null) fragment.customRegistrationBasicModelClass = crbmc
        // The log text matches the non-retry callback.
        Log.d(fragment.TAG, "getRegistrationBasicInfo: ${Gson().toJson(crbmc)}")
    }
}
