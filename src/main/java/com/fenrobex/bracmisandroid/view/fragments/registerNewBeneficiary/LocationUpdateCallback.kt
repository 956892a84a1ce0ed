/*
 * Receives fused location results and hands the first non-null location in each batch to the
 * fragment's setLocation; batches holding no location are ignored.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(
    private val client: FusedLocationProviderClient,
    private val fragment: RegisterNewBeneficiaryBasicFragment
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        val newLocation = locationResult.locations.firstOrNull { location -> location != null }
        newLocation?.let { location ->
            // Stop updates once the first valid location has arrived
            client.removeLocationUpdates(fragment.locationCallback)
            fragment.setLocation(location)
        }
    }
}
