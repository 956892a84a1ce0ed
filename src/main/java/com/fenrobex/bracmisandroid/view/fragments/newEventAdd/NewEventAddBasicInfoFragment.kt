/*
 * Collects the basic details of an event output report and either saves them as a draft or passes
 * them on to the participants screen. The details are indicator, intervention and implementation
 * level, a chain of location spinners, an area type card, title, address, remarks, date, a photo
 * and the device's coordinates. When the arguments hold a stored record id, allObserver loads that
 * record, fills in the fields, and has each spinner preselect the stored name, with the
 * placeholder at index 0 as fallback. Each spinner listener writes a chosen name and id into
 * private fields, and both save paths copy those fields and the view texts into a
 * NewEventOutputModelClass. Location goes from enabling GPS, to a permission request, to a single
 * location update that fills the coordinate text.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.Manifest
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
import com.fenrobex.bracmisandroid.databinding.FragmentNewEventAddBasicInfoBinding
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.MapUtils
import com.fenrobex.bracmisandroid.utils.PermissionUtils
import com.fenrobex.bracmisandroid.utils.imagePicker.CameraXDialog
import com.fenrobex.bracmisandroid.view.adapter.AreaListAdapter
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel
import com.fenrobex.bracmisandroid.viewModel.ImplementationLevelViewModel
import com.fenrobex.bracmisandroid.viewModel.IndicatorsViewModel
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel
import com.fenrobex.bracmisandroid.viewModel.NewEventOutputEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * Hilt entry point; the view models below are obtained through the fragment's viewModels and
 * activityViewModels delegates, and the binding type fixes what getBinding returns.
 */
@AndroidEntryPoint
class NewEventAddBasicInfoFragment :
    Hilt_NewEventAddBasicInfoFragment<FragmentNewEventAddBasicInfoBinding>() {

    /**
     * Adapter for the area type cards; it is created in setAdapter and refreshed with updateList
     * after each change to the selection flags.
     */
    private lateinit var areaListAdapter: AreaListAdapter
    /**
     * Backing list for the area cards; setAdapter creates it empty and init fills it with three
     * entries, so setAdapter has to run before init uses it, and prevPos indexes into it.
     */
    private lateinit var areaListModelClass: MutableList<AreaListModelClass>
    /**
     * Set by the camera dialog or taken from a loaded record; both save buttons stop with a toast
     * while it is null.
     */
    var imageUri: Uri? = null
    /**
     * Holds the callback built in getLocation, which unregisters itself after its first result.
     */
    var locationCallback: LocationCallback? = null

    /**
     * Record loaded by id in allObserver, or null for a new entry; its names preselect the
     * spinners, its participants are carried into the output, and its id is passed to deleteItem
     * when saving.
     */
    var newEventOutputModelClass: NewEventOutputModelClass? = null
    /**
     * Index in areaListModelClass of the area card currently marked selected; it starts at 0, the
     * urban entry, and changes when a stored area type is applied or a different card is clicked.
     */
    private var prevPos = 0

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewEventAddBasicInfoBinding {
        // Inflates the layout with no parent and without attaching it.
        return FragmentNewEventAddBasicInfoBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Order matters here: setAdapter creates the lateinit area list and adapter that the record
     * observer registered by allObserver reads when it fires, and the three area entries are added
     * at the end of this method.
     */
    override fun init(savedInstanceState: Bundle?) {
        allObserver()
        setAdapter()
        // The loading dialog stays up until setLocation or one of the failure branches in the two
        // launchers dismisses it.
        loading.show()
        getGPS()

        binding.apply {
            imgAddImage.setOnClickListener {
                // The uri returned by the dialog becomes imageUri and is previewed with Glide; the
                // preview view is shown only once an image is chosen.
                CameraXDialog(true, object : CameraXDialog.OnClickListener {
                    override fun onClick(uri: Uri?) {
                        imageUri = uri
                        Glide.with(mContext)
                            .load(imageUri)
                            .into(imgView)
                        imgView.visibility = View.VISIBLE
                    }
                }).show(childFragmentManager, TAG)
            }

            layoutDatePicker.setOnClickListener{
                // The date is shown as "day-month-year", with DateTimeUtils' zero-based month
                // shifted by one, for example "5-3-2024". isFieldChecked only checks that this
                // text is not empty.
                DateTimeUtils.showDatePickerDialog (mContext) { day, month, year ->
                    tvStatusDatePicker.text = "$day-${month + 1}-$year"
                }
            }

            // Reload runs the whole GPS, permission and single-fix chain again to refresh the
            // coordinate text.
            imgReload.setOnClickListener {
                loading.show()
                getGPS()
            }

            // Save validates the form, then requires a photo, then stores the record and goes to
            // the drafts list.
            btnSave.setOnClickListener {
                if (isFieldChecked()) {
                    if (imageUri!=null) {
                        setNewEventAdd()
                    }else{
                        showToast("select image")
                    }
                }
            }

            // Same checks as save, but the record is handed to the shared view model and is not
            // stored.
            btnAddParticipants.setOnClickListener {
                if (isFieldChecked()) {
                    if (imageUri!=null) {
                        sendNextPage()
                    }else{
                        showToast("select image")
                    }
                }
            }

            // The three area names come from string resources, and setAreaList and allObserver
            // compare them against the same resources, so the stored areaType matches one of these
            // cards only by exact text.
            val areaList = listOf(
                AreaListModelClass(getString(R.string.urban_area),false),
                AreaListModelClass(getString(R.string.rural_area),false),
                AreaListModelClass(getString(R.string.small_area),false)
            ).toMutableList()

            if (areaListModelClass.isNotEmpty()) {
                areaListModelClass.clear()
            }
            // Afterwards the list holds exactly these three entries in urban, rural, small order,
            // which is the order the card positions and prevPos refer to.
            areaListModelClass.addAll(areaList)
        }
    }


    /**
     * Launcher given to MapUtils.enableGPS for the location settings result; on OK it goes on to
     * the permission request, otherwise it closes the loading dialog and shows the location
     * service prompt.
     */
    private val locationLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                //location is enabled
                getLocationPermission()
                loading.show()
            } else {
                //user denied to switch on service
                loading.dismiss()
                PermissionUtils.showLocationService(binding.root,activity)
            }
        }

    /**
     * Either permission is enough: fine is checked first, then coarse, and both lead to the same
     * getLocation call. A permission missing from the result map counts as false, and with neither
     * granted the dialog closes and a settings prompt is shown.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            when {
                it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    getLocation()
                }

                it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    getLocation()
                }

                else -> {
                    loading.dismiss()
                    PermissionUtils.showPermissionSettings(binding.root,activity,getString(R.string.location_permission_needed))
                }
            }
        }

    /**
     * Builds the record from the current form with a new uuid and id 0, carrying over the
     * participants of a loaded draft. It then passes the record through the activity-scoped
     * ShareViewModel to the participants screen, along with the draft id from the arguments and
     * this page's name. Nothing is stored here. For example, opening draft 7 sends local id 7 both
     * to the shared model and in the navigation bundle.
     */
    private fun sendNextPage() {
            val uuid: String = UUID.randomUUID().toString()
            // Every field comes from the selection fields set by the spinner listeners or from the
            // current view texts, so hidden location spinners still contribute their last
            // selection.
            val newEventOutput = NewEventOutputModelClass(
                id = 0,
                uUid = uuid,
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
                participantsList =  if (newEventOutputModelClass?.participantsList.isNullOrEmpty()) ArrayList() else newEventOutputModelClass?.participantsList

                )
            sharedViewModel.setNewEventOutputEventInfo(newEventOutput)
        // The id is read with the same string resource key used in allObserver and in the bundle
        // below; Bundle.getInt gives 0 when the key is missing, and the whole expression is null
        // when there are no arguments.
        sharedViewModel.setLocalId(arguments?.getInt(getString(R.string.new_output_basic_info)))
        sharedViewModel.setPageName(getString(R.string.new_output_basic_info))
            findNavController().navigate(
                R.id.action_newEventAddBasicInfoFragment_to_newEventSelectParticipantsFragment,
                bundleOf(
                    getString(R.string.new_output_basic_info) to arguments?.getInt(getString(R.string.new_output_basic_info)),
                )
            )
            // The log tag names setNewEventAdd, but this line logs the record built in
            // sendNextPage.
            Log.d(TAG, "setNewEventAdd: ${Gson().toJson(newEventOutput)}")
    }


    /**
     * Stores the form as a new record with a fresh uuid and id 0, then removes the draft it was
     * loaded from by its id. Editing a draft therefore replaces it rather than updating it in
     * place. Participants already on a loaded draft are carried over.
     */
    private fun setNewEventAdd() {

        val uuid: String = UUID.randomUUID().toString()
        val newEventOutput = NewEventOutputModelClass(
            id = 0,
            uUid = uuid,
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
            participantsList =  if (newEventOutputModelClass?.participantsList.isNullOrEmpty()) ArrayList() else newEventOutputModelClass?.participantsList

        )

        // The insert comes before the delete; deleteItem gets the loaded record's id, or null when
        // the form started empty.
        newEventOutputEventViewModel.insertNewEventOutput(newEventOutputModelClass = newEventOutput)
        newEventOutputEventViewModel.deleteItem(newEventOutputModelClass?.id)
            findNavController().navigate(R.id.action_newEventAddBasicInfoFragment_to_draftOutputReportsFragment)
        Log.d(TAG, "setNewEventAdd: ${Gson().toJson(newEventOutput)}")
    }

    /**
     * Puts a placeholder at index 0, fills the spinner with names and preselects the stored name,
     * or the placeholder if it is not found. For example, with stored name "B" and data [A, B],
     * "B" is at index 2. The listener maps the chosen name back to an id by searching
     * interventionLists, which has no placeholder, so picking the placeholder leaves the id null
     * and the name "Select Intervention". Duplicate names resolve to the first match. Each
     * emission of interventionsData rebuilds the adapter and listener.
     */
    internal fun setInterventionSpinner(interventionLists: List<InterventionList>,selectedStoreInterventionName:String?) {

        val interventionData = listOf(
            InterventionList(-1, -1,1, "Select Intervention")
        ) + interventionLists
        val names = interventionData.map { it.name }
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerIntervention.adapter = adapter

        // indexOfFirst returns -1 for a null or unknown name, and the check below maps that to the
        // placeholder.
        val selectedIndex = interventionData.indexOfFirst { it.name == selectedStoreInterventionName }
        binding.spinnerIntervention.setSelection(if (selectedIndex >= 0) selectedIndex else 0)


        binding.spinnerIntervention.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedInterventionName = parent.getItemAtPosition(position).toString()
                    selectedInterventionId =
                        interventionLists.find { it.name == selectedInterventionName }?.id

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Works like setInterventionSpinner: the listener stores the chosen name and finds the id in
     * indicatorsList, which has no placeholder, so the placeholder gives a null id and the name
     * "Select Indicator" that isFieldChecked rejects.
     */
    internal fun setIndicatorSpinner(indicatorsList: List<IndicatorsData>,
                                     selectIndicatorName:String?
    )
    {

        val indicatorList = listOf(
            IndicatorsData(-1, -1, "Select Indicator")
        ) + indicatorsList
        val names = indicatorList.map { it.name }
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerIndicator.adapter = adapter

        val selectedIndex = indicatorList.indexOfFirst { it.name == selectIndicatorName }
        binding.spinnerIndicator.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerIndicator.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedIndicatorName = parent.getItemAtPosition(position).toString()
                    selectedIndicatorId =
                        indicatorsList.find { it.name == selectedIndicatorName }?.id
                    Log.d(TAG, "onItemSelected: ${selectedIndicatorId}")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Here value is the display text and key is the id, a String. A null list shows only the
     * placeholder. Although the placeholder's key is empty, the lookup searches
     * implementationLevelList alone, so picking the placeholder gives a null id. Example: a stored
     * implementationName equal to the second entry's value preselects spinner index 2.
     */
    internal fun spinnerImplementationLevel(
        implementationLevelList: List<ImplementationLevelList>?,
        implementationName: String?
    ) {
        val implementationData = listOf(
            ImplementationLevelList(-1, "", "Select Implementation-level")
        ) + (implementationLevelList ?: emptyList())

        val names = implementationData.map { it.value }

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            names
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerImplementation.adapter = adapter

        val selectedIndex = implementationData.indexOfFirst { it.value == implementationName }
        binding.spinnerImplementation.setSelection(if (selectedIndex >= 0) selectedIndex else 0)


        binding.spinnerImplementation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedImplementationName = parent.getItemAtPosition(position).toString()
                    selectedImplementationId = implementationLevelList
                        ?.find { it.value == selectedImplementationName }?.key
                    Log.d(TAG, "onItemSelected: ${selectedImplementationId}")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Each lookup list comes from its own fragment-scoped view model; only sharedViewModel is
     * scoped to the activity, so it outlives this fragment and carries the record to the
     * participants screen.
     */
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
    private val sharedViewModel: ShareViewModel by activityViewModels()
    private val newEventOutputEventViewModel: NewEventOutputEventViewModel by viewModels()


    /**
     * Loads the record whose id is in the arguments and observes it with the view lifecycle. Each
     * emission does several things: it fills the text fields and image when a record exists, and
     * it builds the location spinners. It also marks and applies the area type, and registers the
     * three lookup observers with the record's stored names for preselection. The id defaults to
     * -1 when there are no arguments, and to 0 when the key is missing.
     */
    override fun allObserver() {
        newEventOutputEventViewModel.getNewEventOutputById(arguments?.getInt(getString(R.string.new_output_basic_info)) ?: -1).observe(viewLifecycleOwner) {
            // Assigned even when null, so the save paths and preselection see that there is no
            // draft.
            newEventOutputModelClass = it
            if (it != null) {
                binding.apply {
                    // The stored date text is put back as it is, so it keeps the "day-month-year"
                    // form the date picker wrote.
                    tvStatusDatePicker.text = it.outputDate
                    etTitle.setText(it.title)
                    etAddress.setText(it.address)
                    etRemarks.setText(it.remarks)
                    // The stored image is adopted as imageUri, so a loaded draft passes the photo
                    // check without a new picture.
                    imageUri = it.image

                    Glide.with(mContext)
                        .load(imageUri)
                        .placeholder(R.drawable.brac_logo)
                        .placeholder(R.drawable.brac_logo)
                        .into(imgView)
                    imgView.visibility = View.VISIBLE

                }
                // Both branches build the location spinners; with no record every stored name is
                // null and each level starts at its placeholder.
                setLocationSpinner()
            }else{
                setLocationSpinner()
            }
            // The area card matching the stored area type is marked selected, with urban as the
            // default, and prevPos points at it. This runs on every emission and only ever sets
            // flags to true.
            val collectionSelected = areaListModelClass.filter { area ->
                area.name == (newEventOutputModelClass?.areaType?:getString(R.string.urban_area))
            }
            for (obj in collectionSelected) {
                obj.isSelected = true
                prevPos = areaListModelClass.indexOf(obj)
            }
            areaListAdapter.updateList(areaListModelClass)
            // setAreaList shows the location rows for the stored type, or for urban when there is
            // no record or no type, and writes that name into the area text field.
            setAreaList(newEventOutputModelClass?.areaType ?: getString(R.string.urban_area))

            // Registered only after the record is known, so the stored names are available for
            // preselection when the lookup data arrives.
            interventionsViewModel.interventionsData.observe(viewLifecycleOwner) { interventions ->
                setInterventionSpinner(interventions, newEventOutputModelClass?.interventionName)
            }
            implementationLevelViewModel.implementationLevelData.observe(viewLifecycleOwner) { implementationLevels ->
                spinnerImplementationLevel(implementationLevels, newEventOutputModelClass?.implementationName)
            }
            indicatorsViewModel.indicatorsData.observe(viewLifecycleOwner) { indicators ->
                setIndicatorSpinner(indicators, newEventOutputModelClass?.indicatorName)
            }

        }
    }

    private fun setAdapter() {
        // Starts empty; init fills it, and the adapter first gets an empty list and then the real
        // one through updateList.
        areaListModelClass = ArrayList<AreaListModelClass>().toMutableList()
        areaListAdapter = AreaListAdapter(
            mContext, arrayListOf(),
            object : AreaListAdapter.OnCardClickListener {
                // Only a click on a different card changes the flags: the previous entry is
                // cleared and the clicked one marked. setAreaList runs on every click, including a
                // repeat click. Example: with prevPos 0, a click on position 2 clears urban, marks
                // the third entry and sets prevPos to 2.
                override fun onCardClick(name: String, position: Int) {
                    if (position != prevPos) {
                        areaListModelClass[prevPos].isSelected = false
                        areaListModelClass[position].isSelected = true
                        areaListAdapter.updateList(areaListModelClass)
                        prevPos = position
                    }
                    setAreaList(name)
                }
            }
        )
        binding.rvAreaType.adapter = areaListAdapter
    }

    /**
     * Writes the area name into the field that is saved as areaType and shows only the location
     * rows for that type. Urban shows city corporation and ward, small area shows upazila,
     * municipality and ward, and rural shows upazila, union and ward. Any other name leaves
     * visibility as it was. Hidden spinners keep their last selection.
     */
    private fun setAreaList(name: String) {
        binding.apply {
            tvRegularAdministrativeArea.setText(name)
            if (name == getString(R.string.urban_area)) {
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
            } else if (name == getString(R.string.small_area)) {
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
            } else if (name == getString(R.string.rural_area)) {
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

    /**
     * Selection state written by the spinner listeners and read by the save paths and
     * isFieldChecked; ids start at -1 and names at empty text, and a lookup that finds no match
     * sets the id to null.
     */
    private var selectedIndicatorId: Int? = -1
    private var selectedIndicatorName: String? = ""

    private var selectedInterventionId: Int? = -1
    private var selectedInterventionName: String? = ""
    /**
     * Implementation ids are strings because they come from the key field of
     * ImplementationLevelList.
     */
    private var selectedImplementationId: String? = ""
    private var selectedImplementationName: String? = ""

    var interventionLists:List<InterventionList> = emptyList()

    /**
     * Only the division observer builds a spinner; the other six observers just cache their lists
     * for the listeners lower in the chain to filter when a parent is chosen. Empty emissions are
     * ignored, so a cached list stays until a non-empty one arrives. The chain therefore needs the
     * district and lower lists cached by the time a division selection fires its listener.
     */
    private fun setLocationSpinner() {
        divisionViewModel.divisionsData.observe(viewLifecycleOwner) { divisionsList ->
            if (divisionsList.isNotEmpty()) {
                // The stored names of every level are passed down the chain so that each spinner
                // can preselect its draft value once its parent is chosen.
                setDivisionSpinner(divisionsList,
                    newEventOutputModelClass?.divisionName,
                    newEventOutputModelClass?.districtName,
                    newEventOutputModelClass?.municipalityName,
                    newEventOutputModelClass?.upazilaName,
                    newEventOutputModelClass?.unionName,
                    newEventOutputModelClass?.cityName,
                    newEventOutputModelClass?.wordName,
                )
            }
        }

        districtViewModel.districtData.observe(viewLifecycleOwner) { districtsList ->
            if (districtsList.isNotEmpty()) {
               districtList = districtsList
            }
        }

        upazilasViewModel.upazilasData.observe(viewLifecycleOwner) { upazilasList ->
            if (upazilasList.isNotEmpty()) {
                this.upazilasList = upazilasList
            }
        }

        unionsViewModel.unionsData.observe(viewLifecycleOwner) { unionsList ->
            if (unionsList.isNotEmpty()) {
                this.unionsList = unionsList
            }
        }

        cityCorporationsViewModel.cityCorporationsData.observe(viewLifecycleOwner) { cityCorporationsList ->
            if (cityCorporationsList.isNotEmpty()) {
                this.cityCorporationsList = cityCorporationsList
            }
        }

        municipalitiesViewModel.municipalitiesData.observe(viewLifecycleOwner) { municipalitiesList ->
            if (municipalitiesList.isNotEmpty()) {
                this.municipalitiesList = municipalitiesList
            }
        }
        wardsViewModel.wardsData.observe(viewLifecycleOwner) { wardsList ->
            if (wardsList.isNotEmpty()) {
                this.wardsList = wardsList
            }
        }
    }

    /**
     * Full cached lists of every level below division; they are filtered by the chosen parent's id
     * each time a parent selection fires.
     */
    private var districtList: List<DistrictList> = emptyList()
    private var upazilasList: List<UpazilasList> = emptyList()
    private var unionsList: List<UnionsList> = emptyList()
    private var cityCorporationsList: List<CityCorporationsList> = emptyList()
    private var municipalitiesList: List<MunicipalitiesList> = emptyList()
    private var wardsList: List<WardsList> = emptyList()

    /**
     * Location selection state. The placeholder rows carry id -1, so picking a placeholder at most
     * levels stores -1, while an unmatched lookup stores null.
     */
    private var selectedDivisionId: Int? = -1
    private var selectedDivisionName: String? = ""

    private var selectedDistrictId: Int? = -1
    private var selectedDistrictName: String? = ""

    private var selectedUpazilatId: Int? = -1
    private var selectedUpazilatName: String? = ""

    private var selectedUnionId: Int? = -1
    private var selectedUnionName: String? = ""

    private var selectedCityCorporationId: Int? = -1
    private var selectedCityCorporationName: String? = ""

    private var selectedMunicipalitiesId: Int? = -1
    private var selectedMunicipalitiesName: String? = ""

    private var selectedWardId: Int? = -1
    private var selectedWardName: String? = ""

    /**
     * Top of the location chain. Each division choice filters the cached districts and rebuilds
     * the district spinner, passing the stored names on. Districts keep divisionId as text, so the
     * id is compared through toString. Choosing the placeholder gives id -1, compared as "-1", so
     * the district spinner then usually holds only its own placeholder.
     */
    private fun setDivisionSpinner(
        data: List<DivisionsList>,
        divisionName: String?,
        districtName: String?,
        municipalityName: String?,
        upazilaName: String?,
        unionName: String?,
        cityName: String?,
        wordName: String?

    ) {
        val division = listOf(
            DivisionsList(
                id = -1,
                url = "",
                cacheId = -1,
                name = "select Division",
                bnName = "",
            )
        ) + data
        val divisionNames = if (division.isNotEmpty()) {
            division.map { it.name }.toMutableList()
        } else {
            arrayListOf()
        }
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, divisionNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDivision.adapter = adapter

        // A null or unknown stored division name falls back to the placeholder at index 0.
        val selectedIndex = division.indexOfFirst { it.name == divisionName }
        binding.spinnerDivision.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerDivision.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedDivisionName = parent.getItemAtPosition(position).toString()
                    // The search covers the list that includes the placeholder, so choosing it
                    // gives -1 rather than null.
                    selectedDivisionId = division.find { it.name == selectedDivisionName }?.id

                    Log.d(TAG, "DivisionId: $selectedDivisionId")
                    val selectedDistrictList = districtList.filter {
                        it.divisionId == selectedDivisionId.toString()
                    }
                    Log.d(
                        TAG,
                        "selectedDistrictList: ${Gson().toJson(selectedDistrictList)}"
                    )
                    setDistrictSpinner(
                        selectedDistrictList,
                        districtName,
                        municipalityName,
                        upazilaName,
                        unionName,
                        cityName,
                        wordName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Each district choice rebuilds two branches at once: city corporations filtered by numeric
     * districtId, and upazilas filtered by districtId as text. Both branches rebuild the ward
     * spinner with the same stored ward name, so its final contents come from whichever branch
     * rebuilds it last. The local districtList hides the cached field of the same name; the
     * listener searches the local one, placeholder included.
     */
    private fun setDistrictSpinner(
        selectedDistrictList: List<DistrictList>,
        districtName: String?,
        municipalityName: String?,
        upazilaName: String?,
        unionName: String?,
        cityName: String?,
        wordName: String?,

        ) {
        val districtList = listOf(
            DistrictList(-1, "", "", -1, "", "", "select District", "")
        ) + selectedDistrictList


        val districtNames = districtList.map { it.name }
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, districtNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDistrict.adapter = adapter

        val selectedIndex = districtList.indexOfFirst { it.name == districtName }
        binding.spinnerDistrict.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedDistrictName = parent.getItemAtPosition(position).toString()
                    selectedDistrictId =
                        districtList.find { it.name == selectedDistrictName }?.id

                    Log.d(TAG, "DistrictId: $selectedDistrictId")
                    // City corporations hold districtId as a number and are compared directly;
                    // upazilas below hold it as text.
                    val selectedCityCorporations = cityCorporationsList.filter {
                        it.districtId == selectedDistrictId
                    }
                    Log.d(
                        TAG, "selectedCityCorporations: ${Gson().toJson(selectedCityCorporations)}"
                    )
                    setCityCorporationSpinner(selectedCityCorporations,cityName,wordName)


                    val selectedUpazilas = upazilasList.filter {

                        it.districtId == selectedDistrictId.toString()
                    }
                    Log.d(TAG, "selectedUpazilas: ${Gson().toJson(selectedUpazilas)}")
                    setUpazilaSpinner(
                        selectedUpazilas,municipalityName,upazilaName,
                        unionName,wordName
                    )


                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }

    }
    /**
     * An empty municipality list clears the ward spinner right away and leaves only the
     * placeholder here. Otherwise each selection filters wards by numeric municipalityId. Choosing
     * the placeholder filters by -1, and onNothingSelected clears the wards.
     */
    private fun setMunicipalitySpinner(selectedMunicipality: List<MunicipalitiesList>,municipalityName:String?,wordName:String?,) {
        val municipalityList = listOf(
            MunicipalitiesList(-1, "", -1, -1, -1, "select Municipality", -1)
        ) + selectedMunicipality
        if (selectedMunicipality.isEmpty()) {
            val wardList = listOf<WardsList>()
            setWardSpinner(wardList,wordName)
        }
        val municipalityNames = municipalityList.map { it.name }.toMutableList()
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, municipalityNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMunicipality.adapter = adapter


        val selectedIndex = municipalityList.indexOfFirst { it.name == municipalityName }
        binding.spinnerMunicipality.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerMunicipality.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedMunicipalitiesName = parent.getItemAtPosition(position).toString()
                    selectedMunicipalitiesId =
                        municipalityList.find { it.name == selectedMunicipalitiesName }?.id

                    val selectedWards = wardsList.filter {
                        it.municipalityId == selectedMunicipalitiesId
                    }
                    setWardSpinner(selectedWards,wordName)

                    Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    val wardList = listOf<WardsList>()
                    setWardSpinner(wardList,wordName)
                }
            }
    }

    /**
     * Same pattern as the municipality spinner, but wards are filtered by cityCorporationId, and
     * an empty list clears the ward spinner before the placeholder-only adapter is set.
     */
    private fun setCityCorporationSpinner(selectedCityCorporations: List<CityCorporationsList>,cityName: String?,wordName: String?) {
        val cityCorporationList = listOf(
            CityCorporationsList(
                id = -1,
                bnName = "",
                districtId = -1,
                divisionId = -1,
                name = "select City-Corporation",
            )

        ) + selectedCityCorporations

        if (selectedCityCorporations.isEmpty()) {
            val wardList = listOf<WardsList>()
            setWardSpinner(wardList,wordName)
        }
        val cityCorporationNames = cityCorporationList.map { it.name }.toMutableList()
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, cityCorporationNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = adapter

        val selectedIndex = cityCorporationList.indexOfFirst { it.name == cityName }
        binding.spinnerCity.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerCity.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedCityCorporationName = parent.getItemAtPosition(position).toString()
                    selectedCityCorporationId =
                        cityCorporationList.find { it.name == selectedCityCorporationName }?.id

                    val selectedWards = wardsList.filter {
                        it.cityCorporationId == selectedCityCorporationId
                    }
                    setWardSpinner(selectedWards,wordName)

                    Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Each upazila choice rebuilds the union spinner, filtered by upazilaId as text, and then the
     * municipality spinner, filtered by numeric upazilaId. Both can rebuild the ward spinner, so
     * the wards shown depend on which of them did so last. Choosing the placeholder gives id -1,
     * which filters by "-1" and -1.
     */
    private fun setUpazilaSpinner(
        selectedUpazilas: List<UpazilasList>,
        municipalityName:String?,
        upazilaName: String?,
        unionName: String?,
        wordName: String?
    ) {
        val upazilaList = listOf(
            UpazilasList(-1, "", "", -1, "select Upazila", "")
        ) + selectedUpazilas

        val upazilaNames = upazilaList.map { it.name }.toMutableList()
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, upazilaNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUpazila.adapter = adapter

        val selectIndex = upazilaList.indexOfFirst { it.name== upazilaName }
        binding.spinnerUpazila.setSelection(if (selectIndex >= 0) selectIndex else 0)

        binding.spinnerUpazila.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedUpazilatName = parent.getItemAtPosition(position).toString()
                    selectedUpazilatId =
                        upazilaList.find { it.name == selectedUpazilatName }?.id
                    Log.d(TAG, "UpazilaId: $selectedUpazilatId")

                    val selectedUnions = unionsList.filter {
                        it.upazilaId == selectedUpazilatId.toString()
                    }
                    Log.d(TAG, "selectedUnions: ${Gson().toJson(selectedUnions)}")
                    setUnionSpinner(selectedUnions,unionName,wordName)

                    val selectedMunicipality = municipalitiesList.filter {
                        it.upazilaId == selectedUpazilatId
                    }
                    Log.d(TAG, "selectedMunicipality: ${Gson().toJson(selectedMunicipality)}")
                    setMunicipalitySpinner(selectedMunicipality,municipalityName,wordName)

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Wards are filtered by numeric unionId when a union is chosen. An empty union list clears the
     * ward spinner before the placeholder-only adapter is set.
     */
    private fun setUnionSpinner(selectedUnions: List<UnionsList>,unionName: String?,wordName: String?) {
        val unionList = listOf(
            UnionsList(
                id = -1,
                cacheId = -1,
                bnName = "",
                upazilaId = "",
                name = "select Union",
                url = ""
            )
        ) + selectedUnions

        if (selectedUnions.isEmpty()) {
            val wardList = listOf<WardsList>()
            setWardSpinner(wardList,wordName)
        }
        val unionNames = unionList.map { it.name }.toMutableList()
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, unionNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUnion.adapter = adapter


        val selectedIndex = unionList.indexOfFirst { it.name== unionName }
        binding.spinnerUnion.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerUnion.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedUnionName = parent.getItemAtPosition(position).toString()
                    selectedUnionId = unionList.find { it.name == selectedUnionName }?.id

                    val selectedWards = wardsList.filter {
                        it.unionId == selectedUnionId
                    }
                    setWardSpinner(selectedWards,wordName)

                    Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * End of the location chain. Unlike the other levels, the id lookup searches selectedWards,
     * which has no placeholder, so choosing the placeholder sets the ward id to null rather than
     * -1.
     */
    private fun setWardSpinner(selectedWards: List<WardsList>, wordName: String?) {
        val wardList = listOf(
            WardsList(-1, "", "", -1, -1, -1, -1, -1, -1, "select Ward", -1)
        ) + selectedWards

        val wardNames = wardList.map { it.name }
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, wardNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerWard.adapter = adapter

        // index within the spinner items, which start with the placeholder
        val selectedIndex = wardList.indexOfFirst { it.name== wordName }
        binding.spinnerWard.setSelection(if (selectedIndex >= 0) selectedIndex else 0)


        binding.spinnerWard.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedWardName = parent.getItemAtPosition(position).toString()
                    selectedWardId = selectedWards.find { it.name == selectedWardName }?.id

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Starts the location chain; MapUtils.enableGPS gets the launcher for the settings result and
     * a block that goes straight to the permission request.
     */
    private fun getGPS() {
        MapUtils.enableGPS(
            activity,
            locationLauncher
        ) {
            getLocationPermission()
        }
    }

    /**
     * Asks for fine and coarse location together; the outcome arrives in
     * locationPermissionLauncher.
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
     * Asks for updates at balanced power accuracy with a 50000 ms interval on the main looper. The
     * callback removes itself on its first result, so only one fix reaches setLocation. No
     * permission check is made here; the method is reached only from the permission launcher after
     * a grant.
     */
    private fun getLocation() {
        val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext)

        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 50000)
            .build()

         locationCallback = object : LocationCallback() {
             override fun onLocationResult(locationResult: LocationResult) {
                 // a single fix is enough, so further updates are stopped
                 locationClient.removeLocationUpdates(this)
                 // A result without a last location leaves the loading dialog open, because only
                 // setLocation dismisses it on this path.
                 locationResult.lastLocation?.let { setLocation(it) }
             }
         }

        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback as LocationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Writes "latitude, longitude" into the coordinate field, which is later saved as text; for
     * example 12.5 and 45.25 become "12.5, 45.25". It also closes the loading dialog that init or
     * reload opened.
     */
    internal fun setLocation(location: Location){
        Log.d(TAG,"setLocation:${location.latitude},${location.longitude} ")
        binding.tvGeoCoordinate.setText(location.latitude.toString() + ", " + location.longitude)
        loading.dismiss()
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure with a toast. The
     * three top spinners count as unset only when their stored name equals the exact placeholder
     * text used when building them. Title, address and remarks need non-blank text, and the date
     * must not be empty. Location spinners and coordinates are not checked here, and the photo is
     * checked by the callers.
     */
    private fun isFieldChecked(): Boolean {
        var check = false
        binding.apply {
            // These literals must stay identical to the placeholder names in the three spinner
            // builders, or a placeholder choice will pass.
            if (selectedIndicatorName == "Select Indicator") {
                showToast("select Indicator")
            } else if (selectedInterventionName == "Select Intervention") {
                showToast("Select Intervention")
            } else if (selectedImplementationName == "Select Implementation-level") {
                showToast("Select Implementation-level")
            } else if (etTitle.text?.trim()?.isEmpty() == true) {
                showToast("title is required")
            } else if (etAddress.text?.trim()?.isEmpty() == true) {
                showToast("address is required")
            } else if (etRemarks.text?.trim()?.isEmpty() == true) {
                showToast("remarks is required")
            } else if (tvStatusDatePicker.text.isEmpty()) {
                showToast("select OutputDate")
            } else {
                check = true
            }
        }
        return check
    }
}
