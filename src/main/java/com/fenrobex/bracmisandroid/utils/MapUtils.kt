package com.fenrobex.bracmisandroid.utils

import android.content.IntentSender
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

object MapUtils {

    private const val TAG = "MapUtils"

    /**
     * Checks the device location settings. When they already allow a location fix, onEnabled runs
     * at once. When they can be fixed by the user, the system "turn on location" dialog is
     * started through launcher, and the caller's launcher callback gets the outcome (RESULT_OK
     * when location was switched on). Nothing happens without an activity.
     */
    fun enableGPS(
        activity: FragmentActivity?,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onEnabled: () -> Unit
    ) {
        if (activity == null) return
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener(activity) {
                onEnabled()
            }
            .addOnFailureListener(activity) { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        launcher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                    } catch (e: IntentSender.SendIntentException) {
                        Log.e(TAG, "enableGPS: ${e.message}")
                    }
                } else {
                    Log.e(TAG, "enableGPS: location settings can't be changed: ${exception.message}")
                }
            }
    }
}
