package com.fenrobex.bracmisandroid

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Each test gets a fresh stand-in server on 127.0.0.1, with the app's base-URL setting pointed at
 * it. Afterwards the app's process-wide singletons (the Room database and PrefsManager), which
 * outlive Robolectric's per-test application, are dropped, as a new process would have them.
 */
abstract class AppTest {
    val server = StubServer().also { System.setProperty("bracmis.baseUrl", it.start()) }

    @After
    fun stopServerAndApp() {
        server.shutdown()
        // Reflection on private static fields: a rename of either field breaks every test at
        // teardown.
        for ((owner, field) in listOf(AppDatabase::class.java to "DB_INSTANCE", PrefsManager::class.java to "instance")) {
            val f = owner.getDeclaredField(field).apply { isAccessible = true }
            (f.get(null) as? AppDatabase)?.close()
            f.set(null, null)
        }
    }
}

fun app(): BRACMISAndroidClass = ApplicationProvider.getApplicationContext()

/** Runs the main looper until [done] holds: network answers arrive from other threads. */
fun awaitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Posted work and callbacks from network threads only run while the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The condition is checked before the deadline test, so a pass on the last round still
        // counts.
        if (System.currentTimeMillis() > end) fail("timed out waiting for: $what")
        Thread.sleep(20)
    }
}

/**
 * setText does not idle the looper; any posted text watchers run on the next idle or click.
 */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

fun Activity.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    // Idling lets the work the click handler posts run before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle()
}

fun FragmentActivity.navController(hostId: Int): NavController =
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController

/** A form's three area-type cards under [root], each checked to lie inside the list, so all show at once. */
fun areaCards(root: View): List<CompoundButton> {
    val areas = root.findViewById<RecyclerView>(R.id.rv_area_type)!!
    val cards = (0..2).map { areas.findViewHolderForAdapterPosition(it)?.itemView }
    // findViewHolderForAdapterPosition gives null for unbound cards, so all three must fit inside
    // the list.
    assertTrue("all three area cards shown", cards.all { it != null && it.right <= areas.width && it.bottom <= areas.height })
    return cards.map { it!!.findViewById<CompoundButton>(R.id.radio_area)!! }
}
