/*
 * Takes the first non-null location from a result, stops the fragment's location updates, then
 * passes that location to the fragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(
    private val client: FusedLocationProviderClient,
    private val fragment: AddNewParticipantsFragment
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // A result that holds only null entries does nothing, and the updates keep running.
        locationResult.locations.firstOrNull { it != null }?.let { location ->
            client.removeLocationUpdates(fragment.locationCallback)

            fragment.setLocation(location)
        }
    }
}
