/*
 * Final step of adding an event output: it lists the participants chosen earlier, lets the user
 * drop any of them, and then either saves the event as a draft or submits it. Submitting sends a
 * multipart form to the server when a connection is reported, and otherwise stores a queued record
 * locally. The event details, participant list, local record id and source page name all come from
 * the activity-scoped ShareViewModel through the observers in allObserver, and the button handlers
 * read the lateinit fields those observers fill. After a save, an offline submit or a successful
 * online submit, deleteFromLocal removes the record the user started from, picking the store by
 * page name.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentNewEventAddFinalizeParticipantsBinding
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.SuccessModelClass
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.utils.ImageUtils
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.view.adapter.ParticipantSelectionFinalizedAdapter
import com.fenrobex.bracmisandroid.viewModel.NewEventOutputEventViewModel
import com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@AndroidEntryPoint
class NewEventAddFinalizeParticipantsFragment : Hilt_NewEventAddFinalizeParticipantsFragment<FragmentNewEventAddFinalizeParticipantsBinding>() {
    /**
     * Scoped to the activity, so it carries the values set by earlier screens of the same
     * activity; the other three view models are scoped to this fragment.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels()
    private val newEventOutputEventViewModel: NewEventOutputEventViewModel by viewModels()
    private val rejectEventViewModel: RejectEventViewModel by viewModels()
    private val reportSubmitNewEventViewModel: ReportSubmitNewEventViewModel by viewModels()
    /**
     * Assigned only by the getNewEventOutputEventInfo observer, and read by Save and Submit to
     * build the outgoing record.
     */
    lateinit var eventOutput: NewEventOutputModelClass
    lateinit var participantSelectionFinalizedAdapter: ParticipantSelectionFinalizedAdapter
    /**
     * This one instance is handed to the adapter and then cleared and refilled in place, never
     * replaced.
     */
    lateinit var selectParticipantModelClasses: MutableList<ParticipantsData>
    private lateinit var prefsManager: PrefsManager
    /**
     * Id of the local record being finalized, passed to deleteFromLocal; it stays -1 until
     * getLocalId emits and can become null.
     */
    private var localId: Int? = -1
    /**
     * Set by the getPageName observer; it decides whether Save is shown and which store
     * deleteFromLocal deletes from.
     */
    private lateinit var page: String
    /**
     * Filled in submitData by turning the shown area label into the value the server and local
     * queue receive; only the three listed labels assign it.
     */
    private lateinit var areaType: String
    /**
     * Starts false and is updated by the connectivity observer; submitData takes the online branch
     * only when this is exactly true.
     */
    private var isInternetConnection: Boolean? = false
    private lateinit var networkConnectionObserver: NetworkConnectionObserver

    /**
     * Inflated with a null parent and attachToRoot false; the container argument is not used.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewEventAddFinalizeParticipantsBinding {
        return FragmentNewEventAddFinalizeParticipantsBinding.inflate(
            layoutInflater, null, false
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        // If init runs again on the same instance, the earlier callback is stopped before a new
        // observer replaces it, so only one stays registered.
        if (::networkConnectionObserver.isInitialized) networkConnectionObserver.stopNetworkCallback()
        networkConnectionObserver = NetworkConnectionObserver(mContext)
        networkConnectionObserver.startNetworkCallback()
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        networkConnectionObserver.isConnected().observe(viewLifecycleOwner) {
            isInternetConnection = it
        }


        prefsManager = PrefsManager(mContext)

        // Creates the empty list and the adapter that the participant observer later refills.
        setAdapter()

        binding.imgBack.setOnClickListener {
            goBack()
        }

        binding.btnSave.setOnClickListener {
            setNewEventAdd()
        }

        binding.btnSubmit.setOnClickListener {
            // An empty participant list blocks submission with a toast; Save has no such check.
            if (selectParticipantModelClasses.isNotEmpty()) {
                submitData()
            } else {
                showToast("Please add participants")
            }
        }
    }

    private fun submitData() {
        // On the online path the dialog is dismissed by the submitNewEventResponse observer when
        // the result arrives.
        loading.show()
        // Matches the localized label against string resources, e.g. a label equal to
        // R.string.small_area becomes "SMALL_TOWN".
        when(eventOutput.areaType) {
            getString(R.string.urban_area) -> {
                areaType = "URBAN"
            }
            getString(R.string.rural_area) -> {
                areaType = "RURAL"
            }
            getString(R.string.small_area) -> {
                areaType = "SMALL_TOWN"
            }
        }
        if(isInternetConnection==true){
            // -1 or null marks "no ward chosen"; the ward and city corporation are then sent
            // empty.
            val wordId = if (eventOutput.wordId==-1) null else eventOutput.wordId
            // Location ids of -1 are sent as empty strings, e.g. cityId -1 gives "", null gives ""
            // and 12 gives "12"; participants go as one comma-joined string of uuids, e.g. "a,b",
            // with a null uuid leaving an empty entry as in "a,,c".
            val data = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "address", eventOutput.address ?: "")
                .addFormDataPart(
                    "area_type",
                    areaType
                )
                .addFormDataPart(
                    "city_corporation_id",
                    if (eventOutput.cityId==-1) "" else eventOutput.cityId?.toString() ?: ""
                )
                .addFormDataPart(
                    "district_id",
                    eventOutput.districtId.toString()
                )
                .addFormDataPart(
                    "division_id",
                    eventOutput.divisionId.toString()
                )
                .addFormDataPart(
                    "geo_coordinate", eventOutput.geoCoordinates ?: ""
                )
                .addFormDataPart(
                    "id",
                    eventOutput.id.toString()
                )
                .addFormDataPart(
                    "implementation_level", eventOutput.implementationId ?: ""
                )
                .addFormDataPart(
                    "indicator_id",
                    eventOutput.indicatorId.toString()
                )
                .addFormDataPart(
                    "intervention_id",
                    eventOutput.interventionId.toString()
                )
                .addFormDataPart(
                    "municipality_id",
                    if (eventOutput.municipalityId==-1) "" else eventOutput.municipalityId?.toString() ?: ""
                )
                .addFormDataPart(
                    "output_date", eventOutput.outputDate ?: ""
                )
                .addFormDataPart(
                    "participants",
                    selectParticipantModelClasses.joinToString(",") { it.uuid ?: "" }
                )
                // The picked image goes as the "photograph" file part; without one the form is
                // sent without it.
                .apply { eventOutput.image?.let { addPart(ImageUtils.getImagePart(mContext, "photograph", it)) } }
                .addFormDataPart(
                    "remarks", eventOutput.remarks ?: ""
                )
                .addFormDataPart(
                    "sub_grantee_id",
                    prefsManager.userID.toString()
                )
                .addFormDataPart(
                    "title", eventOutput.title ?: ""
                )
                .addFormDataPart(
                    "union_id",
                    if (eventOutput.unionId==-1) "" else eventOutput.unionId?.toString() ?: ""
                )
                .addFormDataPart(
                    "upazila_id",
                    if (eventOutput.upazilaId==-1) "" else eventOutput.upazilaId?.toString() ?: ""
                )
                .addFormDataPart(
                    "uuid", eventOutput.uUid ?: ""
                )
                .addFormDataPart(
                    "ward_id",
                    wordId?.toString() ?: ""
                )
                .build()

            Log.d(TAG, "submitData: ${Gson().toJson(data)}")
            // The outcome is delivered through submitNewEventResponse and handled in allObserver,
            // not here.
            reportSubmitNewEventViewModel.submitNewEvent(data)
        }else{
            // The offline record keeps nulls instead of the empty strings used in the form, with
            // -1 again meaning "not chosen".
            val cityId = if (eventOutput.cityId==-1) null else eventOutput.cityId
            val municipalityId = if (eventOutput.municipalityId==-1) null else eventOutput.municipalityId
            val wordId = if (eventOutput.wordId==-1) null else eventOutput.wordId
            val upazilaId = if (eventOutput.upazilaId==-1) null else eventOutput.upazilaId
            val unionId = if (eventOutput.unionId==-1) null else eventOutput.unionId
            // Carries the same sub-grantee id and participant string as the online form, so a
            // queued record holds the same values that would have been submitted.
            val data = ReportNewOutPutModelClass(
                0,
                eventOutput.uUid,
                prefsManager.userID,
                eventOutput.indicatorId,
                eventOutput.interventionId,
                eventOutput.implementationId,
                eventOutput.title,
                eventOutput.divisionId,
                eventOutput.districtId,
                areaType,
                upazilaId,
                unionId,
                cityId,
                municipalityId,
                wordId,
                eventOutput.address,
                eventOutput.outputDate,
                eventOutput.image,
                eventOutput.remarks,
                eventOutput.geoCoordinates,
                selectParticipantModelClasses.joinToString(",") { it.uuid ?: "" }
            )

            // The queued record is stored, the starting draft or rejected copy is removed and the
            // user is taken to the synchronization queue.
            reportSubmitNewEventViewModel.insertEventOutput(data)

            deleteFromLocal()

            findNavController().navigate(R.id.action_newEventAddFinalizeParticipantsFragment_to_activitySynchronizationQueueFragment)

        }
    }

    private fun setAdapter() {
        // A new list is made each time, so the adapter below is always built around the current
        // instance.
        selectParticipantModelClasses = arrayListOf()

        val onCardClickListener = object : ParticipantSelectionFinalizedAdapter.OnCardClickListener {
            override fun onCardClick(participantName: String, position: Int) {
                // Items are the same objects as in the shared view model's list, because addAll
                // copies references, so this flag change is seen by any other holder of that list,
                // while removeAt only shrinks this fragment's list.
                selectParticipantModelClasses[position].isSelected = !selectParticipantModelClasses[position].isSelected
                selectParticipantModelClasses.removeAt(position)
                // The adapter receives the same, now shorter, list, e.g. removing position 1 of
                // three leaves two rows.
                participantSelectionFinalizedAdapter.updateList(selectParticipantModelClasses)
            }
        }

        // Initialize the RecyclerView adapter with the selected participants
        participantSelectionFinalizedAdapter = ParticipantSelectionFinalizedAdapter(mContext, selectParticipantModelClasses, onCardClickListener)

        // Set up the RecyclerView with the adapter
        binding.rvFinalizedResult.adapter = participantSelectionFinalizedAdapter
    }

    override fun allObserver() {
        sharedViewModel.getSelectedParticipants.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Clearing and refilling keeps the instance the adapter holds; a null emission
                // leaves the list empty.
                selectParticipantModelClasses.clear()
                selectParticipantModelClasses.addAll(it.orEmpty())
                participantSelectionFinalizedAdapter.updateList(selectParticipantModelClasses)
            }
        }

        sharedViewModel.getNewEventOutputEventInfo.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // A null emission returns early and keeps the previous eventOutput.
                eventOutput = it ?: return@launch
            }
        }

        sharedViewModel.getLocalId.observe(viewLifecycleOwner) {
            localId = it
        }

        sharedViewModel.getPageName.observe(viewLifecycleOwner) {
            page = it ?: ""
            // Save appears only when coming from the new-output basic-info page, the same test
            // deleteFromLocal uses to choose its store.
            if (page==getString(R.string.new_output_basic_info)) {
                binding.btnSave.visibility = View.VISIBLE
            } else {
                binding.btnSave.visibility = View.GONE
            }
        }

        reportSubmitNewEventViewModel.submitNewEventResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error -> {
                    loading.dismiss()
                    showToast(it.message)
                    Log.d(TAG, "allObserver: ${it.message}")
                }

                is Result.Loading -> {

                }

                is Result.Success -> {
                    loading.dismiss()
                    // isSuccessful covers HTTP 2xx only; the body is then converted to
                    // SuccessModelClass, and the app navigates home and deletes the local copy
                    // only when its status is "success", otherwise only the message is shown and
                    // the local record is kept.
                    if (it.data.isSuccessful) {
                        val result = Gson().fromJson(
                            GsonConverter.gsonConvert(it.data.body()),
                            SuccessModelClass::class.java
                        )

                        Log.d(TAG, "setData: $result")
                        showToast(result.messages)
                        if (result.status == "success") {
                            findNavController().navigate(R.id.action_newEventAddFinalizeParticipantsFragment_to_homeFragment)
                            deleteFromLocal()
                        }
                    } else {
                        // For a non-2xx reply the HTTP status message is shown and the status code
                        // is logged.
                        showToast(it.data.message())
                        Log.d(TAG, "allObserver: ${it.data.code()}")
                    }
                }
            }
        }
    }

    private fun deleteFromLocal() {
        // The new-output page deletes from the new-event store; any other page, including the
        // empty string set when the page name is null, deletes from the rejected store.
        if (page==getString(R.string.new_output_basic_info)) {
            newEventOutputEventViewModel.deleteItem(localId)
        } else {
            rejectEventViewModel.deleteRejectedById(localId)
        }
    }

    private fun setNewEventAdd() {
        // A fresh UUID makes the draft a new record; the call to deleteFromLocal after the insert
        // then removes the record the user started from, so re-saving a draft replaces it instead
        // of adding a duplicate.
        val uuid = UUID.randomUUID().toString()
        // The display names are copied with the ids, so the draft can reopen the earlier screens;
        // participants are stored as a list of uuids, with null uuids becoming empty strings.
        val neomc = NewEventOutputModelClass(
            0,
            uuid,
            eventOutput.indicatorId,
            eventOutput.indicatorName,
            eventOutput.interventionId,
            eventOutput.interventionName,
            eventOutput.implementationId,
            eventOutput.implementationName,
            eventOutput.title,
            eventOutput.divisionId,
            eventOutput.divisionName,
            eventOutput.districtId,
            eventOutput.districtName,
            eventOutput.areaType,
            eventOutput.upazilaId,
            eventOutput.upazilaName,
            eventOutput.unionId,
            eventOutput.unionName,
            eventOutput.cityId,
            eventOutput.cityName,
            eventOutput.municipalityId,
            eventOutput.municipalityName,
            eventOutput.wordId,
            eventOutput.wordName,
            eventOutput.address,
            eventOutput.outputDate,
            eventOutput.image,
            eventOutput.remarks,
            eventOutput.geoCoordinates,
            selectParticipantModelClasses.map{it.uuid ?: ""}
        )

        newEventOutputEventViewModel.insertNewEventOutput(neomc)
        deleteFromLocal()

        // The user lands on the draft list, where the newly inserted record is expected to appear.
        findNavController().navigate(R.id.action_newEventAddFinalizeParticipantsFragment_to_draftOutputReportsFragment)
        Log.d(TAG, "setNewEventAdd: ${Gson().toJson(neomc)}")
    }
}
