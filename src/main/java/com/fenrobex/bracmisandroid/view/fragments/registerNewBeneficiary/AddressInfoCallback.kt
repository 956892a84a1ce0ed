/*
 * Receives a registration address result, stores it on the fragment, then logs it as JSON.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.util.Log
import com.fenrobex.bracmisandroid.data.CustomRegistrationAddressModelClass
import com.google.gson.Gson

internal class AddressInfoCallback(private val fragment: IndirectBeneficiaryFragment) : Function1<CustomRegistrationAddressModelClass?, Unit> {
    override fun invoke(cramc: CustomRegistrationAddressModelClass?) {
        // A null result is ignored, so the fragment keeps its earlier address info.
        if (cramc != null) fragment.customRegistrationAddressModelClass = cramc
        // Logging runs even for null, which Gson serializes as the text null.
        Log.d(fragment.TAG, "getRegistrationAddressInfo: ${Gson().toJson(cramc)}")
    }
}
