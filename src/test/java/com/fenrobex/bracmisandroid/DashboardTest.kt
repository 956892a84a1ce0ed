/*
 * Robolectric tests of DashBoardHomeActivity against the test server. They cover login loading
 * master data into Room, the home counters, log-out, drawer routing, and refetching on each home
 * view. They also cover queued registrations and outputs sent when the network returns, and a
 * forced log-out when the server reports another version. The helpers read Room with raw SQL,
 * compare ids with what the server serves, and switch connectivity through the shadow
 * ConnectivityManager. goOnline also calls every registered network callback. Several tests count
 * server requests, using requestsPerHomeView for one home view's batch.
 */
package com.fenrobex.bracmisandroid

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity
import com.fenrobex.bracmisandroid.view.activity.LoginActivity
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {

    /**
     * This is a getter, so each use asks AppDatabase for its instance at that moment.
     */
    private val db get() = AppDatabase.getAppDBInstance(app())

    /** Requests one dashboard view makes: the version check and the 17 master-data lists. */
    private val requestsPerHomeView = 18

    private fun loggedIn() {
        val token = server.issueToken("01711000001")
        PrefsManager(app()).apply { loginToken = token; userID = 1; programId = 1; userName = "Farzana Rahman" }
    }

    /**
     * Returns every value of one column as a set of strings read with raw SQL, so duplicates
     * collapse.
     */
    private fun column(table: String, column: String): Set<String> =
        db.openHelper.readableDatabase.query("SELECT `$column` FROM `$table`").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    /**
     * Counts rows through their rowids, which are unique within a table.
     */
    private fun count(table: String) = column(table, "rowid").size

    /**
     * Returns the ids the server serves for a master-data path, as strings to match the text read
     * from Room. Some lists are keyed by another field, such as key.
     */
    private fun ids(path: String, key: String = "id") = server.listData(path).map { it[key].asString }.toSet()

    private fun counter(activity: DashBoardHomeActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun DashBoardHomeActivity.drawer(itemId: Int) {
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Peeking leaves the intent in place for a later nextStartedActivity.
     */
    private fun startedActivity(): String? = shadowOf(app()).peekNextStartedActivity()?.component?.className

    private val connectivity get() = shadowOf(app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    private fun goOffline() = connectivity.setActiveNetworkInfo(null)

    /** The network comes back: an active connected network, announced to the registered callbacks. */
    private fun goOnline() {
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        val network = (app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork!!
        // toList copies the callbacks first, so one that unregisters itself during onAvailable
        // does not disturb the loop.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(network) }
    }

    /**
     * The same bytes are written into the queued photo file and compared with what the server
     * received.
     */
    private val photo = File("stubs/data/output-photo.png").readBytes()

    /** One beneficiary and one output (with a photo) queued in Room, as an offline submit leaves them. */
    private fun queueBeneficiaryAndOutput() = runBlocking {
        db.newBeneficiaryRemoteDao().insert(
            NewBeneficiaryApiRequestModelClass(
                0, "3f1e2d3c-0000-4000-8000-00000000b001", 1, listOf(1), "2024-05-02", "Shirin Akter", "Abul Kalam",
                "Rokeya Begum", "Female", 24, "2000-01-01", false, false, "ACTIVE", "2024-5-2", "New Registration",
                "23.87, 90.27", 1, 1, "RURAL", 1, 1, null, null, 1, "Ashulia", emptyList()
            )
        )
        // The photo is copied into app storage and referenced by a file URI, so the sync must read
        // those bytes and upload them.
        val photoFile = File(app().filesDir, "queued-photo.png").apply { writeBytes(photo) }
        db.eventOutputRemoteDao().insert(
            ReportNewOutPutModelClass(
                0, "3f1e2d3c-0000-4000-8000-00000000a001", 1, 1, 1, "COMMUNITY", "Youth session at Mirpur",
                1, 1, "URBAN", null, null, 1, null, 6, "Section 10", "2024-05-02", Uri.fromFile(photoFile),
                "Twelve attended", "23.80, 90.36", "5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a02"
            )
        )
    }

    @Test
    fun afterLogInTheDashboardLoadsTheMasterDataIntoRoomAndCountsRoomsRows() {
        // Two beneficiary drafts and one output draft are seeded before login to give the counters
        // known values.
        db.openHelper.writableDatabase.apply {
            execSQL("INSERT INTO register_new_beneficiary (name) VALUES ('Draft one'), ('Draft two')")
            execSQL("INSERT INTO new_event_output (title) VALUES ('Draft output')")
        }
        ActivityScenario.launch(LoginActivity::class.java).use { login ->
            login.onActivity { activity ->
                activity.type(R.id.et_user_name, "01711000001")
                activity.type(R.id.et_user_password, "secret123")
                activity.click(R.id.btn_login)
                awaitUntil("the dashboard to start") { startedActivity() == DashBoardHomeActivity::class.java.name }
            }
        }
        // The dashboard is launched from the exact intent LoginActivity started, which also
        // consumes it.
        ActivityScenario.launch<DashBoardHomeActivity>(shadowOf(app()).nextStartedActivity).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("the master data in Room") { count("user_manual") == 1 && count("rejected_event") == 2 && count("working_area") == 2 && count("beneficiary_participants") == 3 }
                assertEquals(ids("divisions"), column("divisions", "id"))
                assertEquals(ids("districts"), column("district", "id"))
                assertEquals(ids("upazilas"), column("upazilas", "id"))
                assertEquals(ids("unions"), column("unions", "id"))
                assertEquals(ids("city-corporations"), column("city_corporation", "id"))
                assertEquals(ids("municipalities"), column("municipalities", "id"))
                assertEquals(ids("wards"), column("wards", "id"))
                assertEquals(ids("programs"), column("program", "id"))
                assertEquals(ids("sub-programs"), column("subProgram", "id"))
                assertEquals(ids("interventions"), column("intervention", "id"))
                assertEquals(ids("beneficiary-types"), column("beneficiary_type", "id"))
                assertEquals(ids("implementation-levels", "key"), column("implementation_level", "key"))
                assertEquals(ids("indicators"), column("indicators", "id"))
                // The beneficiary participants stored are exactly the beneficiaries the server
                // holds, matched by uuid.
                assertEquals(server.beneficiaries.map { it["uuid"].asString }.toSet(), column("beneficiary_participants", "uuid"))
                assertEquals(
                    setOf("9b2f4e7a-1c3d-4f5e-8a6b-7c8d9e0f1a01", "9b2f4e7a-1c3d-4f5e-8a6b-7c8d9e0f1a03"),
                    column("rejected_event", "uuid")
                )
                assertEquals(setOf("URBAN", "RURAL"), column("working_area", "areaType"))
                // The stored manual link ends in the path of the served file.
                assertTrue(column("user_manual", "link").single().endsWith("/files/user-manual.pdf"))

                // Counters are zero-padded to two digits: the two rejected outputs show 02, the
                // two beneficiary drafts 02, and the single output draft 01.
                awaitUntil("the counters") { counter(activity, R.id.tv_draft_rectification_count) == "02" }
                assertEquals("00", counter(activity, R.id.tv_beneficiary_synchronization_count))
                assertEquals("02", counter(activity, R.id.tv_draft_draft_beneficiary_profile_count))
                assertEquals("01", counter(activity, R.id.tv_draft_activity_count))
                assertEquals("00", counter(activity, R.id.tv_synchronization_count))
                assertEquals("Farzana Rahman", activity.findViewById<TextView>(R.id.tv_user_name)!!.text.toString())
            }
        }
    }

    @Test
    fun logOutClearsTheSessionAndTheLoginScreenShowsTheForm() {
        loggedIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.drawer(R.id.logOut)
                assertEquals(LoginActivity::class.java.name, startedActivity())
                // Log-out finishes the dashboard, starts LoginActivity and leaves the token and
                // name as empty strings.
                assertTrue(activity.isFinishing)
                assertEquals("", PrefsManager(app()).loginToken)
                assertEquals("", PrefsManager(app()).userName)
            }
        }
        ActivityScenario.launch<LoginActivity>(shadowOf(app()).nextStartedActivity).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(R.id.loginPageFragment, activity.navController(R.id.fragment_container).currentDestination?.id)
                assertTrue(activity.findViewById<View>(R.id.btn_login)!!.isShown)
                assertTrue(!activity.isFinishing)
            }
        }
    }

    @Test
    fun queuedBeneficiaryAndOutputReachTheServerWhenTheNetworkComesBack() {
        loggedIn()
        queueBeneficiaryAndOutput()
        val outputs = db.eventOutputRemoteDao()
        // no such indicator: the server answers 422, and the output must wait for a later sync
        runBlocking { outputs.insert(outputs.getAll().single().copy(id = 0, uuid = "3f1e2d3c-0000-4000-8000-00000000a002", indicator_id = 99)) }
        // The app sees no active network, yet the home view's requests still reach the server.
        // Waiting for all 18 of them keeps them apart from the sync requests that follow.
        goOffline()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("the home view's requests") { server.requestCount == requestsPerHomeView }
                // Calling the network callbacks is what starts sending both queues.
                goOnline()
                awaitUntil("the queues sent") {
                    server.output("3f1e2d3c-0000-4000-8000-00000000a001") != null &&
                        server.beneficiaries.any { it["uuid"].asString == "3f1e2d3c-0000-4000-8000-00000000b001" }
                }
                val output = server.output("3f1e2d3c-0000-4000-8000-00000000a001")!!
                assertEquals("URBAN", output["area_type"].asString)
                assertEquals(1, output["city_corporation_id"].asInt)
                assertEquals(6, output["ward_id"].asInt)
                assertEquals("Youth session at Mirpur", output["title"].asString)
                assertEquals("5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a02", output["participants"].asJsonArray[0].asJsonObject["participant_uuid"].asString)
                // The uploaded photograph matches the queued file byte for byte.
                assertArrayEquals(photo, server.photographOf("3f1e2d3c-0000-4000-8000-00000000a001")!!.bytes)
                val beneficiary = server.beneficiaries.single { it["uuid"].asString == "3f1e2d3c-0000-4000-8000-00000000b001" }
                assertEquals("Shirin Akter", beneficiary["name"].asString)
                assertEquals("RURAL", beneficiary["area_type"].asString)
                // The refused output may stay, so up to one row is allowed. The sleep and idle
                // then give the sync time to settle before the exact check.
                awaitUntil("the sent ones dropped") { count("report_new_output") <= 1 && count("register_new_beneficiary_remote_table") == 0 }
                Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
                // Only the refused output remains queued, and the server never stored it.
                assertEquals(listOf("3f1e2d3c-0000-4000-8000-00000000a002"), runBlocking { outputs.getAll() }.map { it.uuid })
                assertNull(server.output("3f1e2d3c-0000-4000-8000-00000000a002"))
            }
        }
    }

    @Test
    fun eachDrawerItemOpensItsScreen() {
        loggedIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.navController(R.id.fragment_home_container)
                // Each drawer item is paired with the destination it must open. Home comes last
                // and returns to homeFragment.
                for ((item, destination) in listOf(
                    R.id.reg_new_beneficiary to R.id.registerNewBeneficiaryBasicFragment,
                    R.id.report_new_output to R.id.newEventAddBasicInfoFragment,
                    R.id.report_submit_draft_output to R.id.draftOutputReportsFragment,
                    R.id.rectify_declined_output_report to R.id.outputRectificationQueueFragment,
                    R.id.output_pending_sync_list to R.id.activitySynchronizationQueueFragment,
                    R.id.beneficiary_draft_list to R.id.beneficiarySaveListFragment,
                    R.id.beneficiary_pending_sync_list to R.id.beneficiaryPendingFragment,
                    R.id.reset_password to R.id.changePasswordFragment,
                    R.id.consult_guide to R.id.userManualFragment,
                    R.id.home_dashBoard to R.id.homeFragment,
                )) {
                    activity.drawer(item)
                    // The item's resource entry name labels which pair failed.
                    assertEquals(activity.resources.getResourceEntryName(item), destination, nav.currentDestination?.id)
                }
            }
        }
    }

    @Test
    fun unchangedLastModifiedLeavesTheTablesAloneAChangedOneReplacesThem() {
        loggedIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("the master data in Room") { count("user_manual") == 1 && count("wards") == 12 && count("divisions") == 2 && count("district") == 4 }
                awaitUntil("the first view's requests") { server.requestCount == requestsPerHomeView }
                // Local edits mark the rows: a table that is refetched but not replaced keeps
                // them.
                db.openHelper.writableDatabase.apply {
                    execSQL("UPDATE divisions SET name = 'kept'")
                    execSQL("DELETE FROM wards WHERE id = 1")
                    execSQL("UPDATE district SET name = 'stale'")
                }
                // A stored districts timestamp that differs from the server's makes only the
                // districts list count as changed.
                PrefsManager(app()).districtCreateTime = "2024-01-01T00:00:00.000000Z"

                // Home is viewed again: every list is fetched again.
                activity.drawer(R.id.consult_guide)
                activity.drawer(R.id.home_dashBoard)
                awaitUntil("the districts replaced") { "stale" !in column("district", "name") && count("district") == 4 }
                // Two home batches of 18 make 36. The manual screen passed through on the way
                // accounts for at least one more request.
                awaitUntil("the second view's requests") { server.requestCount >= 2 * requestsPerHomeView + 1 }
                // The condition is never true, so this waits its full 500 and then throws
                // AssertionError, which is swallowed. It lets any late answers land before the
                // checks.
                try { awaitUntil("other answers", 500) { false } } catch (_: AssertionError) {}
                assertEquals(setOf("kept"), column("divisions", "name"))
                // Divisions still read 'kept' and wards still number 11, so those tables were
                // refetched but not replaced.
                assertEquals(11, count("wards"))
                // After the replacement, the stored districts timestamp takes the server's value.
                assertEquals("2024-05-01T08:00:00.000000Z", PrefsManager(app()).districtCreateTime)
            }
        }
    }

    @Test
    fun anotherServerVersionLogsOutAndOfflineShowsTheToastAndKeepsTheQueues() {
        loggedIn()
        queueBeneficiaryAndOutput()
        goOffline()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("the counters") { counter(activity, R.id.tv_synchronization_count) == "01" }
                assertEquals("01", counter(activity, R.id.tv_beneficiary_synchronization_count))
                // Being offline is reported with a toast.
                assertTrue(ShadowToast.showedToast("No internet connection"))
                assertNull(server.output("3f1e2d3c-0000-4000-8000-00000000a001"))
                assertEquals(1, count("report_new_output"))
                assertEquals(1, count("register_new_beneficiary_remote_table"))
                // Offline, both queues stay in Room, nothing reaches the server and no log-out
                // happens.
                assertNull(startedActivity())
            }
        }

        // With a different server version, the next dashboard launch logs out, clears the token
        // and asks for an update.
        server.version = "1.0.3"
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("the forced log-out") { startedActivity() == LoginActivity::class.java.name }
                assertTrue(activity.isFinishing)
                assertEquals("", PrefsManager(app()).loginToken)
                assertTrue(ShadowToast.showedToast("Update new version"))
            }
        }
    }
}
