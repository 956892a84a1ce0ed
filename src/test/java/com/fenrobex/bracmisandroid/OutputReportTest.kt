/*
 * Drives the dashboard's output-report flow end to end under Robolectric, against the test's
 * server and the app's Room database. logIn stores a server-issued session in PrefsManager before
 * any activity launches. Each test waits until master-data tables have rows before touching the
 * form. The helpers then pick spinner items by their shown text, tick area cards, bind list rows
 * directly and hand a photo to the camera dialog, with idle() after each step so the UI's posted
 * work runs. The tests cover a full submission, drafts saved and reopened, offline queueing and a
 * later sync that keeps refused outputs, field validation, and how the area card steers the
 * participant search.
 */
package com.fenrobex.bracmisandroid

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.fenrobex.bracmisandroid.base.BaseFragment
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.imagePicker.CameraXDialog
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.view.fragments.newEventAdd.NewEventSelectParticipantsFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OutputReportTest : AppTest() {

    private fun logIn() {
        // The token comes from the server itself, so the dashboard's calls are accepted without
        // going through the login screen.
        val token = server.issueToken("01711000001")
        PrefsManager(app()).apply { loginToken = token; userID = 1; programId = 1; userName = "Farzana Rahman" }
        // The form asks for a location fix on opening; with the permission granted no permission
        // request is left pending when the camera asks for its own.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Advances the main looper by 100 ms, so posted callbacks and short delays run, such as
     * spinner selection events and fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Counts the rows of a table through the Room database's underlying helper. The table name is
     * pasted into the SQL as given.
     */
    private fun count(table: String): Int =
        AppDatabase.getAppDBInstance(app()).openHelper.readableDatabase.query("select count(*) from $table").use {
            // A count(*) query returns one row, so moving to the first row and reading column 0
            // gives the count.
            it.moveToFirst(); it.getInt(0)
        }

    /**
     * Finds the fragment currently shown in the dashboard's nav host: the host fragment's primary
     * navigation child. Both `!!` throw if no destination is showing.
     */
    private fun DashBoardHomeActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragment_home_container)!!).childFragmentManager.primaryNavigationFragment!!

    private fun DashBoardHomeActivity.pick(spinnerId: Int, text: String) {
        // Looks the spinner up inside the current destination's view, not the whole activity. This
        // matters because ids such as spinner_division occur on several steps.
        val spinner = current().requireView().findViewById<Spinner>(spinnerId)!!
        val items = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
        val index = items.indexOf(text)
        // Matches by each item's toString. A missing entry fails with the full list of items in
        // the message.
        check(index >= 0) { "$text not in $items" }
        spinner.setSelection(index)
        // Spinner selection callbacks are posted, so the looper has to run before dependent
        // spinners refill.
        idle()
        // Checks the selection held after the listeners ran, so a listener that resets the spinner
        // is caught here.
        check(spinner.selectedItem.toString() == text)
    }

    private fun DashBoardHomeActivity.areaCards() = areaCards(current().requireView())

    /** Picks an area-type card as shown; it alone then shows ticked. */
    private fun DashBoardHomeActivity.pickArea(position: Int) {
        areaCards()[position].performClick()
        idle()
        // Exactly one of the three cards ends up checked. For example, position 1 gives false,
        // true, false.
        assertEquals((0..2).map { it == position }, areaCards().map { it.isChecked })
    }

    private fun DashBoardHomeActivity.clickRow(recyclerId: Int, position: Int, childId: Int? = null) {
        val rv = current().requireView().findViewById<RecyclerView>(recyclerId)!!
        // A row as the adapter binds it (the list is off-screen under the host's window size).
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds and binds a holder for that position straight from the adapter. The click
        // listeners the adapter sets while binding are therefore live on this view.
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Without a childId the whole row is clicked. With one, only that child is clicked, such
        // as the edit icon on a draft row.
        val row = holder.itemView
        (if (childId != null) row.findViewById<View>(childId)!! else row).performClick()
        idle()
    }

    private fun photoUri(): Uri {
        // Each call rewrites the same file with a 4×4 PNG. The first test later compares the
        // server's stored photo byte for byte with this file.
        val file = File(app().filesDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun DashBoardHomeActivity.drawer(itemId: Int) {
        // Fires the drawer menu item as if it were selected, then idles so the navigation
        // completes.
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** The basic step of an urban output: Dhaka North City Corporation, ward 2. */
    private fun DashBoardHomeActivity.fillUrbanBasicInfo(title: String) {
        // Idles first so the freshly opened form has filled its spinners before the first pick.
        idle()
        pick(R.id.spinner_indicator, "Number of community awareness sessions held")
        pick(R.id.spinner_intervention, "Business Skills Training")
        pick(R.id.spinner_implementation, "Community")
        type(R.id.et_title, title)
        pick(R.id.spinner_division, "Dhaka")
        pick(R.id.spinner_district, "Dhaka")
        pick(R.id.spinner_city, "Dhaka North City Corporation")
        pick(R.id.spinner_ward, "Ward No. 2")
        type(R.id.et_address, "Mirpur 10 community centre")
        type(R.id.et_remarks, "Courtyard session")
        // Opens the picker and accepts a date. The picker's month index is zero-based, so index 5
        // shows as month 6 in the form's day-month-year text.
        click(R.id.layout_date_picker)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2024, 5, 3)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        takePhoto()
    }

    /** The selection step's search for Youth of Vocational Training in Savar's Ashulia union. */
    private fun DashBoardHomeActivity.searchRuralYouth() {
        // Area card 1 is the choice this file pairs with upazila and union spinners.
        pick(R.id.intervention_spinner, "Vocational Training")
        pick(R.id.beneficiary_type_spinner, "Youth")
        pickArea(1)
        pick(R.id.spinner_division, "Dhaka")
        pick(R.id.spinner_district, "Dhaka")
        pick(R.id.spinner_upazila, "Savar")
        pick(R.id.spinner_union, "Ashulia")
        click(R.id.btn_search)
    }

    /** From the home screen, an urban output's basic step filled in, then on to the participant selection. */
    private fun DashBoardHomeActivity.openParticipantStep(title: String) {
        // Opens the basic-info step from the home screen's add card.
        click(R.id.constraint_add_doc)
        fillUrbanBasicInfo(title)
        click(R.id.btn_add_participants)
        idle()
    }

    /** The selection step's search for Youth of Vocational Training in Dhaka North City Corporation. */
    private fun DashBoardHomeActivity.searchUrbanYouth() {
        // Taps no area card, then narrows by city corporation.
        pick(R.id.intervention_spinner, "Vocational Training")
        pick(R.id.beneficiary_type_spinner, "Youth")
        pick(R.id.spinner_division, "Dhaka")
        pick(R.id.spinner_district, "Dhaka")
        pick(R.id.spinner_city, "Dhaka North City Corporation")
        click(R.id.btn_search)
    }

    /** The add-participant form for a youth of Vocational Training in Savar's Ashulia union, ward 1. */
    private fun DashBoardHomeActivity.fillNewParticipant(name: String) {
        pick(R.id.sub_program_spinner, "Youth Employment")
        pick(R.id.intervention_spinner, "Vocational Training")
        pick(R.id.type_spinner, "Youth")
        click(R.id.tv_reg_date_picker)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        type(R.id.et_user_name, name)
        type(R.id.et_father_name, "Rashid Mia")
        type(R.id.et_mother_name, "Amena Begum")
        pick(R.id.spinner_gender, "Male")
        // Marks the date of birth as unknown, and the test then supplies an age instead.
        click(R.id.radio_dob_unknown)
        type(R.id.et_age, "19")
        pickArea(1)
        pick(R.id.spinner_division, "Dhaka")
        pick(R.id.spinner_district, "Dhaka")
        pick(R.id.spinner_upazila, "Savar")
        pick(R.id.spinner_union, "Ashulia")
        pick(R.id.spinner_ward, "Ward No. 1")
        type(R.id.et_address, "Jamgora, Ashulia")
    }

    /**
     * The camera dialog opens from the form; with no camera device here, the capture's result is
     * handed on as CameraX's saved-image callback does (deliver: listener, then dismiss).
     */
    private fun DashBoardHomeActivity.takePhoto(uri: Uri = photoUri()) {
        click(R.id.img_add_image)
        // single() throws unless exactly one CameraXDialog is attached to the current fragment. A
        // tap that opened no dialog, or opened two, therefore fails here.
        val camera = current().childFragmentManager.fragments.filterIsInstance<CameraXDialog>().single()
        // Calls the dialog's private deliver(Uri) by reflection. This stands in for the
        // saved-image callback, since there is no camera device.
        CameraXDialog::class.java.getDeclaredMethod("deliver", Uri::class.java).apply { isAccessible = true }.invoke(camera, uri)
        idle()
    }

    @Test
    fun reportAnOutputWithTwoParticipantsAndAPhoto() {
        logIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("beneficiary_participants") > 0 && count("wards") > 0 }
                activity.click(R.id.constraint_add_doc)
                val nav = activity.navController(R.id.fragment_home_container)
                assertEquals(R.id.newEventAddBasicInfoFragment, nav.currentDestination?.id)
                idle()
                activity.pick(R.id.spinner_indicator, "Number of youth completing vocational training")
                activity.pick(R.id.spinner_intervention, "Vocational Training")
                activity.pick(R.id.spinner_implementation, "Household")
                activity.type(R.id.et_title, "Youth training batch 3")
                // Card 1 routes the location spinners to upazila, union and ward.
                activity.pickArea(1)
                activity.pick(R.id.spinner_division, "Dhaka")
                activity.pick(R.id.spinner_district, "Dhaka")
                activity.pick(R.id.spinner_upazila, "Savar")
                activity.pick(R.id.spinner_union, "Ashulia")
                activity.pick(R.id.spinner_ward, "Ward No. 1")
                activity.type(R.id.et_address, "Ashulia community hall")
                activity.type(R.id.et_remarks, "Twenty youths attended")
                activity.click(R.id.layout_date_picker)
                (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                    updateDate(2024, 4, 12)
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                idle()
                // Month index 4 becomes 5, with no zero padding, in the day-month-year text.
                assertEquals("12-5-2024", activity.findViewById<android.widget.TextView>(R.id.tv_status_date_picker)!!.text.toString())
                activity.takePhoto()
                // The preview appears only after the photo has been delivered.
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.img_view)!!.visibility)
                activity.click(R.id.btn_add_participants)
                assertEquals(R.id.newEventSelectParticipantsFragment, nav.currentDestination?.id)
                idle()
                activity.searchRuralYouth()
                // Before a new participant is registered, the rural youth search finds a single
                // person.
                assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_search_result)!!.adapter!!.itemCount)

                // a second participant, newly registered from the selection step
                activity.click(R.id.btn_add_new_participant)
                assertEquals(R.id.addNewParticipantsFragment, nav.currentDestination?.id)
                idle()
                activity.fillNewParticipant("Sumon Mia")
                activity.click(R.id.btn_submit_participants)
                // Waits for the registration to reach the server's beneficiary list. Only then
                // does it go back to the selection step.
                awaitUntil("the participant registered") { server.beneficiaries.any { it["name"].asString == "Sumon Mia" } }
                activity.click(R.id.img_back)
                assertEquals(R.id.newEventSelectParticipantsFragment, nav.currentDestination?.id)
                idle()
                activity.searchRuralYouth()
                val results = activity.findViewById<RecyclerView>(R.id.rv_search_result)!!
                // The same search now also lists the newly registered person.
                assertEquals(2, results.adapter!!.itemCount)
                // a card picked from the list narrowed by name is the one shown, and the list stays narrowed
                activity.type(R.id.et_search, "sumon")
                // Clicks the only row of the list narrowed to "sumon". The list keeps that one row
                // after the click.
                activity.clickRow(R.id.rv_search_result, 0)
                assertEquals(1, results.adapter!!.itemCount)
                activity.type(R.id.et_search, "")
                // With the filter cleared, the first row is clicked. The checks below expect both
                // people to be selected after this.
                activity.clickRow(R.id.rv_search_result, 0)
                activity.click(R.id.fab_next)
                assertEquals(R.id.newEventAddFinalizeParticipantsFragment, nav.currentDestination?.id)
                idle()
                // Both selected participants reach the finalize step.
                assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_finalized_result)!!.adapter!!.itemCount)
                activity.click(R.id.btn_submit)
                awaitUntil("back home") { nav.currentDestination?.id == R.id.homeFragment }
                val stored = server.outputs.single { it["title"].asString == "Youth training batch 3" }
                println("stored: $stored")
                val uuid = stored["uuid"].asString
                // The stored participants must be exactly the known search result plus the uuid
                // the server gave the new registration.
                assertEquals(setOf("5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a01", server.beneficiaries.single { it["name"].asString == "Sumon Mia" }["uuid"].asString),
                    stored["participants"].asJsonArray.map { it.asJsonObject["participant_uuid"].asString }.toSet())
                assertEquals("RURAL", stored["area_type"].asString)
                // Both upazila_id and union_id must be 1, the ids for Savar and Ashulia.
                assertEquals(listOf(1, 1), listOf("upazila_id", "union_id").map { stored[it].asInt })
                // The server's copy of the photo must match the file written by photoUri byte for
                // byte.
                assertEquals(File(app().filesDir, "photo.png").readBytes().toList(), server.photographOf(uuid)!!.bytes.toList())
            }
        }
    }

    @Test
    fun saveADraftFromTheDrawerAndReopenItPrefilled() {
        logIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("wards") > 0 }
                val nav = activity.navController(R.id.fragment_home_container)
                activity.drawer(R.id.report_new_output)
                assertEquals(R.id.newEventAddBasicInfoFragment, nav.currentDestination?.id)
                activity.fillUrbanBasicInfo("Savings group meeting")
                // After the urban basic info, switches to card 2, which brings up the upazila and
                // municipality spinners.
                activity.pickArea(2)
                activity.pick(R.id.spinner_upazila, "Savar")
                activity.pick(R.id.spinner_municipality, "Savar Paurashava")
                // Saving from the basic step stores a local draft and goes to the drafts list.
                activity.click(R.id.btn_save)
                assertEquals(R.id.draftOutputReportsFragment, nav.currentDestination?.id)
                awaitUntil("the draft listed") { activity.findViewById<RecyclerView>(R.id.rv_draft)!!.adapter!!.itemCount == 1 }
                assertEquals(1, count("new_event_output"))

                // Taps the edit icon of the single draft row, which reopens the basic-info form.
                activity.clickRow(R.id.rv_draft, 0, R.id.img_edit)
                assertEquals(R.id.newEventAddBasicInfoFragment, nav.currentDestination?.id)
                // Restoring the draft into the form happens asynchronously, so the title is
                // awaited before the other fields are read.
                awaitUntil("the form prefilled") { activity.findViewById<EditText>(R.id.et_title)!!.text.toString() == "Savings group meeting" }
                idle()
                val form = activity.current().requireView()
                fun selected(id: Int) = form.findViewById<Spinner>(id)!!.selectedItem.toString()
                assertEquals("Number of community awareness sessions held", selected(R.id.spinner_indicator))
                assertEquals("Business Skills Training", selected(R.id.spinner_intervention))
                assertEquals("Community", selected(R.id.spinner_implementation))
                assertEquals("Savar Paurashava", selected(R.id.spinner_municipality))
                assertEquals("Mirpur 10 community centre", form.findViewById<EditText>(R.id.et_address)!!.text.toString())
                // The date set with month index 5 comes back as month 6.
                assertEquals("3-6-2024", form.findViewById<TextView>(R.id.tv_status_date_picker)!!.text.toString())
                assertEquals(View.VISIBLE, form.findViewById<View>(R.id.img_view)!!.visibility)
                // The restored form ticks card 2, the area type that was saved.
                assertEquals(listOf(false, false, true), activity.areaCards().map { it.isChecked })
                activity.pickArea(0)
            }
        }
    }

    @Test
    fun queueAnOutputOfflineThenSyncItFromTheQueue() {
        logIn()
        val manager = app().getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Captures the current network before going offline, so it can be restored later.
        @Suppress("DEPRECATION") val online = manager.activeNetworkInfo
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("beneficiary_participants") > 0 && count("wards") > 0 }
                val nav = activity.navController(R.id.fragment_home_container)
                activity.openParticipantStep("Queued awareness session")
                activity.searchUrbanYouth()
                activity.clickRow(R.id.rv_search_result, 0)
                // Connectivity is dropped before the last steps, so submitting queues the output
                // locally instead of sending it.
                connectivity.setActiveNetworkInfo(null)
                activity.click(R.id.fab_next)
                idle()
                activity.click(R.id.btn_submit)
                assertEquals(R.id.activitySynchronizationQueueFragment, nav.currentDestination?.id)
                // The queued output is a row in report_new_output. Drafts are kept in
                // new_event_output instead.
                awaitUntil("the output queued") { count("report_new_output") == 1 }

                // later, online again: the queue from the drawer, then Sync now
                connectivity.setActiveNetworkInfo(online)
                activity.drawer(R.id.home_dashBoard)
                // Opens the queue again from the drawer after passing through the home screen.
                activity.drawer(R.id.output_pending_sync_list)
                assertEquals(R.id.activitySynchronizationQueueFragment, nav.currentDestination?.id)
                awaitUntil("the queue listed") { activity.findViewById<RecyclerView>(R.id.rv_sync_queue)!!.adapter!!.itemCount == 1 }
                // Nothing reached the server while the output sat in the queue.
                assertTrue(server.outputs.none { it["title"].asString == "Queued awareness session" })
                activity.click(R.id.btn_sync_now)
                // A successful sync deletes the queued row.
                awaitUntil("the queue emptied") { count("report_new_output") == 0 }
                idle()
                val stored = server.outputs.single { it["title"].asString == "Queued awareness session" }
                assertEquals("URBAN", stored["area_type"].asString)
                assertEquals(1, stored["city_corporation_id"].asInt)
                assertEquals(listOf("5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a02"), stored["participants"].asJsonArray.map { it.asJsonObject["participant_uuid"].asString })
                assertNotNull(server.photographOf(stored["uuid"].asString))
                // These checks confirm the queued row carried the basic step's ward, indicator,
                // intervention, implementation level and date through to the server.
                assertEquals(7, stored["ward_id"].asInt)
                assertEquals(3, stored["indicator_id"].asInt)
                assertEquals(3, stored["intervention_id"].asInt)
                assertEquals("COMMUNITY", stored["implementation_level"].asString)
                assertEquals("3-6-2024", stored["output_date"].asString)
                assertEquals(1, stored["sub_grantee_id"].asInt)
                // With the queue empty, the empty-list text is shown.
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_no_data)!!.visibility)
            }
        }
    }

    @Test
    fun aDraftSavedWithItsParticipantsKeepsThemWhenSavedAgainFromTheForm() {
        logIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("beneficiary_participants") > 0 && count("wards") > 0 }
                val nav = activity.navController(R.id.fragment_home_container)
                activity.openParticipantStep("Draft with a participant")
                activity.searchUrbanYouth()
                activity.clickRow(R.id.rv_search_result, 0)
                activity.click(R.id.fab_next)
                idle()
                // Saves as a draft from the finalize step, which keeps the selected participant
                // with the draft.
                activity.click(R.id.btn_save)
                assertEquals(R.id.draftOutputReportsFragment, nav.currentDestination?.id)
                awaitUntil("the draft listed") { activity.findViewById<RecyclerView>(R.id.rv_draft)!!.adapter!!.itemCount == 1 }

                activity.clickRow(R.id.rv_draft, 0, R.id.img_edit)
                awaitUntil("the form prefilled") { activity.findViewById<EditText>(R.id.et_title)!!.text.toString() == "Draft with a participant" }
                idle()
                // Saving again from the basic-info form must not drop the participants stored
                // earlier.
                activity.click(R.id.btn_save)
                assertEquals(R.id.draftOutputReportsFragment, nav.currentDestination?.id)
                fun participants() = AppDatabase.getAppDBInstance(app()).openHelper.readableDatabase
                    .query("select participantsList from new_event_output").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
                // There is still one draft, and its participants still include the uuid ending
                // 7a02 that the urban search returned.
                awaitUntil("the draft stored again") { count("new_event_output") == 1 && participants().single().contains("7a02") }
            }
        }
    }

    @Test
    fun aParticipantAddedOfflineIsQueuedAndTheFormFreed() {
        logIn()
        val connectivity = shadowOf(app().getSystemService(ConnectivityManager::class.java)!!)
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("beneficiary_participants") > 0 && count("wards") > 0 }
                activity.openParticipantStep("Offline participant")
                // Going offline before registering sends the new participant to the local queue
                // table.
                connectivity.setActiveNetworkInfo(null)
                activity.click(R.id.btn_add_new_participant)
                idle()
                activity.fillNewParticipant("Rina Akter")
                activity.click(R.id.btn_submit_participants)
                // The registration waits in register_new_beneficiary_remote_table until it can be
                // sent.
                awaitUntil("the participant queued") { count("register_new_beneficiary_remote_table") == 1 }
                idle()
                // Once queued, the form is cleared and the loading dialog is dismissed, so the
                // form is usable again.
                assertEquals("", activity.findViewById<EditText>(R.id.et_user_name)!!.text.toString())
                assertTrue("the loading dialog gone", !(activity.current() as BaseFragment<*>).loading.isShowing)
            }
        }
    }

    private fun queued(title: String, indicatorId: Int) = ReportNewOutPutModelClass(
        0, java.util.UUID.randomUUID().toString(), 1, indicatorId, 1, "HOUSEHOLD", title, 1, 1, "RURAL",
        1, 1, null, null, 1, "Ashulia", "12-5-2024", photoUri(), "queued", "", "5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a01"
    )

    @Test
    fun syncNowRemovesOnlyTheOutputsTheServerAccepted() {
        logIn()
        val dao = AppDatabase.getAppDBInstance(app()).eventOutputRemoteDao()
        runBlocking {
            dao.insert(queued("Accepted session", 1))
            dao.insert(queued("Refused session", 99))   // no such indicator: the server answers 422
        }
        // Started offline, so the dashboard's own send-on-start leaves the queue to this screen.
        val manager = app().getSystemService(ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION") val online = manager.activeNetworkInfo
        // Sets the network to offline before launch. The activity is then started without a
        // connection.
        shadowOf(manager).setActiveNetworkInfo(null)
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(manager).setActiveNetworkInfo(online)
                activity.drawer(R.id.output_pending_sync_list)
                awaitUntil("the queue listed") { activity.findViewById<RecyclerView>(R.id.rv_sync_queue)!!.adapter!!.itemCount == 2 }
                activity.click(R.id.btn_sync_now)
                // One row leaves the list, the accepted one.
                awaitUntil("one output left") { activity.findViewById<RecyclerView>(R.id.rv_sync_queue)!!.adapter!!.itemCount == 1 }
                // Sleeps and then idles, letting any remaining background work finish before the
                // database and server are read.
                Thread.sleep(300); idle()
                // Only the output the server refused stays in the local queue.
                assertEquals(listOf("Refused session"), runBlocking { dao.getAll() }.map { it.title })
                assertEquals(1, server.outputs.count { it["title"].asString == "Accepted session" })
                // The accepted output arrives at the server with upazila and union ids of 1.
                assertEquals(listOf(1, 1), server.outputs.single { it["title"].asString == "Accepted session" }.let { o -> listOf("upazila_id", "union_id").map { o[it].asInt } })
                assertTrue(server.outputs.none { it["title"].asString == "Refused session" })
            }
        }
    }

    @Test
    fun theFormStepsCheckTheirFieldsBeforeMovingOn() {
        logIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("wards") > 0 }
                val nav = activity.navController(R.id.fragment_home_container)
                activity.click(R.id.constraint_add_doc)
                idle()
                activity.click(R.id.btn_save)
                // The first failed check is the empty indicator, reported by toast.
                assertEquals("select Indicator", ShadowToast.getTextOfLatestToast())
                activity.pick(R.id.spinner_indicator, "Number of community awareness sessions held")
                activity.pick(R.id.spinner_intervention, "Business Skills Training")
                activity.pick(R.id.spinner_implementation, "Community")
                activity.click(R.id.btn_add_participants)
                // Going on to participants without a title is refused.
                assertEquals("title is required", ShadowToast.getTextOfLatestToast())
                activity.type(R.id.et_title, "Session")
                activity.type(R.id.et_address, "Mirpur")
                activity.type(R.id.et_remarks, "none")
                activity.click(R.id.btn_save)
                // With the text fields filled, the missing date is the next failed check.
                assertEquals("select OutputDate", ShadowToast.getTextOfLatestToast())
                activity.click(R.id.layout_date_picker)
                (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                    updateDate(2024, 5, 3)
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                idle()
                activity.click(R.id.btn_save)
                // The missing photo is the last check. The form stays on the basic step, and no
                // draft row is written.
                assertEquals("select image", ShadowToast.getTextOfLatestToast())
                assertEquals(R.id.newEventAddBasicInfoFragment, nav.currentDestination?.id)
                assertEquals(0, count("new_event_output"))

                activity.takePhoto()
                activity.click(R.id.btn_add_participants)
                assertEquals(R.id.newEventSelectParticipantsFragment, nav.currentDestination?.id)
                idle()
                activity.click(R.id.fab_next)
                // Moving on with no participant selected is refused, and the screen stays on the
                // selection step.
                assertEquals("Please select first!!", ShadowToast.getTextOfLatestToast())
                assertEquals(R.id.newEventSelectParticipantsFragment, nav.currentDestination?.id)
            }
        }
    }

    @Test
    fun theParticipantSearchFollowsTheChosenAreaType() {
        logIn()
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("master data") { count("indicators") > 0 && count("beneficiary_participants") > 0 && count("wards") > 0 }
                activity.openParticipantStep("Search check")
                // Runs one search and returns the names in the fragment's
                // afterSearchParticipantsList.
                fun search(area: Int, intervention: String, type: String, vararg places: Pair<Int, String>): List<String?> {
                    activity.pick(R.id.intervention_spinner, intervention)
                    activity.pick(R.id.beneficiary_type_spinner, type)
                    activity.pickArea(area)
                    activity.pick(R.id.spinner_division, "Dhaka")
                    activity.pick(R.id.spinner_district, "Dhaka")
                    places.forEach { (spinner, name) -> activity.pick(spinner, name) }
                    activity.click(R.id.btn_search)
                    val fragment = activity.current() as NewEventSelectParticipantsFragment
                    return fragment.afterSearchParticipantsList.map { it.name }
                }
                // Card 0 is used with a city corporation. It finds only Karim Uddin.
                assertEquals(listOf("Karim Uddin"), search(0, "Vocational Training", "Youth", R.id.spinner_city to "Dhaka North City Corporation"))
                // Card 1 narrows by upazila and union. It finds only Rahima Begum.
                assertEquals(listOf("Rahima Begum"), search(1, "Vocational Training", "Youth", R.id.spinner_upazila to "Savar", R.id.spinner_union to "Ashulia"))
                // Card 2 narrows by upazila and municipality. With another intervention and
                // beneficiary type, it finds only Nasrin Akter.
                assertEquals(listOf("Nasrin Akter"), search(2, "Business Skills Training", "Women", R.id.spinner_upazila to "Savar", R.id.spinner_municipality to "Savar Paurashava"))
            }
        }
    }
}
