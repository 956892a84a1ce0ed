package com.fenrobex.bracmisandroid.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenrobex.bracmisandroid.R
import com.google.android.material.snackbar.Snackbar

object PermissionUtils {

    /**
     * Tells the user that location services are off, with an action that opens the system
     * location settings.
     */
    fun showLocationService(view: View, activity: FragmentActivity?) {
        Snackbar.make(view, R.string.location_service_needed, Snackbar.LENGTH_LONG)
            .setAction(R.string.open_settings) {
                activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }

    /**
     * Shows message (why a permission is needed) with an action that opens this app's settings
     * page, where a permission refused for good can still be granted.
     */
    fun showPermissionSettings(view: View, activity: FragmentActivity?, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setAction(R.string.open_settings) {
                activity?.let {
                    it.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", it.packageName, null)
                        )
                    )
                }
            }
            .show()
    }
}
