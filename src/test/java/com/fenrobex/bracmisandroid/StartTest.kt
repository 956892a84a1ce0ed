package com.fenrobex.bracmisandroid

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenrobex.bracmisandroid.view.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun mainActivityOpensTheLoginPage() {
        // The splash starts the login activity and finishes at once on this SDK.
        ActivityScenario.launch(MainActivity::class.java).close()
        // The splash has already finished, so the started intent is read from the application's
        // shadow.
        val next = shadowOf(ApplicationProvider.getApplicationContext<BRACMISAndroidClass>()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        ActivityScenario.launch<LoginActivity>(next).use { login ->
            shadowOf(Looper.getMainLooper()).idle()
            login.onActivity { activity ->
                assertEquals("Version: 1.0.2", activity.findViewById<TextView>(R.id.tv_version)!!.text.toString())
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_login)!!.visibility)
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_forget_password)!!.visibility)
                assertTrue(activity.findViewById<View>(R.id.et_user_name)!!.isShown)
            }
        }
    }
}
