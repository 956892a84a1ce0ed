/*
 * Application class annotated so Hilt generates its base and sets up injection when the app
 * starts.
 */
package com.fenrobex.bracmisandroid

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BRACMISAndroidClass : Hilt_BRACMISAndroidClass()
