/*
 * Robolectric tests of the three-step beneficiary registration opened from the dashboard: basic
 * details, address, then indirect beneficiary rows. The end-to-end tests submit online, save a
 * draft to Room and reopen it, or queue a registration offline and send it with Sync now. The rule
 * tests cover each step's validation toasts, the age and birth-date calculation, which area lists
 * show for each area type, and a queued registration the server refuses. Every test runs inside
 * onDashboard, which logs in as account 1, grants location permission and waits until the listed
 * master-data tables have rows. The helpers wait for spinner items, recycler rows and the
 * coordinate text before acting, because these appear asynchronously.
 */
package com.fenrobex.bracmisandroid

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BeneficiaryTest : AppTest() {

    // ------------------------------------------------------------------ the jobs

    @Test
    fun registerABeneficiaryWithTwoIndirectRowsAndSubmitIt() = onDashboard { a ->
        a.click(R.id.constraint_add_beneficiary)
        // fillBasic waits for the basic step and its coordinate text, then fills every basic
        // field. It picks type_spinner twice, once for Youth and once for Women.
        fillBasic(a, "Rokeya Begum")
        a.click(R.id.btn_next)
        fillAddress(a)
        a.click(R.id.btn_next)
        fillIndirect(a)
        a.click(R.id.btn_submit)
        awaitUntil("home after the submit") { a.destination() == R.id.homeFragment }

        // single fails if the submission reached the server zero times or more than once, so it
        // also catches a double send.
        val b = server.beneficiaries.single { it.str("name") == "Rokeya Begum" }
        assertEquals("Mokbul Hossain", b.str("father_name"))
        assertEquals("Female", b.str("gender"))
        assertEquals(1, b["intervention_id"].asInt)
        // The two type_spinner picks, Youth then Women, arrive as ids 1 and 2 in this order.
        assertEquals(listOf(1, 2), b["type"].asJsonArray.map { it.asInt })
        // Dates are sent without zero padding: the picked 2024-03-05 is sent as 2024-3-5.
        assertEquals("2024-3-5", b.str("registration_date"))
        assertEquals("1990-1-1", b.str("date_of_birth"))
        // With a 1 January birth, the age in completed years always equals the year difference.
        // For example, in 2025 the expected age is 2025 - 1990 = 35.
        assertEquals(thisYear() - 1990, b["age"].asInt)
        // The coordinate is sent exactly as tv_geo_coordinate showed it on the basic step.
        assertEquals("23.8103, 90.4125", b.str("geo_coordinate"))
        assertEquals("URBAN", b.str("area_type"))
        // Urban sends the city corporation and ward. Dhaka, Dhaka, Dhaka North City Corporation
        // and Ward No. 1 arrive as ids 1, 1, 1 and 6.
        assertEquals(listOf(1, 1, 1, 6), listOf("division_id", "district_id", "city_corporation_id", "ward_id").map { b[it].asInt })
        assertEquals("House 12, Road 4", b.str("address"))
        // Rows are keyed by beneficiary_type_id, so their order in the array does not matter. The
        // Women row has id 2 and the Children row has id 4.
        val rows = b["indirect_beneficiaries"].asJsonArray.map { it.asJsonObject }.associateBy { it["beneficiary_type_id"].asInt }
        // For the Women row, et_f_under_18 = 3 and et_f_over_18 = 2 give a total of 5, and the 3
        // is sent in f18. All counts are sent as strings.
        assertEquals("5", rows.getValue(2).str("total"))
        assertEquals("3", rows.getValue(2).str("f18"))
        // For the Children row, only et_m_over_18 = 7 was typed, so the total is 7 and m18_plus
        // carries it.
        assertEquals("7", rows.getValue(4).str("total"))
        assertEquals("7", rows.getValue(4).str("m18_plus"))
    }

    @Test
    fun saveADraftReopenItFromTheListAndSaveItAgain() = onDashboard { a ->
        a.click(R.id.constraint_add_beneficiary)
        fillBasic(a, "Rokeya Begum")
        a.click(R.id.btn_next)
        fillAddress(a)
        a.click(R.id.btn_next)
        fillIndirect(a)
        // Save stores the registration as a draft in Room and opens the draft list instead of
        // sending anything.
        a.click(R.id.btn_save)
        awaitUntil("the draft list") { a.destination() == R.id.beneficiarySaveListFragment && a.rows(R.id.rv_sync_queue) == 1 }
        // The row shows the name after a ": " prefix.
        assertEquals(": Rokeya Begum", a.row(R.id.rv_sync_queue, 0).text(R.id.tv_set_user_name))

        // btn_edit on the row reopens the stored draft at the basic step with its fields filled
        // back in.
        a.row(R.id.rv_sync_queue, 0).findViewById<View>(R.id.btn_edit)!!.performClick()
        awaitUntil("the basic step, prefilled") { a.text(R.id.et_user_name) == "Rokeya Begum" }
        assertEquals("Mokbul Hossain", a.text(R.id.et_father_name))
        assertEquals("2024-3-5", a.text(R.id.tv_reg_date_picker))
        assertEquals("23.8103, 90.4125", a.text(R.id.tv_geo_coordinate))
        // The spinner selections are restored only once their lists have loaded, so they are
        // awaited rather than read at once.
        awaitUntil("the stored choices") { a.selected(R.id.intervention_spinner) == "Vocational Training" && a.selected(R.id.spinner_gender) == "Female" }
        // The name is changed so the second save can be told apart from the first.
        a.type(R.id.et_user_name, "Rokeya Khatun")
        a.click(R.id.btn_next)
        awaitUntil("the address step, prefilled") { a.text(R.id.et_address) == "House 12, Road 4" && a.selected(R.id.spinner_ward) == "Ward No. 1" }
        a.click(R.id.btn_next)
        awaitUntil("the indirect rows") { a.destination() == R.id.indirectBeneficiaryFragment && a.rows(R.id.recyclerView) == 2 }
        a.click(R.id.btn_save)
        // The list still holds one row, now showing the new name, so the second save replaced the
        // draft rather than adding another.
        awaitUntil("the draft list again") { a.destination() == R.id.beneficiarySaveListFragment && a.rows(R.id.rv_sync_queue) == 1 && a.row(R.id.rv_sync_queue, 0).text(R.id.tv_set_user_name) == ": Rokeya Khatun" }

        // Room is read directly. awaitValue observes the DAO's LiveData until it emits.
        val drafts = AppDatabase.getAppDBInstance(app()).newBeneficiaryDao().getNewBeneficiary().let { awaitValue(it) }
        val draft = drafts.single()
        assertEquals("Rokeya Khatun", draft.name)
        assertEquals("Mokbul Hossain", draft.fathersName)
        assertEquals("1990-1-1", draft.dob)
        // The indirect rows keep their type ids (Women 2, Children 4), and the chosen types keep
        // their names in the order they were picked.
        assertEquals(listOf(2, 4), draft.indirectBeneficiaryList!!.map { it.typeId })
        assertEquals(listOf("Youth", "Women"), draft.selectedBeneficiaryTypesList!!.map { it.name })
        // None of the saves reached the server.
        assertEquals(0, server.beneficiaries.count { it.str("name")!!.startsWith("Rokeya") })
    }

    @Test
    fun queueOneOfflineThenSyncItFromThePendingList() {
        // With no active network, the submit goes into the Room queue and opens the pending list,
        // where Sync now stays hidden.
        setOnline(false)
        onDashboard { a ->
            a.click(R.id.constraint_add_beneficiary)
            fillBasic(a, "Rokeya Begum")
            a.click(R.id.btn_next)
            fillAddress(a)
            a.click(R.id.btn_next)
            fillIndirect(a)
            a.click(R.id.btn_submit)
            awaitUntil("the pending list") { a.destination() == R.id.beneficiaryPendingFragment && a.rows(R.id.rv_sync_queue) == 1 }
            assertEquals(": Rokeya Begum", a.row(R.id.rv_sync_queue, 0).text(R.id.tv_set_user_name))
            assertEquals(View.GONE, a.findViewById<View>(R.id.btn_sync_now)!!.visibility)
            assertTrue(server.beneficiaries.none { it.str("name") == "Rokeya Begum" })

            // Back online, and the list opened again from the drawer. The change is not announced
            // to the callbacks already registered, so the dashboard's own background sync (another
            // job) stays out of it and only Sync now sends the queued request.
            setOnline(true)
            a.drawer(R.id.home_dashBoard)
            a.drawer(R.id.beneficiary_pending_sync_list)
            awaitUntil("Sync now") { a.destination() == R.id.beneficiaryPendingFragment && a.findViewById<View>(R.id.btn_sync_now)!!.isShown }
            // The registration is still absent before the tap, so the send that follows comes from
            // Sync now alone.
            assertTrue(server.beneficiaries.none { it.str("name") == "Rokeya Begum" })
            a.click(R.id.btn_sync_now)
            // A successful sync empties the list, which then shows its no-data text.
            awaitUntil("the list to empty") { a.findViewById<View>(R.id.tv_no_data)!!.isShown }
            val b = server.beneficiaries.single { it.str("name") == "Rokeya Begum" }
            assertEquals("URBAN", b.str("area_type"))
            // Both indirect rows survive the trip through the queue.
            assertEquals(2, b["indirect_beneficiaries"].asJsonArray.count { it.asJsonObject["beneficiary_type_id"].asInt in setOf(2, 4) })
            // The queued request is removed from the remote table once the server has taken it.
            // getAll is called inside runBlocking because it suspends.
            assertTrue(runBlocking { AppDatabase.getAppDBInstance(app()).newBeneficiaryRemoteDao().getAll() }.isEmpty())
        }
    }

    // ------------------------------------------------------------------ the rules underneath

    @Test
    fun eachStepRefusesToGoOnWhileAFieldIsMissing() = onDashboard { a ->
        a.click(R.id.constraint_add_beneficiary)
        // Refusals are checked only after the coordinate shows, once the basic step is ready.
        awaitUntil("the GPS fix") { a.text(R.id.tv_geo_coordinate) == "23.8103, 90.4125" }
        // Each check taps once, expects the given text as the latest toast, and expects the
        // destination to stay on the same step.
        fun refuses(button: Int, message: String, step: Int) {
            a.click(button)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals(step, a.destination())
        }
        val basic = R.id.registerNewBeneficiaryBasicFragment
        // Fields are filled one at a time in the order validation checks them, so each toast names
        // the first field still missing.
        refuses(R.id.btn_next, "Select Sub-Program", basic)
        a.pick(R.id.sub_program_spinner, "Youth Employment")
        refuses(R.id.btn_next, "Select Intervention", basic)
        a.pick(R.id.intervention_spinner, "Vocational Training")
        refuses(R.id.btn_next, "add registration date", basic)
        a.pickDate(R.id.tv_reg_date_picker, 2024, 3, 5)
        refuses(R.id.btn_next, "name is required", basic)
        a.type(R.id.et_user_name, "Rokeya Begum")
        refuses(R.id.btn_next, "fathers is required", basic)
        a.type(R.id.et_father_name, "Mokbul Hossain")
        refuses(R.id.btn_next, "mothers is required", basic)
        a.type(R.id.et_mother_name, "Amena Khatun")
        refuses(R.id.btn_next, "select sex", basic)
        a.pick(R.id.spinner_gender, "Female")
        // With no birth date picked, the step asks for one. Choosing DOB unknown switches the
        // requirement to a typed age.
        refuses(R.id.btn_next, "Select DOB", basic)
        a.click(R.id.radio_dob_unknown)
        refuses(R.id.btn_next, "age is required", basic)
        a.type(R.id.et_age, "30")
        a.click(R.id.btn_next)

        awaitUntil("the address step") { a.destination() == R.id.registerNewBeneficiaryAddressFragment }
        val address = R.id.registerNewBeneficiaryAddressFragment
        // The address step checks the free-text address first, then division, then district. After
        // those, Next succeeds, so city and ward are not required here.
        refuses(R.id.btn_next, "Address Field is required", address)
        a.type(R.id.et_address, "House 12, Road 4")
        refuses(R.id.btn_next, "select Division", address)
        a.pick(R.id.spinner_division, "Dhaka")
        refuses(R.id.btn_next, "select District", address)
        a.pick(R.id.spinner_district, "Dhaka")
        a.click(R.id.btn_next)

        awaitUntil("the first indirect row") { a.destination() == R.id.indirectBeneficiaryFragment && a.rows(R.id.recyclerView) == 1 }
        // The first indirect row starts without a type. Both submit and save refuse it, and
        // nothing reaches the server.
        refuses(R.id.btn_submit, "Please Select types", R.id.indirectBeneficiaryFragment)
        refuses(R.id.btn_save, "Please Select types", R.id.indirectBeneficiaryFragment)
        assertTrue(server.beneficiaries.none { it.str("name") == "Rokeya Begum" })
    }

    @Test
    fun theAgeComesFromThePickedBirthDateAndATypedAgeGivesTheBirthDate() = onDashboard { a ->
        a.click(R.id.constraint_add_beneficiary)
        fillBasic(a, "Rokeya Begum")
        // Picking a birth date fills the age at once.
        assertEquals("1990-1-1", a.text(R.id.tv_dob_picker))
        assertEquals("${thisYear() - 1990}", a.text(R.id.tv_age_count))
        // Thirty years back plus one day has not reached 30 yet, so 29 is expected. This shows the
        // age counts completed years.
        val birth = java.time.LocalDate.now().minusYears(30).plusDays(1)   // the 30th birthday is tomorrow
        a.pickDate(R.id.tv_dob_picker, birth.year, birth.monthValue, birth.dayOfMonth)
        assertEquals("29", a.text(R.id.tv_age_count))

        // Choosing DOB unknown clears the picked date.
        a.click(R.id.radio_dob_unknown)
        assertEquals("", a.text(R.id.tv_dob_picker))
        a.type(R.id.et_age, "30")
        a.click(R.id.btn_next)
        // The step's result is read from the activity-scoped ShareViewModel, which the basic step
        // fills when Next is pressed.
        val shared = ViewModelProvider(a)[ShareViewModel::class.java]
        awaitUntil("the basic step handed on") { shared.getRegistrationBasicInfo.value != null }
        assertEquals(30, shared.getRegistrationBasicInfo.value!!.age)
        // A typed age of 30 gives a birth date exactly 30 years before today, in zero-padded ISO
        // form, unlike the unpadded picked dates.
        assertEquals(LocalDate.now().minusYears(30).toString(), shared.getRegistrationBasicInfo.value!!.dob)
    }

    @Test
    fun theAreaTypeDecidesWhichAreaListsShowAndWhatIsSent() = onDashboard { a ->
        a.click(R.id.constraint_add_beneficiary)
        fillBasic(a, "Rokeya Begum")
        a.click(R.id.btn_next)
        // The address step is ready once the area-type list offers its three choices.
        awaitUntil("the address step") { a.destination() == R.id.registerNewBeneficiaryAddressFragment && a.rows(R.id.rv_area_type) == 3 }
        val lists = listOf(R.id.constraint_city, R.id.constraint_upazila, R.id.constraint_union, R.id.constraint_municipality)
        // Returns the visibility of the city, upazila, union and municipality groups, in that
        // order.
        fun shown() = lists.map { a.findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, false, false), shown())          // Urban at first
        a.areaType("Small Town")
        // Small Town shows upazila and municipality, and Rural shows upazila and union.
        assertEquals(listOf(false, true, false, true), shown())
        a.areaType("Rural")
        assertEquals(listOf(false, true, true, false), shown())

        a.pick(R.id.spinner_division, "Dhaka")
        a.pick(R.id.spinner_district, "Dhaka")
        a.pick(R.id.spinner_upazila, "Savar")
        a.pick(R.id.spinner_union, "Ashulia")
        a.pick(R.id.spinner_ward, "Ward No. 2")
        a.type(R.id.et_address, "Village Baipail")
        a.click(R.id.btn_next)
        fillIndirect(a)
        a.click(R.id.btn_submit)
        awaitUntil("home after the submit") { a.destination() == R.id.homeFragment }

        val b = server.beneficiaries.single { it.str("name") == "Rokeya Begum" }
        assertEquals("RURAL", b.str("area_type"))
        // For Rural, Savar, Ashulia and Ward No. 2 are sent as upazila, union and ward ids 1, 1
        // and 2.
        assertEquals(listOf(1, 1, 2), listOf("upazila_id", "union_id", "ward_id").map { b[it].asInt })
        // isJsonNull on a missing key would throw, so these keys must be present as explicit JSON
        // nulls.
        assertTrue(b["city_corporation_id"].isJsonNull && b["municipality_id"].isJsonNull)
    }

    @Test
    fun aQueuedRegistrationTheServerRefusesStaysQueued() {
        // A registration is put straight into the remote queue. The test expects the server to
        // refuse it when Sync now sends it.
        val queue = AppDatabase.getAppDBInstance(app()).newBeneficiaryRemoteDao()
        runBlocking {
            queue.insert(NewBeneficiaryApiRequestModelClass(0, "7d1c2b3a-0000-4000-8000-000000000001", 999, listOf(1),
                "2024-3-5", "Rokeya Begum", "Mokbul Hossain", "Amena Khatun", "Female", 34, "1990-1-1", false, false,
                "ACTIVE", "2024-3-5", "New Registration", "23.8103, 90.4125", 1, 1, "URBAN", null, null, 1, null, 6,
                "House 12, Road 4", emptyList()))
        }
        onDashboard { a ->
            a.drawer(R.id.beneficiary_pending_sync_list)
            // The network is not switched off in this test, so Sync now is shown once the queued
            // row is listed.
            awaitUntil("Sync now") { a.rows(R.id.rv_sync_queue) == 1 && a.findViewById<View>(R.id.btn_sync_now)!!.isShown }
            // The request count before the tap lets the wait detect that the sync request was
            // actually made.
            val sent = server.requestCount
            a.click(R.id.btn_sync_now)
            awaitUntil("the refusal") { server.requestCount > sent }
            // The sleep and the idle give the response handling time to finish before the queue
            // and the list are checked.
            Thread.sleep(300)
            idle()
            assertEquals(1, runBlocking { queue.getAll() }.size)
            assertEquals(1, a.rows(R.id.rv_sync_queue))
            assertTrue(server.beneficiaries.none { it.str("name") == "Rokeya Begum" })
        }
    }

    // ------------------------------------------------------------------ steps

    private fun fillBasic(a: DashBoardHomeActivity, name: String) {
        // The destination and the coordinate text are both awaited, because the coordinate is
        // filled in after the step opens.
        awaitUntil("the GPS fix") { a.destination() == R.id.registerNewBeneficiaryBasicFragment && a.text(R.id.tv_geo_coordinate) == "23.8103, 90.4125" }
        a.pick(R.id.sub_program_spinner, "Youth Employment")
        a.pick(R.id.intervention_spinner, "Vocational Training")
        // Each pick adds a type, so picking twice selects both Youth and Women.
        a.pick(R.id.type_spinner, "Youth")
        a.pick(R.id.type_spinner, "Women")
        a.pickDate(R.id.tv_reg_date_picker, 2024, 3, 5)
        a.type(R.id.et_user_name, name)
        a.type(R.id.et_father_name, "Mokbul Hossain")
        a.type(R.id.et_mother_name, "Amena Khatun")
        a.pick(R.id.spinner_gender, "Female")
        // 1 January keeps the expected age equal to the year difference whatever the test date.
        a.pickDate(R.id.tv_dob_picker, 1990, 1, 1)
    }

    private fun fillAddress(a: DashBoardHomeActivity) {
        awaitUntil("the address step") { a.destination() == R.id.registerNewBeneficiaryAddressFragment }
        a.pick(R.id.spinner_division, "Dhaka")
        a.pick(R.id.spinner_district, "Dhaka")
        // City and ward are filled here because the address step starts on Urban.
        a.pick(R.id.spinner_city, "Dhaka North City Corporation")
        a.pick(R.id.spinner_ward, "Ward No. 1")
        a.type(R.id.et_address, "House 12, Road 4")
    }

    private fun fillIndirect(a: DashBoardHomeActivity) {
        // The indirect step opens with exactly one empty row, and Add more appends the second.
        awaitUntil("the first indirect row") { a.destination() == R.id.indirectBeneficiaryFragment && a.rows(R.id.recyclerView) == 1 }
        a.row(R.id.recyclerView, 0).apply {
            pick(R.id.spinner_indirect_beneficiary, "Women")
            // The counts are set directly on the row's EditTexts.
            findViewById<EditText>(R.id.et_f_under_18)!!.setText("3")
            findViewById<EditText>(R.id.et_f_over_18)!!.setText("2")
        }
        a.click(R.id.btn_add_more)
        awaitUntil("the second row") { a.rows(R.id.recyclerView) == 2 }
        a.row(R.id.recyclerView, 1).apply {
            pick(R.id.spinner_indirect_beneficiary, "Children")
            findViewById<EditText>(R.id.et_m_over_18)!!.setText("7")
        }
        // The idle runs the main-looper work left by the edits before the caller presses submit or
        // save.
        idle()
    }

    // ------------------------------------------------------------------ helpers

    private fun onDashboard(test: (DashBoardHomeActivity) -> Unit) {
        // Logs in the same way as the other tests: a token from the test server and account 1 in
        // PrefsManager.
        val token = server.issueToken("01711000001")
        PrefsManager(app()).apply { loginToken = token; userID = 1; programId = 1; userName = "Farzana Rahman" }
        // Location permissions are granted before launch, which the basic step's coordinate relies
        // on.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { a ->
                awaitUntil("the master data") { masterDataLoaded() }
                test(a)
            }
        }
    }

    /**
     * Returns true only when each listed table has at least one row. The counts are read with raw
     * SQL through Room's open helper.
     */
    private fun masterDataLoaded(): Boolean {
        val db = AppDatabase.getAppDBInstance(app()).openHelper.readableDatabase
        return listOf("beneficiary_type", "subProgram", "intervention", "wards", "city_corporation", "district", "divisions")
            .all { t -> db.query("select count(*) from $t").use { it.moveToFirst(); it.getInt(0) } > 0 }
    }

    /**
     * A null NetworkInfo means no active network. The connected Wi-Fi NetworkInfo means online.
     */
    private fun setOnline(online: Boolean) {
        val cm = app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            if (online) ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED)
            else null
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the current calendar year, used to compute the expected age.
     */
    private fun thisYear() = Calendar.getInstance().get(Calendar.YEAR)

    private fun DashBoardHomeActivity.destination() = navController(R.id.fragment_home_container).currentDestination?.id

    private fun DashBoardHomeActivity.drawer(item: Int) {
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        idle()
    }

    private fun DashBoardHomeActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun DashBoardHomeActivity.selected(id: Int) = findViewById<Spinner>(id)?.selectedItem?.toString()

    /**
     * Returns -1 for a missing RecyclerView or adapter, which is distinct from an empty list's 0.
     */
    private fun DashBoardHomeActivity.rows(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

    /**
     * Scrolls to the row and waits for its holder, since a RecyclerView only binds positions it
     * lays out. It fails through awaitUntil if the row never appears.
     */
    private fun DashBoardHomeActivity.row(id: Int, position: Int): View {
        val rv = findViewById<RecyclerView>(id)!!
        rv.scrollToPosition(position)
        awaitUntil("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun DashBoardHomeActivity.areaType(label: String) {
        // Only the first three rows are searched, by the text of their radio button. Their index
        // is then used to click that radio.
        val position = (0 until 3).first { row(R.id.rv_area_type, it).text(R.id.radio_area) == label }
        row(R.id.rv_area_type, position).findViewById<View>(R.id.radio_area)!!.performClick()
        idle()
    }

    private fun DashBoardHomeActivity.pick(spinnerId: Int, item: String) = window.decorView.pick(spinnerId, item)

    /** Selects [item] in the spinner once its list offers it, and lets its listener run. */
    private fun View.pick(spinnerId: Int, item: String) {
        fun index(): Int {
            // Returns -1 while the adapter is unset or lacks the item. Items are matched by
            // toString.
            val adapter = findViewById<Spinner>(spinnerId)!!.adapter ?: return -1
            return (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == item } ?: -1
        }
        awaitUntil("'$item' offered") { index() >= 0 }
        // The index is looked up again at this point, after the wait has seen the item.
        findViewById<Spinner>(spinnerId)!!.setSelection(index())
        idle()
    }

    private fun DashBoardHomeActivity.pickDate(id: Int, year: Int, month: Int, day: Int) {
        click(id)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are 0-based, so the 1-based month is shifted down. The positive
        // button then hands the date to the screen's listener.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Observes until a non-null value arrives, then detaches. A LiveData that only emits null
     * keeps waiting until awaitUntil gives up.
     */
    private fun <T> awaitValue(live: androidx.lifecycle.LiveData<T>): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        live.observeForever(observer)
        awaitUntil("the value") { value != null }
        live.removeObserver(observer)
        return value!!
    }

    /**
     * Returns null for a missing key and for JSON null, objects or arrays, so checks compare
     * against null rather than throwing.
     */
    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
