/*
 * Handles an address result the same way as AddressInfoCallback: a non-null value replaces the
 * fragment's stored one, and the value is logged as JSON.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.util.Log
import com.fenrobex.bracmisandroid.data.CustomRegistrationAddressModelClass
import com.google.gson.Gson

internal class AddressInfoRetryCallback(private val fragment: IndirectBeneficiaryFragment) : Function1<CustomRegistrationAddressModelClass?, Unit> {
    override fun invoke(cramc: CustomRegistrationAddressModelClass?) {
        // A null result leaves the fragment's earlier value in place.
        if (cramc != null) fragment.customRegistrationAddressModelClass = cramc
        // The log text matches the non-retry callback, so lines from both look alike.
        Log.d(fragment.TAG, "getRegistrationAddressInfo: ${Gson().toJson(cramc)}")
    }
}
