/*
 * Robolectric tests that drive the rectification of rejected outputs in DashBoardHomeActivity,
 * checking the result on the test server from AppTest and in the Room database. onDashboard stores
 * a login in prefs, launches the activity and waits until both seeded rejected outputs are
 * counted; then it runs the test body on the main thread. openQueue opens the rectify queue
 * through the navigation menu and returns its cards by title, and rectify clicks one card's button
 * and waits until the resubmit form is filled in. The tests cover an online resubmission, the
 * prefilled form, moving on to participants, the required photograph, a screen rotation and an
 * offline resubmission queued in Room.
 */
package com.fenrobex.bracmisandroid

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RectifyTest : AppTest() {

    /**
     * UUID of the output titled Vocational training session at Ashulia; the tests expect its
     * area_type to be RURAL.
     */
    private val rural = "9b2f4e7a-1c3d-4f5e-8a6b-7c8d9e0f1a01"
    /**
     * UUID of the output titled Apprenticeship orientation in Mirpur; the tests expect its
     * area_type to be URBAN.
     */
    private val urban = "9b2f4e7a-1c3d-4f5e-8a6b-7c8d9e0f1a03"

    /** Logged in, on the dashboard, with the two seeded rejected outputs downloaded by the home screen. */
    private fun onDashboard(body: ActivityScenario<DashBoardHomeActivity>.(DashBoardHomeActivity) -> Unit) {
        // The token comes from the test server, so that server accepts the requests the activity
        // makes with it.
        val token = server.issueToken("01711000001")
        // The prefs are written before the launch, so they are already in place when the activity
        // starts.
        PrefsManager(app()).apply { loginToken = token; userID = 1; programId = 1; userName = "Farzana Rahman" }
        ActivityScenario.launch(DashBoardHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil("the rejected outputs counted") { activity.text(R.id.tv_draft_rectification_count) == "02" }
                // The body runs inside onActivity, on the main thread, so it can touch views
                // directly.
                scenario.body(activity)
            }
        }
    }

    /**
     * The !! makes a missing view fail the test at once instead of returning a value.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns null when the spinner has no selected item, which is why rectify compares the ward
     * result with == true.
     */
    private fun Activity.spinner(id: Int) = findViewById<Spinner>(id)!!.selectedItem?.toString()

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    /** The queue's cards, laid out, by the title they show. */
    private fun DashBoardHomeActivity.openQueue(): Map<String, View> {
        // Runs the menu item's action directly, without opening the drawer.
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.rectify_declined_output_report, 0)
        // Idling the main looper runs the work the menu action posted before the list is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = findViewById<RecyclerView>(R.id.rv_rectify)!!
        // Also stops waiting when the no-data view is shown, so an empty queue returns an empty
        // map instead of hanging.
        awaitUntil("the queue filled") { list.adapter!!.itemCount > 0 || shown(R.id.tv_no_data) }
        // The explicit measure and layout, 1080 px wide and at most 8000 px tall, make the list
        // bind its cards as child views; only cards that fit in that height are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Keys drop the ": " prefix the card shows, so ": Apprenticeship orientation in Mirpur"
        // becomes "Apprenticeship orientation in Mirpur"; if two cards had the same title,
        // associateBy would keep the last one.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.tv_set_title)!!.text.toString().removePrefix(": ") }
    }

    /** Rectify on the card titled [title]; returns once the resubmit form is filled in from Room and the master data. */
    private fun DashBoardHomeActivity.rectify(title: String) {
        // getValue throws if no card has this title, so a missing card fails the test here.
        openQueue().getValue(title).findViewById<View>(R.id.btn_rectify)!!.performClick()
        // A ward name and a chosen implementation level appear only after the form is filled in
        // from Room and the master data, not just after the title is set.
        awaitUntil("the form prefilled") {
            text(R.id.et_title) == title && spinner(R.id.spinner_ward)?.startsWith("Ward") == true &&
                spinner(R.id.spinner_implementation) != "Select Implementation-level"
        }
    }

    /**
     * runBlocking lets the test read the sync queue table synchronously.
     */
    private fun queued() = runBlocking { AppDatabase.getAppDBInstance(app()).eventOutputRemoteDao().getAll() }

    /**
     * Reads the rejected outputs that the home screen stored in Room.
     */
    private fun rejectedRows() = runBlocking { AppDatabase.getAppDBInstance(app()).rejectedEventDao().getRejectEventList() }

    @Test
    fun aRectifiedOutputIsResubmittedUnderItsUuidAndLeavesTheQueue() {
        onDashboard { activity ->
            val card = activity.openQueue().getValue("Vocational training session at Ashulia")
            // Each card field shows its value after a ": " prefix.
            assertEquals(": The photograph does not show the session; attach a clear photo.", card.findViewById<TextView>(R.id.tv_set_observations)!!.text.toString())
            assertEquals(": Program Officer (Dhaka)", card.findViewById<TextView>(R.id.tv_set_declined_by)!!.text.toString())
            assertEquals(": 2024-04-20", card.findViewById<TextView>(R.id.tv_set_out_put_date)!!.text.toString())

            activity.rectify("Vocational training session at Ashulia")
            activity.type(R.id.et_title, "Vocational training session at Ashulia (20 youth)")
            activity.click(R.id.btn_submit)
            val nav = activity.navController(R.id.fragment_home_container)
            // Waits for both the return to homeFragment and the count dropping from 02 to 01.
            awaitUntil("back home with one rejected output") {
                nav.currentDestination?.id == R.id.homeFragment && activity.text(R.id.tv_draft_rectification_count) == "01"
            }

            // The server still holds the output under its original UUID; resubmission clears
            // is_rejected and the rejection reason.
            val stored = server.output(rural)!!
            assertEquals("Vocational training session at Ashulia (20 youth)", stored["title"].asString)
            assertEquals(0, stored["is_rejected"].asInt)
            assertTrue(stored["rejection_reason"].isJsonNull)
            assertEquals("RURAL", stored["area_type"].asString)
            assertEquals(1, stored["ward_id"].asInt)
            assertTrue(stored["city_corporation_id"].isJsonNull)
            assertEquals("COMMUNITY", stored["implementation_level"].asString)
            // The participant from the rejected output is carried over unchanged.
            assertEquals("5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a01", stored["participants"].asJsonArray[0].asJsonObject["participant_uuid"].asString)
            assertTrue(stored["photograph"].asString.endsWith("output-photo.png"))
            assertEquals(3, server.outputs.size)

            // Only the other rejected output is left in the queue.
            assertEquals(listOf("Apprenticeship orientation in Mirpur"), activity.openQueue().keys.toList())
        }
    }

    @Test
    fun theFormComesPrefilledAndItsAreaAndDateCanBeChanged() {
        onDashboard { activity ->
            activity.rectify("Vocational training session at Ashulia")
            assertEquals("Union Parishad hall, Ashulia", activity.text(R.id.et_address))
            assertEquals("Twenty youth attended", activity.text(R.id.et_remarks))
            assertEquals("2024-04-20", activity.text(R.id.tv_status_date_picker))
            assertEquals("Number of youth completing vocational training", activity.spinner(R.id.spinner_indicator))
            assertEquals("Vocational Training", activity.spinner(R.id.spinner_intervention))
            assertEquals("Community", activity.spinner(R.id.spinner_implementation))
            // The location spinners are expected in order: division, district, upazila, union and
            // ward.
            assertEquals(listOf("Dhaka", "Dhaka", "Savar", "Ashulia", "Ward No. 1"),
                listOf(R.id.spinner_division, R.id.spinner_district, R.id.spinner_upazila, R.id.spinner_union, R.id.spinner_ward).map { activity.spinner(it) })
            assertEquals(app().getString(R.string.rural_area), activity.text(R.id.tv_regular_administrative_area))
            assertTrue(activity.shown(R.id.constraint_union))
            assertFalse(activity.shown(R.id.constraint_city))

            // Switching the rural output to urban moves the mark to the urban card and shows the city.
            fun area(i: Int) = areaCards(activity.window.decorView)[i]
            // There are three area cards, and the rural output starts with the second one (index
            // 1) marked.
            assertEquals(listOf(false, true, false), (0..2).map { area(it).isChecked })
            // Clicking the first card moves the mark to it and swaps the union section for the
            // city section.
            area(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(true, false, false), (0..2).map { area(it).isChecked })
            assertTrue(activity.shown(R.id.constraint_city))
            assertFalse(activity.shown(R.id.constraint_union))

            // The date picker answers (day, month, year) and the form shows day-month-year.
            activity.click(R.id.layout_date_picker)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months start at 0, so 3 is April.
            picker.updateDate(2024, 3, 22)
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The form writes the month as 4 and pads nothing, unlike the prefilled 2024-04-20.
            assertEquals("22-4-2024", activity.text(R.id.tv_status_date_picker))
        }
    }

    @Test
    fun goingOnToTheParticipantsCarriesTheOutputItsUuidAndItsQueueId() {
        onDashboard { activity ->
            activity.rectify("Vocational training session at Ashulia")
            activity.type(R.id.et_title, "Vocational training session at Ashulia (20 youth)")
            activity.click(R.id.btn_add_participants)
            val nav = activity.navController(R.id.fragment_home_container)
            awaitUntil("the participants step") { nav.currentDestination?.id == R.id.newEventSelectParticipantsFragment }

            // The Room row's cacheId serves as the queue id for this output.
            val queueId = rejectedRows().single { it.uuid == rural }.cacheId
            // The queue id travels as a navigation argument keyed by the new_output_basic_info
            // string.
            assertEquals(queueId, nav.currentBackStackEntry!!.arguments!!.getInt(app().getString(R.string.new_output_basic_info)))
            // This ViewModel is scoped to the activity, so the test sees the same instance the
            // form filled in.
            val shared = ViewModelProvider(activity)[ShareViewModel::class.java]
            val output = shared.getNewEventOutputEventInfo.value!!
            assertEquals(rural, output.uUid)
            assertEquals("Vocational training session at Ashulia (20 youth)", output.title)
            assertEquals(listOf("5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a01"), output.participantsList)
            // Finalize drops the rejected row (not a draft) by this id once the server takes the output.
            assertEquals(queueId, shared.getLocalId.value)
            assertEquals(app().getString(R.string.reSubmit_output), shared.getPageName.value)
        }
    }

    @Test
    fun anOutputWithoutAPhotographNeedsOneAndTheOnePickedIsUploaded() {
        onDashboard { activity ->
            activity.rectify("Apprenticeship orientation in Mirpur")
            assertEquals("Dhaka North City Corporation", activity.spinner(R.id.spinner_city))
            activity.click(R.id.btn_submit)
            // Without a photograph, submit shows only this toast, and the server still marks the
            // output as rejected.
            assertEquals("select image", ShadowToast.getTextOfLatestToast())
            assertEquals(1, server.output(urban)!!["is_rejected"].asInt)

            // The fixture image is copied into the cache dir so that a file URI can be returned as
            // the gallery result.
            val photo = File(app().cacheDir, "picked.png").apply { writeBytes(File("stubs/data/output-photo.png").readBytes()) }
            activity.click(R.id.img_add_image)
            ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_gallery)!!.performClick()
            // This is the gallery intent the picker dialog started; receiveResult sends the picked
            // URI back to the activity.
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The picker dialog closes once the photo has been taken in.
            awaitUntil("the picker closed with the photo taken") { !ShadowDialog.getLatestDialog()!!.isShowing }

            activity.click(R.id.btn_submit)
            awaitUntil("the output resubmitted") { server.output(urban)!!["is_rejected"].asInt == 0 }
            // The server stores the uploaded photograph separately, under the output's UUID.
            val uploaded = server.photographOf(urban)
            assertNotNull(uploaded)
            assertTrue(uploaded!!.bytes.isNotEmpty())
            val stored = server.output(urban)!!
            assertEquals("URBAN", stored["area_type"].asString)
            assertEquals(1, stored["city_corporation_id"].asInt)
            // The urban output keeps city corporation 1 and ward 6 from its rejected copy.
            assertEquals(6, stored["ward_id"].asInt)
        }
    }

    @Test
    fun turningTheScreenWithThePhotoPickerAndCameraOpenClosesThemAndKeepsTheForm() {
        // granted, so no location request is pending when the camera asks for its own
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        onDashboard { activity ->
            activity.rectify("Apprenticeship orientation in Mirpur")
            activity.click(R.id.img_add_image)
            // Opens the camera from the picker dialog while that dialog is still showing.
            ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_camera)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // recreate() rebuilds the activity as a configuration change does; onActivity then
            // hands back the new instance.
            recreate()
            onActivity { turned ->
                shadowOf(Looper.getMainLooper()).idle()
                // Collects the DialogFragments of each fragment manager, including those nested in
                // child fragment managers.
                fun dialogs(manager: FragmentManager): List<Fragment> =
                    manager.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }
                // No dialog fragment survives the rebuild, while the form's image button is still
                // shown.
                assertEquals(emptyList<Fragment>(), dialogs(turned.supportFragmentManager))
                assertTrue(turned.findViewById<View>(R.id.img_add_image)!!.isShown)
            }
        }
    }

    @Test
    fun offlineTheResubmissionIsQueuedUnderItsUuidAndLeavesTheQueue() {
        // With no active network the app takes the offline path when submitting.
        shadowOf(app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        onDashboard { activity ->
            activity.rectify("Vocational training session at Ashulia")
            activity.type(R.id.et_remarks, "Twenty youth attended; photo retaken")
            activity.click(R.id.btn_submit)
            val nav = activity.navController(R.id.fragment_home_container)
            // Offline, submit goes to the sync queue screen and adds a row in Room instead of
            // sending the output.
            awaitUntil("the sync queue") { nav.currentDestination?.id == R.id.activitySynchronizationQueueFragment && queued().isNotEmpty() }
            // The rejected rows in Room drop from two to one once the resubmission is queued.
            awaitUntil("the rejected row dropped") { rejectedRows().size == 1 }

            val row = queued().single()
            assertEquals(rural, row.uuid)
            assertEquals("RURAL", row.area_type)
            assertEquals("Twenty youth attended; photo retaken", row.remarks)
            assertEquals("5d0c6e1a-2b7f-4c39-9a51-3e8d4f6b7a01", row.participants)
            assertEquals(1, row.union_id)
            assertNull(row.city_corporation_id)
            assertEquals(urban, rejectedRows().single().uuid)
            // The server was never reached, so its copy is still marked as rejected.
            assertEquals(1, server.output(rural)!!["is_rejected"].asInt)
        }
    }
}
