package com.fenrobex.bracmisandroid

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A fresh stand-in server on 127.0.0.1, with the app's base-URL setting pointed at it. */
fun startStubServer(): StubServer {
    val server = StubServer()
    System.setProperty("bracmis.baseUrl", server.start())
    return server
}

fun app(): BRACMISAndroidClass = ApplicationProvider.getApplicationContext()

/** Runs the main looper until [done] holds: network answers arrive from other threads. */
fun awaitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for: $what")
        Thread.sleep(20)
    }
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

fun Activity.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun FragmentActivity.navController(hostId: Int): NavController =
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController
