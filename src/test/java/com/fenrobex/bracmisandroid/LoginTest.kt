/*
 * Exercises the login screen under Robolectric against the test's server: sign-in, password reset
 * by mailed OTP, blank-field checks, a refused password, a server version mismatch, an unreachable
 * server and a wrong OTP. The helpers logIn and requestOtp drive the views by id, and
 * startedDashboard reads the next started activity. Each test launches LoginActivity, runs inside
 * onActivity and waits with awaitUntil for asynchronous answers before checking PrefsManager, the
 * server's recorded state, toasts, dialogs or the navigation destination.
 */
package com.fenrobex.bracmisandroid

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity
import com.fenrobex.bracmisandroid.view.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Fills the phone and password fields and taps login. It waits for nothing, so callers follow
     * it with an awaitUntil.
     */
    private fun logIn(activity: LoginActivity, phone: String, password: String) {
        activity.type(R.id.et_user_name, phone)
        activity.type(R.id.et_user_password, password)
        activity.click(R.id.btn_login)
    }

    private fun requestOtp(activity: LoginActivity) {
        activity.click(R.id.tv_forget_password)
        activity.type(R.id.et_email, "farzana@example.org")
        activity.click(R.id.btn_send)
        // Returns only once the OTP section is shown, so callers can type the code and the new
        // password into that section straight away.
        awaitUntil("the OTP step") { activity.findViewById<View>(R.id.constraint_otp_section)!!.isShown }
    }

    /**
     * peekNextStartedActivity leaves the started intent in place, so repeated polls from
     * awaitUntil keep seeing it. Null at any step of the chain compares unequal and yields false.
     */
    private fun startedDashboard() =
        shadowOf(app()).peekNextStartedActivity()?.component?.className == DashBoardHomeActivity::class.java.name

    @Test
    fun logInStoresTheSessionAndOpensTheDashboard() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                logIn(activity, "01711000001", "secret123")
                awaitUntil("the dashboard to start") { startedDashboard() }
                val prefs = PrefsManager(app())
                assertTrue(prefs.loginToken.isNotEmpty())
                assertEquals(1, prefs.userID)
                assertEquals(1, prefs.programId)
                assertEquals("Farzana Rahman", prefs.userName)
                // After starting the dashboard, the login screen finishes itself.
                assertTrue(activity.isFinishing)
            }
        }
    }

    @Test
    fun resetThePasswordWithTheMailedOtpThenLogInWithIt() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                requestOtp(activity)

                // Uses the very code the server issued for that address, so verification can only
                // succeed if the app sends it through unchanged.
                activity.type(R.id.et_otp, server.issuedOtp("farzana@example.org")!!)
                activity.type(R.id.et_user_password, "n3w-secret")
                activity.click(R.id.btn_verify)
                val nav = activity.navController(R.id.fragment_container)
                // A successful verification returns the nav graph to the login page. Only then is
                // the server's stored password checked.
                awaitUntil("back on the login page") { nav.currentDestination?.id == R.id.loginPageFragment }
                assertEquals("n3w-secret", server.passwordOf("01711000001"))

                logIn(activity, "01711000001", "n3w-secret")
                awaitUntil("the dashboard to start") { startedDashboard() }
            }
        }
    }

    @Test
    fun blankFieldsAreCheckedBeforeAnythingIsSent() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.click(R.id.btn_login)
                assertEquals("User name is required", activity.findViewById<EditText>(R.id.et_user_name)!!.error.toString())
                activity.type(R.id.et_user_name, "01711000001")
                activity.click(R.id.btn_login)
                assertEquals("Password is required", activity.findViewById<EditText>(R.id.et_user_password)!!.error.toString())
                // Both empty-field errors are raised with the server's request count still at
                // zero, so validation happens before any network call.
                assertEquals(0, server.requestCount)
            }
        }
    }

    @Test
    fun wrongPasswordShowsTheServersAnswerAndKeepsNoSession() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                logIn(activity, "01711000001", "wrong")
                awaitUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
                assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast())
                // An empty token means no session was written to preferences.
                assertEquals("", PrefsManager(app()).loginToken)
                assertNull(shadowOf(app()).peekNextStartedActivity())
            }
        }
    }

    @Test
    fun anotherServerVersionShowsTheUpdateDialogAndSendsNoLogin() {
        // The server reports a version other than the app's, which is the case that brings up the
        // update dialog.
        server.version = "1.0.3"
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                logIn(activity, "01711000001", "secret123")
                awaitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_yes) != null }
                // Exactly one request reached the server. The login itself was never sent, and no
                // token was stored.
                assertEquals(1, server.requestCount)
                assertEquals("", PrefsManager(app()).loginToken)
            }
        }
    }

    @Test
    fun unreachableServerAsksToCheckTheConnection() {
        // The server is shut down before launch, so the login call fails to connect rather than
        // getting an error answer.
        server.shutdown()
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                logIn(activity, "01711000001", "secret123")
                awaitUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
                assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun wrongOtpLeavesThePasswordUnchanged() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                requestOtp(activity)
                val otp = server.issuedOtp("farzana@example.org")!!
                // Chooses a code that cannot match. If the issued code happens to be the first
                // candidate, the other one is sent instead.
                activity.type(R.id.et_otp, if (otp == "000000") "111111" else "000000")
                activity.type(R.id.et_user_password, "n3w-secret")
                activity.click(R.id.btn_verify)
                // The server's count reaching two marks the verification as answered, following
                // the OTP request.
                awaitUntil("the answer") { server.requestCount == 2 }
                // Runs the main-thread work queued by that answer before the destination is read.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(R.id.passwordResetFragment, activity.navController(R.id.fragment_container).currentDestination?.id)
                assertEquals("secret123", server.passwordOf("01711000001"))
                // The issued code is still held after the wrong attempt.
                assertNotNull(server.issuedOtp("farzana@example.org"))
            }
        }
    }
}
