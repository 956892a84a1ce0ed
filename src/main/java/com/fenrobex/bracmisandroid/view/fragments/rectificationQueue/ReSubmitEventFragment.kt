/*
 * Lets the user correct and resend a rejected output event: the stored record, found by a local id
 * in the fragment arguments, refills the form. Spinners for indicator, intervention and
 * implementation level, plus a cascade of location spinners (division, district, city corporation
 * or upazila, union or municipality, ward), keep their choices in fields that both submit paths
 * and the participant step read. Area-type cards decide which location groups are shown. When the
 * network observer reports a connection, the form goes out as a multipart request; otherwise it is
 * stored locally for sync. A GPS flow fills the coordinate field.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.data.AreaListModelClass
import com.fenrobex.bracmisandroid.databinding.FragmentReSubmitEventBinding
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.SuccessModelClass
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.utils.ImageUtils
import com.fenrobex.bracmisandroid.utils.MapUtils
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.utils.PermissionUtils
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.utils.imagePicker.ImagePickerDialogFragment
import com.fenrobex.bracmisandroid.view.adapter.AreaListAdapter
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel
import com.fenrobex.bracmisandroid.viewModel.ImplementationLevelViewModel
import com.fenrobex.bracmisandroid.viewModel.IndicatorsViewModel
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel
import com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody

/**
 * Marked as a Hilt entry point so the view models declared below can be supplied by Hilt.
 */
@AndroidEntryPoint
class ReSubmitEventFragment :
    Hilt_ReSubmitEventFragment<FragmentReSubmitEventBinding>() {
    /**
     * Holds the last value reported by the network observer. It starts false, so a submit before
     * the first report takes the offline path that stores the event locally.
     */
    private var isInternetConnection: Boolean? = false
    /**
     * Kept in a field so that a later init can stop the previous callback before it registers a
     * new one.
     */
    private lateinit var networkConnectionObserver: NetworkConnectionObserver
    /**
     * Holds the rejected record loaded in allObserver, and is null until that query emits. Its
     * uuid, participants, photograph and location ids feed the form and both submit paths.
     */
    var rejectedEvent: RejectedEvent? = null
    private lateinit var areaListAdapter: AreaListAdapter
    /**
     * Index in areaListModelClass of the card that is currently marked selected. The card click
     * handler uses it to clear the old mark.
     */
    private var prevPos: Int = 0
    /**
     * Backing list for the area-type cards. setAdapter creates it and init fills it with three
     * cards; allObserver and the click handler change the isSelected flags in place.
     */
    private lateinit var areaListModelClass: MutableList<AreaListModelClass>
    /**
     * API value for the area type (URBAN, RURAL or SMALL_TOWN), derived from the shown label just
     * before submitting.
     */
    private lateinit var areaType: String
    var imageUri: Uri? = null
    /**
     * Label of the area type stored in the rejected record. It picks the initial card and the
     * visible location groups.
     */
    private lateinit var setAreaType: String
    /**
     * Spinner selections start at -1 with empty names. After a choice, the id is looked up by name
     * and becomes null when no item in the searched list matches.
     */
    private var selectedIndicatorId: Int? = -1
    private var selectedIndicatorName = ""
    private var selectedInterventionId: Int? = -1
    private var selectedInterventionName = ""
    /**
     * Implementation level keeps a String key instead of an Int id. Choosing the placeholder
     * leaves it null, because the lookup skips the placeholder.
     */
    private var selectedImplementationId: String? = ""
    private var selectedImplementationName = ""

    /**
     * Chooses which image check submit applies: true requires a freshly picked imageUri, and false
     * requires the record's stored photograph. allObserver sets it to false each time the record
     * loads.
     */
    var isImageSet = false

    private val interventionsViewModel: InterventionsViewModel by viewModels()
    private val implementationLevelViewModel: ImplementationLevelViewModel by viewModels()
    private val indicatorsViewModel: IndicatorsViewModel by viewModels()
    private val divisionViewModel: DivisionsViewModel by viewModels()
    private val districtViewModel: DistrictsViewModel by viewModels()
    private val upazilasViewModel: UpazilasViewModel by viewModels()
    private val unionsViewModel: UnionsViewModel by viewModels()
    private val cityCorporationsViewModel: CityCorporationsViewModel by viewModels()
    private val municipalitiesViewModel: MunicipalitiesViewModel by viewModels()
    private val wardsViewModel: WardsViewModel by viewModels()
    /**
     * Cached location lists. Only non-empty emissions replace them, and the spinner cascade
     * filters whichever lists are cached at the moment a parent spinner reports a choice.
     */
    private var districtList: List<DistrictList> = emptyList()
    private var upazilasList: List<UpazilasList> = emptyList()
    private var unionsList: List<UnionsList> = emptyList()
    private var cityCorporationsList: List<CityCorporationsList> = emptyList()
    private var municipalitiesList: List<MunicipalitiesList> = emptyList()
    private var wardsList: List<WardsList> = emptyList()
    var interventionLists: List<InterventionList> = emptyList()
    /**
     * Location selections, where -1 stands for no choice. For city corporation, municipality,
     * upazila, union and ward, the submit paths turn -1 into an empty form value or a null field;
     * division and district are sent as they are.
     */
    private var selectedDivisionId: Int? = -1
    private var selectedDivisionName = ""
    private var selectedDistrictId: Int? = -1
    private var selectedDistrictName = ""
    private var selectedUpazilatId: Int? = -1
    private var selectedUpazilatName = ""
    private var selectedUnionId: Int? = -1
    private var selectedUnionName = ""
    private var selectedCityCorporationId: Int? = -1
    private var selectedCityCorporationName = ""
    private var selectedMunicipalitiesId: Int? = -1
    private var selectedMunicipalitiesName = ""
    private var selectedWardId: Int? = -1
    private var selectedWardName = ""
    /**
     * Holds the callback created by the latest getLocation call.
     */
    var locationCallback: LocationCallback? = null
    private val rejectEventViewModel: RejectEventViewModel by viewModels()
    /**
     * Scoped to the activity so the participant-selection screen reached from sendNextPage shares
     * the event info, local id and page name set here.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels()
    private val reportSubmitNewEventViewModel: ReportSubmitNewEventViewModel by viewModels()
    /**
     * Created in init, and supplies the user id sent as sub_grantee_id.
     */
    private lateinit var prefsManager: PrefsManager

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentReSubmitEventBinding {
        // Inflates with the fragment's own layoutInflater and no parent, so the returned root is
        // not attached here.
        return FragmentReSubmitEventBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Sets up connectivity tracking, the area cards, the first GPS request and all click handlers.
     * It must run before the rejected-event observer in allObserver fires, because that observer
     * uses areaListModelClass and areaListAdapter, which only setAdapter creates.
     */
    override fun init(savedInstanceState: Bundle?) {
        // The fragment instance can outlive its view, so init may run again while the old observer
        // is still set. Stopping that observer first keeps a single network callback registered.
        if (::networkConnectionObserver.isInitialized) networkConnectionObserver.stopNetworkCallback()
        networkConnectionObserver = NetworkConnectionObserver(mContext)
        networkConnectionObserver.startNetworkCallback()
        // Tied to the view lifecycle, so updates stop when the view is destroyed. The value only
        // decides which submit path runs.
        networkConnectionObserver.isConnected().observe(viewLifecycleOwner) { isConnected ->
            isInternetConnection = isConnected
        }
        prefsManager = PrefsManager(mContext)
        // Must run before the area cards are added below, since setAdapter creates the list they
        // go into.
        setAdapter()
        // The loading dialog stays up until setLocation receives a fix, or until the GPS or
        // permission flow fails and dismisses it.
        loading.show()
        getGPS()
        binding.apply {
            imgBack.setOnClickListener { goBack() }
            // The picker reports back through ImagePickResultListener, which receives both this
            // fragment and the binding.
            imgAddImage.setOnClickListener {
                ImagePickerDialogFragment(
                    ImagePickResultListener(this@ReSubmitEventFragment, this), false, false, "png"
                ).show(
                    childFragmentManager, TAG
                )
            }
            // The chosen date is handled by StatusDateSetListener, which receives the binding.
            // isFieldChecked requires the date text to be non-empty.
            layoutDatePicker.setOnClickListener {
                DateTimeUtils.showDatePickerDialog(
                    mContext, StatusDateSetListener(this)
                )
            }
            // Runs the whole GPS flow again, from enabling location services to requesting
            // updates, to refresh the coordinate text.
            imgReload.setOnClickListener {
                loading.show()
                getGPS()
            }

            // Moves on to participant selection only after the same field checks that submit uses.
            btnAddParticipants.setOnClickListener {
                if (isFieldChecked()) {
                    sendNextPage()
                }
            }
            // Submit needs valid fields and an image. That means a newly picked image when
            // isImageSet is true, and the record's stored photograph otherwise.
            btnSubmit.setOnClickListener {
                if (isFieldChecked()) {
                    when {
                        isImageSet == true -> {
                            if (imageUri != null) {
                                submitImageWithURI()
                            } else {
                                showToast("select image")
                            }
                        }

                        isImageSet == false -> {
                            // Both branches call the same submit method, which sends the form
                            // without a photograph part when imageUri is null.
                            if (rejectedEvent?.photograph?.isNotEmpty() == true) {
                                submitImageWithURI()
                            } else {
                                showToast("select image")
                            }
                        }
                    }
                }
            }
        }
        // Card labels come from string resources. setAreaList and submitImageWithURI compare
        // against the same resources, so labels and the API mapping stay in step.
        val areaTypeList = mutableListOf(
            AreaListModelClass(getString(R.string.urban_area), false),
            AreaListModelClass(getString(R.string.rural_area), false),
            AreaListModelClass(getString(R.string.small_area), false)
        )
        // Clearing first keeps the list at exactly three cards if init runs again on the same
        // instance.
        if (areaListModelClass.isNotEmpty()) {
            areaListModelClass.clear()
        }
        areaListModelClass.addAll(areaTypeList)
    }

    /**
     * Packs the current form into a NewEventOutputModelClass and hands it to the shared view model
     * before navigating. The participant step then continues the resubmission with the same uuid
     * and the record's existing participants.
     */
    private fun sendNextPage() {
        val newEventOutputModelClass = NewEventOutputModelClass(
            id = 0,
            uUid = rejectedEvent?.uuid,
            indicatorId = selectedIndicatorId,
            indicatorName = selectedIndicatorName,
            interventionId = selectedInterventionId,
            interventionName = selectedInterventionName,
            implementationId = selectedImplementationId,
            implementationName = selectedImplementationName,
            title = binding.etTitle.text.toString(),
            divisionId = selectedDivisionId,
            divisionName = selectedDivisionName,
            districtId = selectedDistrictId,
            districtName = selectedDistrictName,
            areaType = binding.tvRegularAdministrativeArea.text.toString(),
            upazilaId = selectedUpazilatId,
            upazilaName = selectedUpazilatName,
            unionId = selectedUnionId,
            unionName = selectedUnionName,
            cityId = selectedCityCorporationId,
            cityName = selectedCityCorporationName,
            municipalityId = selectedMunicipalitiesId,
            municipalityName = selectedMunicipalitiesName,
            wordId = selectedWardId,
            wordName = selectedWardName,
            address = binding.etAddress.text.toString(),
            outputDate = binding.tvStatusDatePicker.text.toString(),
            image = imageUri,
            remarks = binding.etRemarks.text.toString(),
            geoCoordinates = binding.tvGeoCoordinate.text.toString(),
            participantsList = when {
                (rejectedEvent?.participants?.isNotEmpty() == true) -> {
                    // Null participant uuids become empty strings, so the list keeps one entry per
                    // stored participant.
                    rejectedEvent?.participants?.map { it.participantUuid ?: "" }
                }

                else -> arrayListOf()
            }
        )
        // Set before navigating, so the values are already in the activity-scoped view model when
        // the next screen starts.
        sharedViewModel.setNewEventOutputEventInfo(newEventOutputModelClass)
        // Local id of the rejected entry, read with the same argument key that allObserver uses.
        // It is -1 when no arguments were passed.
        sharedViewModel.setLocalId(
            arguments?.getInt(
                getString(R.string.output_rectification_queue)
            ) ?: -1
        )
        sharedViewModel.setPageName(getString(R.string.reSubmit_output))
        // The destination also gets the local id in its arguments, under the new_output_basic_info
        // key instead of the rectification key.
        findNavController().navigate(
            R.id.action_reSubmitEventFragment_to_newEventSelectParticipantsFragment,
            bundleOf(getString(R.string.new_output_basic_info) to arguments?.getInt(
                getString(R.string.output_rectification_queue)
            ))
        )
        Log.d(TAG, "setNewEventAdd: ${Gson().toJson(newEventOutputModelClass)}")
    }

    /**
     * Submits the form whether or not a new image was picked. Online, it builds a multipart form
     * and posts it through reportSubmitNewEventViewModel, and allObserver handles the response.
     * Offline, it stores a ReportNewOutPutModelClass locally, deletes the rejected entry and opens
     * the synchronization queue.
     */
    private fun submitImageWithURI() {
        // Maps the shown label to the API value; for example, the rural label becomes RURAL.
        // setAreaList writes this label from the same resources, and areaType is lateinit and is
        // read right after.
        when (binding.tvRegularAdministrativeArea.text) {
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
        // Only an explicit true from the network observer selects the online path. Both false and
        // null store the event locally.
        when (isInternetConnection == true) {
            true -> {
                // A newly picked image goes as the "photograph" file part; without one the form is
                // sent without a photograph part.
                val imagePart = when (imageUri != null) {
                    true -> ImageUtils.getImagePart(mContext, "photograph", imageUri!!)
                    else -> null
                }
                // Optional location ids that are -1 or null are sent as empty values, so ward -1
                // gives an empty ward_id. division_id and district_id go through toString
                // directly. Participants are comma-joined: uuids a and b give a,b, and a null uuid
                // leaves an empty slot, as in a,,b. The id field is always 0, and uuid ties the
                // resubmission to the rejected record.
                val submitData =
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("address", binding.etAddress.text.toString())
                        .addFormDataPart("area_type", areaType)
                        .addFormDataPart(
                            "city_corporation_id",
                            selectedCityCorporationId.takeIf { it != -1 }?.toString() ?: ""
                        )
                        .addFormDataPart("district_id", selectedDistrictId.toString())
                        .addFormDataPart("division_id", selectedDivisionId.toString())
                        .addFormDataPart(
                            "geo_coordinate", binding.tvGeoCoordinate.text.toString()
                        ).addFormDataPart("id", "0")
                        .addFormDataPart(
                            "implementation_level",
                            selectedImplementationId ?: "")
                        .addFormDataPart("indicator_id", selectedIndicatorId.toString())
                        .addFormDataPart("intervention_id", selectedInterventionId.toString())
                        .addFormDataPart(
                            "municipality_id",
                            selectedMunicipalitiesId.takeIf { it != -1 }?.toString() ?: ""
                        )
                        .addFormDataPart(
                            "output_date", binding.tvStatusDatePicker.text.toString()
                        ).addFormDataPart(
                            "participants",
                            rejectedEvent?.participants?.joinToString(",") { it.participantUuid ?: "" } ?: ""
                        ).apply { imagePart?.let { addPart(it) } }
                        .addFormDataPart("remarks", binding.etRemarks.text.toString())
                        .addFormDataPart(
                            "sub_grantee_id",
                            prefsManager.userID.toString()
                        ).addFormDataPart("title", binding.etTitle.text.toString())
                        .addFormDataPart(
                            "union_id", selectedUnionId.takeIf { it != -1 }?.toString() ?: ""
                        )
                        .addFormDataPart(
                            "upazila_id", selectedUpazilatId.takeIf { it != -1 }?.toString() ?: ""
                        )
                        .addFormDataPart("uuid", rejectedEvent?.uuid ?: "")
                        .addFormDataPart(
                            "ward_id", selectedWardId.takeIf { it != -1 }?.toString() ?: ""
                        ).build()
                Log.d(TAG, "submitData: ${Gson().toJson(submitData)}")
                // The result arrives through submitNewEventResponse, which allObserver observes.
                // Navigation and cleanup happen there, not here.
                reportSubmitNewEventViewModel.submitNewEvent(submitData)
            }

            else -> {
                // Offline copy of the same form for later sync. Unlike the multipart path,
                // optional ids that are -1 stay null instead of becoming empty strings. photograph
                // holds the picked Uri, which is null when none was picked.
                val reportNewOutPutModelClass = ReportNewOutPutModelClass(
                    id = 0,
                    uuid = rejectedEvent?.uuid,
                    sub_grantee_id = prefsManager.userID,
                    indicator_id = selectedIndicatorId,
                    intervention_id = selectedInterventionId,
                    implementation_level = selectedImplementationId,
                    title = binding.etTitle.text.toString(),
                    division_id = selectedDivisionId,
                    district_id = selectedDistrictId,
                    area_type = areaType,
                    upazila_id = selectedUpazilatId.takeIf { it != -1 },
                    union_id = selectedUnionId.takeIf { it != -1 },
                    city_corporation_id = selectedCityCorporationId.takeIf { it != -1 },
                    municipality_id = selectedMunicipalitiesId.takeIf { it != -1 },
                    ward_id = selectedWardId.takeIf { it != -1 },
                    address = binding.etAddress.text.toString(),
                    output_date = binding.tvStatusDatePicker.text.toString(),
                    photograph = imageUri,
                    remarks = binding.etRemarks.text.toString(),
                    geo_coordinate = binding.tvGeoCoordinate.text.toString(),
                    participants = rejectedEvent?.participants?.joinToString(",") { it.participantUuid ?: "" } ?: ""
                )
                reportSubmitNewEventViewModel.insertEventOutput(reportNewOutPutModelClass)
                // Removes the rejected entry by the argument's local id right after the local
                // insert. -1 is passed when there are no arguments.
                rejectEventViewModel.deleteRejectedById(
                    arguments?.getInt(
                        getString(R.string.output_rectification_queue)
                    ) ?: -1
                )
                // An offline submission ends on the synchronization queue screen, while an online
                // success goes home from allObserver.
                findNavController().navigate(R.id.action_reSubmitEventFragment_to_activitySynchronizationQueueFragment)
            }
        }
    }

    private fun submitImageWithPhotograph() {
    }


    /**
     * Registers two observers: one for the rejected record, which fills the form and starts every
     * spinner source, and one for the online submit response.
     */
    override fun allObserver() {
        // The local id comes from the argument stored under the output_rectification_queue string
        // key, and is -1 when arguments are missing.
        rejectEventViewModel.getRejectedEvent(
            arguments?.getInt(
                getString(R.string.output_rectification_queue)
            ) ?: -1
        ).observe(viewLifecycleOwner) { event ->
            rejectedEvent = event
            // A null record leaves the text fields untouched but still falls through to the area
            // and spinner setup below, with urban as the default area.
            event?.let {
                binding.apply {
                    tvStatusDatePicker.text = it.outputDate
                    etTitle.setText(it.title)
                    etAddress.setText(it.address)
                    etRemarks.setText(it.remarks)
                    isImageSet = false
                    // Shows the stored photograph, loaded by Glide from whatever source the record
                    // holds.
                    Glide.with(mContext).load(it.photograph).into(imgView)
                    imgView.visibility = View.VISIBLE
                }
            }
            // Maps stored API values back to card labels. Any other value, including null, falls
            // back to the urban label.
            when (rejectedEvent?.areaType) {
                "URBAN" -> {
                    setAreaType = getString(R.string.urban_area)
                }

                "RURAL" -> {
                    setAreaType = getString(R.string.rural_area)
                }

                "SMALL_TOWN" -> {
                    setAreaType = getString(R.string.small_area)
                }

                else -> {
                    setAreaType = getString(R.string.urban_area)
                }
            }
            // Marks the card whose label matches the stored area type, and prevPos points at it.
            areaListModelClass.filter { almc ->
                almc.name == setAreaType
            }.forEach { almc ->
                almc.isSelected = true
            }
            // For example, a RURAL record gives the rural label, which is index 1 in the card
            // list, so prevPos becomes 1.
            prevPos = areaListModelClass.indexOfFirst { almc -> almc.name == setAreaType }
            // The adapter was created with an empty list, and this call hands it the marked cards.
            areaListAdapter.updateList(areaListModelClass)
            // Also writes the label to tvRegularAdministrativeArea, which submitImageWithURI
            // reads.
            setAreaList(setAreaType)
            // Called after rejectedEvent is assigned, so the division observer passes the stored
            // location ids down as preselection targets.
            setLocationSpinner()
            // The intervention, implementation and indicator observers are also registered only
            // after rejectedEvent is set. Each is given this fragment.
            interventionsViewModel.interventionsData.observe(viewLifecycleOwner, InterventionListObserver(this))
            implementationLevelViewModel.implementationLevelData.observe(
                viewLifecycleOwner, ImplementationLevelObserver(this)
            )
            indicatorsViewModel.indicatorsData.observe(
                viewLifecycleOwner, IndicatorsDataObserver(this)
            )
        }
        // Handles the online submit result. Loading states are ignored.
        reportSubmitNewEventViewModel.submitNewEventResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    showToast(result.message)
                    Log.d(TAG, "allObserver: ${result.message}")
                }

                is Result.Loading -> {
                }

                is Result.Success -> {
                    // result.data is an HTTP response. A non-successful status shows its message
                    // and logs the code.
                    result.data.also {
                        if (it.isSuccessful) {
                            // GsonConverter turns the body back into JSON, which is then parsed as
                            // SuccessModelClass so its status and messages can be read.
                            val successModelClass = Gson().fromJson(
                                GsonConverter.gsonConvert(it.body()), SuccessModelClass::class.java
                            )
                            Log.d(TAG, "setData: $successModelClass")
                            showToast(successModelClass.messages)
                            // Only a status of exactly "success" leaves the screen. Any other
                            // status shows the server message and keeps the form for another try.
                            if (successModelClass.status == "success") {
                                // Navigates home first, then deletes the rejected entry using the
                                // same argument id.
                                findNavController().navigate(R.id.action_reSubmitEventFragment_to_homeFragment)
                                rejectEventViewModel.deleteRejectedById(
                                    arguments?.getInt(
                                        getString(R.string.output_rectification_queue)
                                    ) ?: -1
                                )

                            }
                        } else {
                            showToast(it.message())
                            Log.d(TAG, "allObserver: ${it.code()}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh card list and adapter. The click handler moves the selected mark from the
     * card at prevPos to the tapped card.
     */
    private fun setAdapter() {
        areaListModelClass = mutableListOf()
        areaListAdapter = AreaListAdapter(mContext,
            mutableListOf(),
            object : AreaListAdapter.OnCardClickListener {
                override fun onCardClick(name: String, position: Int) {
                    // A tap on the already selected card only refreshes the visible groups. For
                    // example, with prevPos 0 (urban), a tap at position 1 clears card 0, marks
                    // card 1 and sets prevPos to 1.
                    if (position != prevPos) {
                        areaListModelClass[prevPos].isSelected = false
                        areaListModelClass[position].isSelected = true
                        areaListAdapter.updateList(areaListModelClass)
                        prevPos = position
                    }
                    // Passes the tapped label to setAreaList, which writes it to the area text
                    // that submit maps to an API value.
                    setAreaList(name)
                }
            })
        binding.rvAreaType.adapter = areaListAdapter
    }

    /**
     * Shows the location groups for an area label. Urban shows city corporation and ward, small
     * town shows upazila, municipality and ward, and rural shows upazila, union and ward. Hidden
     * groups keep their selected ids, which the submit paths still send. A label that matches none
     * of the three only changes the text.
     */
    private fun setAreaList(name: String) {
        binding.apply {
            tvRegularAdministrativeArea.text = name
            when (name) {
                getString(R.string.urban_area) -> {
                    constraintUpazila.visibility = View.GONE
                    tvUpazila.visibility = View.GONE
                    constraintUnion.visibility = View.GONE
                    tvUnion.visibility = View.GONE
                    constraintMunicipality.visibility = View.GONE
                    tvMunicipality.visibility = View.GONE
                    constraintCity.visibility = View.VISIBLE
                    tvCity.visibility = View.VISIBLE
                    constraintWard.visibility = View.VISIBLE
                    tvWard.visibility = View.VISIBLE
                }

                getString(R.string.small_area) -> {
                    constraintUnion.visibility = View.GONE
                    tvUnion.visibility = View.GONE
                    constraintCity.visibility = View.GONE
                    tvCity.visibility = View.GONE
                    constraintUpazila.visibility = View.VISIBLE
                    tvUpazila.visibility = View.VISIBLE
                    constraintWard.visibility = View.VISIBLE
                    tvWard.visibility = View.VISIBLE
                    constraintMunicipality.visibility = View.VISIBLE
                    tvMunicipality.visibility = View.VISIBLE
                }

                getString(R.string.rural_area) -> {
                    constraintUpazila.visibility = View.VISIBLE
                    tvUpazila.visibility = View.VISIBLE
                    constraintUnion.visibility = View.VISIBLE
                    tvUnion.visibility = View.VISIBLE
                    constraintWard.visibility = View.VISIBLE
                    tvWard.visibility = View.VISIBLE
                    constraintCity.visibility = View.GONE
                    tvCity.visibility = View.GONE
                    constraintMunicipality.visibility = View.GONE
                    tvMunicipality.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Fills the intervention spinner with a placeholder first and preselects the item whose id
     * equals the stored id, or the placeholder when none matches. For example, items [placeholder
     * -1, id 5, id 7] with stored id 7 select position 2.
     */
    fun setInterventionSpinner(
        interventionLists: List<InterventionList>,
        selectedStoreInterventionId: Int?
    ) {
        val defaultIntervention = InterventionList(-1, -1, 1, "Select Intervention")
        val mutableInterventionLists = mutableListOf(defaultIntervention).apply {
            addAll(interventionLists)
        }
        val interventionNames = mutableInterventionLists.map { it.name }
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, interventionNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerIntervention.adapter = adapter
        val index = mutableInterventionLists.indexOfFirst { it.id == selectedStoreInterventionId }
        binding.spinnerIntervention.setSelection(if (index >= 0) index else 0)
        binding.spinnerIntervention.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // The id is found by name in the list without the placeholder, so the
                    // placeholder gives a null id, while its name is what isFieldChecked rejects.
                    // With duplicate names, the first match wins.
                    selectedInterventionName = parent.getItemAtPosition(position).toString()
                    selectedInterventionId =
                        interventionLists.find { it.name == selectedInterventionName }?.id

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Follows the intervention spinner's pattern: placeholder first, preselect by stored id, and a
     * name lookup that skips the placeholder, so choosing it leaves a null id.
     */
    fun setIndicatorSpinner(indicatorsList: List<IndicatorsData>, selectIndicatorId: Int?) {
        val defaultIndicator = IndicatorsData(-1, -1, "Select Indicator")
        val mutableIndicatorsList = mutableListOf(defaultIndicator).apply {
            addAll(indicatorsList)
        }
        val indicatorNames = mutableIndicatorsList.map { it.name }
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, indicatorNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerIndicator.adapter = adapter
        val index = mutableIndicatorsList.indexOfFirst { it.id == selectIndicatorId }
        binding.spinnerIndicator.setSelection(if (index >= 0) index else 0)
        binding.spinnerIndicator.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedIndicatorName = parent.getItemAtPosition(position).toString()
                    selectedIndicatorId =
                        indicatorsList.find { it.name == selectedIndicatorName }?.id
                    Log.d(TAG, "onItemSelected: $selectedIndicatorId")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Implementation levels are matched by display value instead of id. The preselection compares
     * value with implementationName, and a choice looks up the key of the item with that value. A
     * null list shows only the placeholder.
     */
    fun spinnerImplementationLevel(
        implementationLevelList: List<ImplementationLevelList>?, implementationName: String = ""
    ) {
        val defaultImplementation =
            ImplementationLevelList(-1, "", "Select Implementation-level")
        val mutableImplementationList = mutableListOf(defaultImplementation).apply {
            implementationLevelList?.let { addAll(it) }
        }
        val implementationLevelListNames = mutableImplementationList.map { it.value }
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, implementationLevelListNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerImplementation.adapter = adapter
        val index = mutableImplementationList.indexOfFirst { it.value == implementationName }
        binding.spinnerImplementation.setSelection(if (index >= 0) index else 0)
        binding.spinnerImplementation.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedImplementationName = parent.getItemAtPosition(position).toString()
                    // Searches the list without the placeholder, so the placeholder gives null.
                    // With duplicate values, the first key wins.
                    selectedImplementationId = implementationLevelList?.find { it.value == selectedImplementationName }?.key
                    Log.d(TAG, "onItemSelected: $selectedImplementationId")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Divisions start the cascade, and the other six observers only cache their lists. Empty
     * emissions are ignored, so the last non-empty list stays.
     */
    private fun setLocationSpinner() {
        divisionViewModel.divisionsData.observe(viewLifecycleOwner) {
            // Each non-empty division emission rebuilds the division spinner with the record's
            // stored ids, which are passed down the cascade as preselection targets.
            if (it.isNotEmpty()) {
                setDivisionSpinner(
                    it,
                    rejectedEvent?.divisionId,
                    rejectedEvent?.districtId,
                    rejectedEvent?.municipalityId,
                    rejectedEvent?.upazilaId,
                    rejectedEvent?.unionId,
                    rejectedEvent?.cityCorporationId,
                    rejectedEvent?.wardId
                )
            }
        }
        // The district to ward lists are only cached and are read when a parent spinner reports a
        // choice. A list that arrives after that choice is not used until the parent reports
        // again.
        districtViewModel.districtData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                districtList = it
            }
        }
        upazilasViewModel.upazilasData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                upazilasList = it
            }
        }
        unionsViewModel.unionsData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                unionsList = it
            }
        }
        cityCorporationsViewModel.cityCorporationsData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                cityCorporationsList = it
            }
        }
        municipalitiesViewModel.municipalitiesData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                municipalitiesList = it
            }
        }
        wardsViewModel.wardsData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                wardsList = it
            }
        }
    }

    /**
     * Top of the location cascade. Each level rebuilds its spinner from a filtered list with a
     * placeholder first and preselects the stored id when it is present. On selection, it filters
     * the child lists and rebuilds the child spinners, passing the remaining stored ids down.
     */
    private fun setDivisionSpinner(
        data: List<DivisionsList>,
        divisionId: Int?,
        districtId: Int?,
        municipalityId: Int?,
        upazilaId: Int?,
        unionId: Int?,
        cityId: Int?,
        wordId: Int?
    ) {
        val defaultDivision = DivisionsList(-1, "", -1, "select Division", "")
        val mutableDivisionList = mutableListOf(defaultDivision).apply {
            addAll(data)
        }
        val divisionNameList = if (mutableDivisionList.isNotEmpty()) {
            mutableDivisionList.map { it.name }.toMutableList()
        } else {
            mutableListOf()
        }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, divisionNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDivision.adapter = adapter
        val index = mutableDivisionList.indexOfFirst { it.id == divisionId }
        binding.spinnerDivision.setSelection(if (index >= 0) index else 0)
        // The listener is attached after setSelection. The preselected item still reaches
        // onItemSelected when the spinner lays out, and that is what starts the cascade from the
        // stored ids.
        binding.spinnerDivision.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedDivisionName = parent.getItemAtPosition(position).toString()
                    // Looked up in the list that includes the placeholder, so choosing the
                    // placeholder gives -1 instead of null. With duplicate names, the first match
                    // wins.
                    selectedDivisionId =
                        mutableDivisionList.find { it.name == selectedDivisionName }?.id
                    Log.d(TAG, "DivisionId: $selectedDivisionId")
                    // District division ids are strings, so the id is compared as text. Division 3
                    // matches districts whose divisionId is "3", while a null id becomes "null"
                    // and matches none.
                    val selectedDistrictList =
                        districtList.filter { it.divisionId == selectedDivisionId.toString() }
                    Log.d(TAG, "selectedDistrictList: ${Gson().toJson(selectedDistrictList)}")
                    // The stored district id is reused on every division change, so it is
                    // preselected only when it is among the new division's districts.
                    setDistrictSpinner(
                        selectedDistrictList,
                        districtId,
                        municipalityId,
                        upazilaId,
                        unionId,
                        cityId,
                        wordId
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    private fun setDistrictSpinner(
        selectedDistrictList: List<DistrictList>,
        districtId: Int?,
        municipalityId: Int?,
        upazilaId: Int?,
        unionId: Int?,
        cityId: Int?,
        wordId: Int?
    ) {
        val defaultDistrict =
            DistrictList(-1, "", "", -1, "", "", "select District", "")
        val mutablDistrictList = mutableListOf(defaultDistrict).apply {
            addAll(selectedDistrictList)
        }
        val districtNameList = mutablDistrictList.map { it.name }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, districtNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDistrict.adapter = adapter
        val index = mutablDistrictList.indexOfFirst { it.id == districtId }
        binding.spinnerDistrict.setSelection(if (index >= 0) index else 0)
        binding.spinnerDistrict.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedDistrictName = parent.getItemAtPosition(position).toString()
                    // As with divisions, the placeholder yields -1 here.
                    selectedDistrictId = mutablDistrictList.find {
                        it.name == selectedDistrictName
                    }?.id
                    Log.d(TAG, "DistrictId: $selectedDistrictId")
                    // City corporations carry an Int district id and are compared directly, while
                    // the upazilas below are compared as strings.
                    val selectedCityCorporations =
                        cityCorporationsList.filter { it.districtId == selectedDistrictId }
                    Log.d(
                        TAG,
                        "selectedCityCorporations: ${Gson().toJson(selectedCityCorporations)}"
                    )
                    setCityCorporationSpinner(selectedCityCorporations, cityId, wordId)
                    val selectedUpazilas =
                        upazilasList.filter { it.districtId == selectedDistrictId.toString() }
                    Log.d(
                        TAG, "selectedUpazilas: ${Gson().toJson(selectedUpazilas)}"
                    )
                    // Both branches are rebuilt on every district choice, regardless of which
                    // groups setAreaList shows.
                    setUpazilaSpinner(
                        selectedUpazilas, municipalityId, upazilaId, unionId, wordId
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Municipalities feed the ward spinner for small towns. When the upazila has no
     * municipalities, the ward spinner is reset to its placeholder at once.
     */
    private fun setMunicipalitySpinner(
        selectedMunicipality: List<MunicipalitiesList>,
        municipalityId: Int?,
        wordId: Int?
    ) {
        val defaultMunicipality =
            MunicipalitiesList(-1, "", -1, -1, -1, "select Municipality", -1)
        val mutableMunicipalityList = mutableListOf(defaultMunicipality).apply {
            addAll(selectedMunicipality)
        }
        if (selectedMunicipality.isEmpty()) {
            setWardSpinner(emptyList(), wordId)
        }
        val municipalityNameList = mutableMunicipalityList.map { it.name }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, municipalityNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMunicipality.adapter = adapter
        val index = mutableMunicipalityList.indexOfFirst { it.id == municipalityId }
        binding.spinnerMunicipality.setSelection(if (index >= 0) index else 0)
        binding.spinnerMunicipality.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedMunicipalitiesName = parent.getItemAtPosition(position).toString()
                    selectedMunicipalitiesId =
                        mutableMunicipalityList.find { it.name == selectedMunicipalitiesName }?.id
                    // Wards are filtered by municipality id. Choosing the placeholder filters by
                    // -1.
                    val selectedWards = wardsList.filter { it.municipalityId == selectedMunicipalitiesId }
                    setWardSpinner(selectedWards, wordId)
                    Log.d(
                        TAG, "selectedWards: ${Gson().toJson(selectedWards)}"
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // Clearing the municipality selection also empties the ward spinner.
                    setWardSpinner(emptyList(), wordId)
                }
            }
    }


    /**
     * City corporations feed the ward spinner for urban areas. An empty list resets the wards to
     * the placeholder.
     */
    private fun setCityCorporationSpinner(
        selectedCityCorporations: List<CityCorporationsList>,
        cityId: Int?,
        wordId: Int?
    ) {
        val defaultCityCorporationList =
            CityCorporationsList(-1, "", -1, -1, -1, "select City-Corporation")
        val mutabledefaultCityCorporationList = mutableListOf(defaultCityCorporationList).apply {
            addAll(selectedCityCorporations)
        }
        if (selectedCityCorporations.isEmpty()) {
            setWardSpinner(emptyList(), wordId)
        }
        val cityCorporationNameList = mutabledefaultCityCorporationList.map { it.name }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, cityCorporationNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = adapter
        val index = mutabledefaultCityCorporationList.indexOfFirst { it.id == cityId }
        binding.spinnerCity.setSelection(if (index >= 0) index else 0)
        binding.spinnerCity.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedCityCorporationName = parent.getItemAtPosition(position).toString()
                    selectedCityCorporationId =
                        mutabledefaultCityCorporationList.find { it.name == selectedCityCorporationName }?.id
                    // Wards are rebuilt on every city corporation choice. Whichever of the city,
                    // municipality and union spinners reports last decides which wards are shown.
                    val selectedWards =
                        wardsList.filter { it.cityCorporationId == selectedCityCorporationId }
                    setWardSpinner(selectedWards, wordId)
                    Log.d(
                        TAG, "selectedWards: ${Gson().toJson(selectedWards)}"
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Upazilas branch into unions and municipalities, and both child spinners are rebuilt on each
     * choice.
     */
    private fun setUpazilaSpinner(
        selectedUpazilas: List<UpazilasList>,
        municipalityId: Int?,
        upazilaId: Int?,
        unionId: Int?,
        wordId: Int?
    ) {
        val defaultUpazila = UpazilasList(-1, "", "", -1, "select Upazila", "")
        val mutableUpazilasList = mutableListOf(defaultUpazila).apply {
            addAll(selectedUpazilas)
        }
        val upazilaNameList = mutableUpazilasList.map { it.name }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, upazilaNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUpazila.adapter = adapter
        val index = mutableUpazilasList.indexOfFirst { it.id == upazilaId }
        binding.spinnerUpazila.setSelection(if (index >= 0) index else 0)
        binding.spinnerUpazila.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedUpazilatName = parent.getItemAtPosition(position).toString()
                    selectedUpazilatId = mutableUpazilasList.find {
                        it.name == selectedUpazilatName
                    }?.id
                    Log.d(TAG, "UpazilaId: $selectedUpazilatId")
                    // Union upazila ids are strings and are compared as text, while the
                    // municipalities below compare the Int id directly.
                    val selectedUnions = unionsList.filter {
                        it.upazilaId == selectedUpazilatId.toString()
                    }
                    Log.d(
                        TAG, "selectedUnions: ${Gson().toJson(selectedUnions)}"
                    )
                    setUnionSpinner(selectedUnions, unionId, wordId)
                    val selectedMunicipality = municipalitiesList.filter { it.upazilaId == selectedUpazilatId }
                    Log.d(
                        TAG, "selectedMunicipality: ${Gson().toJson(selectedMunicipality)}"
                    )
                    setMunicipalitySpinner(selectedMunicipality, municipalityId, wordId)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Unions feed the ward spinner for rural areas. An empty list resets the wards to the
     * placeholder.
     */
    private fun setUnionSpinner(selectedUnions: List<UnionsList>, unionId: Int?, wordId: Int?) {
        val defaultUnion = UnionsList(-1, "", -1, "select Union", "", "")
        val mutableUnionList = mutableListOf(defaultUnion).apply {
            addAll(selectedUnions)
        }
        if (selectedUnions.isEmpty()) {
            setWardSpinner(emptyList(), wordId)
        }
        val unionNameList = mutableUnionList.map { it.name }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, unionNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUnion.adapter = adapter
        val index = mutableUnionList.indexOfFirst { it.id == unionId }
        binding.spinnerUnion.setSelection(if (index >= 0) index else 0)
        binding.spinnerUnion.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedUnionName = parent.getItemAtPosition(position).toString()
                    selectedUnionId =
                        mutableUnionList.find { it.name == selectedUnionName }?.id
                    val selectedWards = wardsList.filter { it.unionId == selectedUnionId }
                    setWardSpinner(selectedWards, wordId)
                    Log.d(
                        TAG, "selectedWards: ${Gson().toJson(selectedWards)}"
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * End of the cascade: lists the wards for the current parent and preselects the stored ward id
     * when it is among them.
     */
    private fun setWardSpinner(selectedWards: List<WardsList>, wordId: Int?) {
        val defaultWard = WardsList(-1, "", "", -1, -1, -1, -1, -1, -1, "select Ward", -1)
        val mutableWardList = mutableListOf(defaultWard).apply {
            addAll(selectedWards)
        }
        val wardNameList = mutableWardList.map { it.name }
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, wardNameList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerWard.adapter = adapter
        val index = mutableWardList.indexOfFirst { it.id == wordId }
        // The ward id is looked up in selectedWards, not mutableWardList, so choosing the "select
        // Ward" placeholder yields a null id rather than -1; the submit paths then send an empty
        // ward or store null for it.
        binding.spinnerWard.setSelection(if (index >= 0) index else 0)
        binding.spinnerWard.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedWardName = parent.getItemAtPosition(position).toString()
                    selectedWardId = selectedWards.find { it.name == selectedWardName }?.id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Starts the location flow. MapUtils.enableGPS receives the settings launcher and a callback
     * that asks for location permission.
     */
    private fun getGPS() {
        MapUtils.enableGPS(activity, locationLauncher) {
            getLocationPermission()
        }
    }

    /**
     * Registered as a property so that registration happens while the fragment is being created,
     * as the activity result API requires. Accepting the settings prompt continues to the
     * permission request; declining dismisses the loader and points the user to location settings.
     */
    private val locationLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getLocationPermission()
                loading.show()
            } else {
                loading.dismiss()
                PermissionUtils.showLocationService(binding.root, activity)
            }
        }

    /**
     * Asks for fine and coarse location together, and the result handler accepts either one.
     */
    private fun getLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Either grant starts location updates. Denying both dismisses the loader and offers the app
     * settings with the location_permission_needed message.
     */
    @SuppressLint("MissingPermission")
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                permissions.getOrDefault(
                    Manifest.permission.ACCESS_FINE_LOCATION, false
                ) -> {
                    getLocation()
                }

                permissions.getOrDefault(
                    Manifest.permission.ACCESS_COARSE_LOCATION, false
                ) -> {
                    getLocation()
                }

                else -> {
                    loading.dismiss()
                    PermissionUtils.showPermissionSettings(
                        binding.root, activity, getString(R.string.location_permission_needed)
                    )
                }
            }
        }


    /**
     * Requests repeating updates at a 50000 ms interval with balanced power accuracy. They are
     * delivered on the main looper, so the callback runs on the UI thread. LocationUpdateCallback
     * receives the client and this fragment.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(mContext)
        //Get location every 50 seconds
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY, 50000
        ).build()

        locationCallback = LocationUpdateCallback(fusedLocationProviderClient, this)
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationCallback as LocationUpdateCallback, Looper.getMainLooper()
        )
    }

    /**
     * Writes the fix as text and closes the loader. Latitude 23.81 and longitude 90.41 give
     * "Latitude:23.81, longitude:90.41", which is the exact string both submit paths send as the
     * geo coordinate.
     */
    fun setLocation(location: Location) {
        Log.d(TAG, "setLocation:${location.latitude},${location.longitude} ")
        binding.tvGeoCoordinate.text = "Latitude:${location.latitude}," + " longitude:${location.longitude}"
        loading.dismiss()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so only one
     * message shows per tap. A spinner choice fails only when its stored name equals the
     * placeholder text exactly, so changing a placeholder label in a spinner needs the same change
     * here. Text fields fail when they are empty after trimming, so spaces alone count as empty.
     */
    private fun isFieldChecked(): Boolean {
        binding.apply {
            when {
                selectedIndicatorName == "Select Indicator" -> {
                    showToast("select Indicator")
                    return false
                }

                selectedInterventionName == "Select Intervention" -> {
                    showToast("Select Intervention")
                    return false
                }

                selectedImplementationName == "Select Implementation-level" -> {
                    showToast("Select Implementation-level")
                    return false
                }

                etTitle.text?.trim()?.isEmpty() == true -> {
                    showToast("title is required")
                    return false
                }

                etAddress.text?.trim()?.isEmpty() == true -> {
                    showToast("address is required")
                    return false
                }

                etRemarks.text?.trim()?.isEmpty() == true -> {
                    showToast("remarks is required")
                    return false
                }

                // The date is not trimmed, so any text set by the date picker or loaded from the
                // record passes.
                tvStatusDatePicker.text.isEmpty() -> {
                    showToast("select OutputDate")
                    return false
                }

                else -> {
                    return true
                }
            }
        }
    }
}
