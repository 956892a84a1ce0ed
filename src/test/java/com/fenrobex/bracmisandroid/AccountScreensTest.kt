/*
 * Robolectric tests of the dashboard's account screens: changing the password, downloading and
 * opening the user manual PDF, and the empty indicators-target screen. Each test stores a token
 * issued by the test server for account 01711000001 in PrefsManager and launches
 * DashBoardHomeActivity. It can drive the navigation drawer to one screen before the test body
 * runs. The body types and clicks, idles the main looper or waits on a condition, and then checks
 * the destination, toasts and views. It also checks the server's recorded state, such as the
 * stored password.
 */
package com.fenrobex.bracmisandroid

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity
import com.fenrobex.bracmisandroid.view.activity.LoginActivity
import com.google.android.material.navigation.NavigationView
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    /** Logged in as account 1, the dashboard open on the drawer item [item] (none: home). */
    private fun dashboard(item: Int? = null, test: (DashBoardHomeActivity) -> Unit) {
        // The token comes from the same test server whose password store is checked later. It is
        // stored with user and program id 1 before the activity starts, so the dashboard opens as
        // an already logged-in user.
        val token = server.issueToken("01711000001")
        PrefsManager(app()).apply { loginToken = token; userID = 1; programId = 1; userName = "Farzana Rahman" }
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                if (item != null) {
                    // performIdentifierAction goes through the NavigationView's item listener. The
                    // second idle lets the navigation it triggers complete before the test body
                    // reads the destination.
                    activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                // The body runs inside onActivity, on the main thread, while the scenario is still
                // open.
                test(activity)
            }
        }
    }

    /**
     * Returns the id of the destination shown in the home container, or null before the graph has
     * one. It is compared against the R.id destination ids.
     */
    private fun DashBoardHomeActivity.destination() = navController(R.id.fragment_home_container).currentDestination?.id

    /**
     * Fills current, new and confirmation in that order, then presses confirm. Nothing is checked
     * before btn_confirm is clicked.
     */
    private fun DashBoardHomeActivity.changePassword(current: String, new: String, confirmation: String) {
        type(R.id.et_user_current_password, current)
        type(R.id.et_new_password, new)
        type(R.id.et_confirm_password, confirmation)
        click(R.id.btn_confirm)
    }

    @Test
    fun changeThePasswordFromTheDrawerThenLogInWithTheNewOne() {
        dashboard(R.id.reset_password) { activity ->
            assertEquals(R.id.changePasswordFragment, activity.destination())
            // The confirmation matches, so the change goes through: the screen returns to
            // homeFragment, a success toast shows, and the server now holds the new password.
            activity.changePassword("secret123", "n3w-secret", "n3w-secret")
            awaitUntil("back home") { activity.destination() == R.id.homeFragment }
            assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast())
            assertEquals("n3w-secret", server.passwordOf("01711000001"))
        }
        // Clearing the prefs drops the session, so the fresh LoginActivity has to log in against
        // the server with the new password.
        PrefsManager(app()).clearAll()
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { login ->
                login.type(R.id.et_user_name, "01711000001")
                login.type(R.id.et_user_password, "n3w-secret")
                login.click(R.id.btn_login)
                // A successful login is seen only as the intent Robolectric recorded for
                // DashBoardHomeActivity. The dashboard itself is not launched here.
                awaitUntil("the dashboard to start") {
                    shadowOf(app()).peekNextStartedActivity()?.component?.className == DashBoardHomeActivity::class.java.name
                }
            }
        }
    }

    @Test
    fun aWrongCurrentPasswordOrConfirmationKeepsTheOldPassword() {
        dashboard(R.id.reset_password) { activity ->
            activity.changePassword("secret123", "n3w-secret", "n3w-secreT")
            assertEquals("Confirmed Password are not matched!!", ShadowToast.getTextOfLatestToast())

            // Here the confirmation matches but the current password is wrong. The server's
            // refusal shows as the HTTP reason phrase in a toast, the screen stays on
            // changePasswordFragment and the stored password is unchanged.
            activity.changePassword("wrong", "n3w-secret", "n3w-secret")
            awaitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Unprocessable Entity" }
            assertEquals(R.id.changePasswordFragment, activity.destination())
            assertEquals("secret123", server.passwordOf("01711000001"))
        }
    }

    @Test
    fun theManualPdfIsDownloadedAndOpenedInAViewer() {
        // READ_EXTERNAL_STORAGE is granted before launch, so the manual screen runs with the
        // permission already held.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        dashboard(R.id.consult_guide) { activity ->
            assertEquals(R.id.userManualFragment, activity.destination())
            val name = activity.findViewById<TextView>(R.id.tv_pdf_name)!!
            // The file name is filled in only after the manual's link arrives, so the wait covers
            // both visibility and non-empty text.
            awaitUntil("the manual's link") { name.isShown && name.text.isNotEmpty() }
            assertEquals("user-manual.pdf", name.text.toString())

            activity.click(R.id.constraint_pdf)
            awaitUntil("a viewer to be started") { shadowOf(app()).peekNextStartedActivity() != null }
            // nextStartedActivity takes the intent peeked just above. It is a chooser that wraps
            // the real ACTION_VIEW intent in EXTRA_INTENT.
            val chooser = shadowOf(app()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("application/pdf", view.type)
            // The viewer has to be able to read the content URI, so the read-grant flag must be
            // set on the inner intent.
            assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            val saved = File(app().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MyApp/user-manual.pdf")
            // The download is written under the app's external Documents directory at
            // MyApp/user-manual.pdf. Its bytes must match the file the server served byte for
            // byte.
            assertArrayEquals(File("stubs/data/user-manual.pdf").readBytes(), saved.readBytes())
            // The viewer gets the FileProvider content URI for the saved file under this
            // authority, not a file URI.
            assertEquals(FileProvider.getUriForFile(app(), "com.fenrobex.bracmisandroid.provider", saved), view.data)
        }
    }

    @Test
    fun theManualScreenSaysNoDataWhenTheServerIsUnreachable() {
        // Shutting the server down before launch makes the manual request fail. The screen shows
        // this as tv_no_data, with the PDF row hidden.
        server.shutdown()
        dashboard(R.id.consult_guide) { activity ->
            awaitUntil("the no-data text") { activity.findViewById<View>(R.id.tv_no_data)!!.isShown }
            assertTrue(!activity.findViewById<View>(R.id.constraint_pdf)!!.isShown)
        }
    }

    @Test
    fun theIndicatorsTargetScreenOpensWithItsEmptyText() {
        dashboard { activity ->
            activity.navController(R.id.fragment_home_container).navigate(R.id.indicatorsTargetFragment)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.indicatorsTargetFragment, activity.destination())
            val empty = activity.findViewById<TextView>(R.id.tv_no_data)!!
            assertTrue(empty.isShown)
            assertEquals("No data found", empty.text.toString())
            // The list's adapter is attached but holds no items, which matches the no-data text
            // shown.
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_target)!!.adapter!!.itemCount)
        }
    }
}
