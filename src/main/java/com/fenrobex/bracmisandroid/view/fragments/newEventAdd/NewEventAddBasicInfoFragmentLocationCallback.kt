/*
 * Takes a single location fix. On the first result that holds a location, it stops further updates
 * and gives that location to the fragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class NewEventAddBasicInfoFragmentLocationCallback(
    private val client: FusedLocationProviderClient,
    private val fragment: NewEventAddBasicInfoFragment
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {

        // Batches without a location are skipped, so updates keep arriving until one does.
        // fragment.locationCallback must hold the registered callback, because removal goes
        // through it and !! throws when it is null.
        result.locations.firstOrNull { it != null }?.let { loc: Location ->
            client.removeLocationUpdates(fragment.locationCallback!!)
            fragment.setLocation(loc)
        }
    }
}
