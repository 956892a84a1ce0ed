/*
 * Receives fused location updates for the resubmit fragment and passes one location from a result
 * to it.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(
    private val client: FusedLocationProviderClient,
    private val fragment: ReSubmitEventFragment
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // Takes the first non-null location, then stops further updates
        locationResult.locations.firstOrNull { it != null }?.let { location ->
            client.removeLocationUpdates(fragment.locationCallback!!)
            fragment.setLocation(location)
        }
    }

}
