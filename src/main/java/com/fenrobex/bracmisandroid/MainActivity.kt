/*
 * Splash entry screen that hands off to LoginActivity. On API levels above S it forwards at once
 * without setting a layout; otherwise it shows activity_main and forwards after a two-second
 * delay. Calling finish() removes this screen, so Back from login does not return here.
 */
package com.fenrobex.bracmisandroid

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.fenrobex.bracmisandroid.view.activity.LoginActivity

@SuppressLint("CustomSplashScreen")
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        else {
            setContentView(R.layout.activity_main)
            // The handler posts to the main looper, so the delayed start runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }, 2000)
        }
    }
}
