package com.fenrobex.bracmisandroid.utils.imagePicker

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * Helper object to check whether the device supports the Android Photo Picker.
 * On Android 13+ (API 33) it is built-in; below API 33 it is reported as unavailable.
 */
object PhotoPickerAvailabilityChecker {
    /**
     * Minimum SDK extension version for the R extension, compared in the API 30+ branch.
     */
    private const val ANDROID_R_REQUIRED_EXTENSION_VERSION = 2

    /**
     * Returns true if the photo picker is available on the device, otherwise false.
     */
    fun isPhotoPickerAvailable(): Boolean {
        // Branch order matters: API 33+ returns true before SdkExtensions is ever queried.
        return when {
            // Android 13 and above always has the Photo Picker
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> true

            // API 30+: the extension version is only consulted together with an API 33 check
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= ANDROID_R_REQUIRED_EXTENSION_VERSION
            }

            // Older versions do not support the Photo Picker
            else -> false
        }
    }
}
