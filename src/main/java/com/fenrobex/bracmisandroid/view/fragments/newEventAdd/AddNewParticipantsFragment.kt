/*
 * Runs a form screen that registers a new participant: it collects personal details, picked
 * beneficiary types, a program chain and an administrative address, reads one GPS fix, validates
 * the input and submits it. Reference lists arrive through LiveData observers set up in
 * allObserver and programSelectSpinner and are kept in fields. Each spinner's selection listener
 * filters the stored child list by the picked id and rebuilds the next spinner: sub-program to
 * intervention, and division through district, city corporation or upazila, union or municipality,
 * down to ward. Picked ids live in the selected* fields, where -1 stands for a placeholder pick
 * and null for no match. On submit the form is checked by isFieldChecked, a row is stored locally,
 * and the request is either sent at once or queued, depending on the last reported connectivity
 * state. Location follows a fixed chain: enabling GPS, then the permission request, then one
 * location update that fills the coordinate text.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.Manifest
import android.app.Activity.RESULT_OK
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.data.AreaListModelClass
import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.databinding.FragmentAddNewParticipantsBinding
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.programs.ProgramList
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.SuccessModelClass
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.IndirectBeneficiary
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.utils.MapUtils
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.utils.PermissionUtils
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.view.adapter.AreaListAdapter
import com.fenrobex.bracmisandroid.view.adapter.BeneficiaryTypesListAdapter
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryParticipantsViewModel
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel
import com.fenrobex.bracmisandroid.viewModel.ProgramsViewModel
import com.fenrobex.bracmisandroid.viewModel.SubProgramsViewModel
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response

@AndroidEntryPoint
class AddNewParticipantsFragment : Hilt_AddNewParticipantsFragment<FragmentAddNewParticipantsBinding>() {


    /**
     * Rebuilt on every submit; the log line at the end of submitParticipants prints this same
     * object.
     */
    private lateinit var newBeneficiaryApiRequestModelClass: NewBeneficiaryApiRequestModelClass
    /**
     * Created in init and read for programId, which filters the sub-programs and picks the program
     * name to show.
     */
    private lateinit var prefsManager: PrefsManager
    /**
     * Beneficiary types the user has picked, in pick order. It is filled from the type spinner and
     * shown by beneficiaryTypesListAdapter. On submit it becomes the type ids and the indirect
     * beneficiaries, and clearFullPage empties it.
     */
    lateinit var customBeneficiaryTypesList: MutableList<CustomBeneficiaryTypesList>
    /**
     * Assigned only by the gender spinner listener, so it holds a value only once that spinner has
     * reported a selection. isFieldChecked rejects the value "Sex".
     */
    private lateinit var selectedGender: String
    lateinit var beneficiaryTypesListAdapter: BeneficiaryTypesListAdapter
    /**
     * Area cards in the order urban, rural, small town. Exactly one has isSelected true, and
     * prevPos tracks which one.
     */
    private lateinit var areaListModelClass: MutableList<AreaListModelClass>
    private lateinit var areaListAdapter: AreaListAdapter
    /**
     * Index of the highlighted area card. It starts at 0 because init highlights the urban card,
     * which is first in the list.
     */
    private var prevPos: Int = 0

    /**
     * Full lists kept from their observers. The sub-program spinner filters the first by program
     * id, and the intervention spinner filters the second by sub-program id.
     */
    private var subProgramList: List<SubProgramList> = emptyList()
    private var interventionLists: List<InterventionList> = emptyList()

    /**
     * View models for the program chain; programSelectSpinner observes them for the view
     * lifecycle.
     */
    private val programsViewModel: ProgramsViewModel by viewModels()
    private val interventionsViewModel: InterventionsViewModel by viewModels()
    private val beneficiaryTypesViewModel: BeneficiaryTypesViewModel by viewModels()
    private val subProgramsViewModel: SubProgramsViewModel by viewModels()
    /**
     * Updated by the network observer. It starts false and is nullable, and only the value true
     * sends a form online, so any submission made before the first report takes the offline path.
     */
    private var isInternetConnection: Boolean? = false

    /**
     * View models for the address cascade; allObserver copies their lists into the fields below.
     */
    private val divisionViewModel: DivisionsViewModel by viewModels()
    private val districtViewModel: DistrictsViewModel by viewModels()
    private val upazilasViewModel: UpazilasViewModel by viewModels()
    private val unionsViewModel: UnionsViewModel by viewModels()
    private val cityCorporationsViewModel: CityCorporationsViewModel by viewModels()
    private val municipalitiesViewModel: MunicipalitiesViewModel by viewModels()
    private val wardsViewModel: WardsViewModel by viewModels()

    /**
     * Child lists for the address cascade. Their observers replace them only when a non-empty list
     * arrives, so an empty emission keeps the previous data. They are filtered when a parent
     * spinner reports a selection.
     */
    private var districtList: List<DistrictList> = emptyList()
    private var upazilasList: List<UpazilasList> = emptyList()
    private var unionsList: List<UnionsList> = emptyList()
    private var cityCorporationsList: List<CityCorporationsList> = emptyList()
    private var municipalitiesList: List<MunicipalitiesList> = emptyList()
    private var wardsList: List<WardsList> = emptyList()

    private var selectedProgramName: String = ""
    private var selectedSubProgramId: Int? = -1
    private var selectedInterventionId: Int? = -1

    /**
     * Selected ids use -1 when nothing is picked yet or a placeholder was picked, and null when a
     * listener's name lookup finds no entry.
     */
    private var selectedDivisionId: Int? = -1
    private var selectedDivisionName: String = ""

    private var selectedDistrictId: Int? = -1
    private var selectedDistrictName: String = ""

    private var selectedSubProgramName: String = ""
    private var selectedInterventionName: String = ""

    private var selectedUpazilatId: Int? = -1
    private var selectedUpazilatName: String = ""

    private var selectedUnionId: Int? = -1
    private var selectedUnionName: String = ""

    private var selectedCityCorporationId: Int? = -1
    private var selectedCityCorporationName: String = ""

    private var selectedMunicipalitiesId: Int? = -1
    private var selectedMunicipalitiesName: String = ""

    private var selectedWardId: Int? = -1
    private var selectedWardName: String = ""

    /**
     * Set in submitParticipants from the displayed area label, so the urban label becomes "URBAN".
     * The same call reads it for both the request and the local row.
     */
    private lateinit var areaType: String

    /**
     * The first view model sends or queues the request; the second stores the local participant
     * row.
     */
    private val newBeneficiaryRemoteViewModel: NewBeneficiaryRemoteViewModel by viewModels()
    private val beneficiaryParticipantsViewModel: BeneficiaryParticipantsViewModel by viewModels()
    /**
     * Replaced on each getLocation call; each instance removes itself after its first result.
     */
    lateinit var locationCallback: LocationCallback
    /**
     * Replaced in init after any earlier instance is stopped, so a repeated init leaves one active
     * callback. onDestroy stops it again.
     */
    private lateinit var networkConnectionObserver: NetworkConnectionObserver


    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAddNewParticipantsBinding {
        return FragmentAddNewParticipantsBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Order matters here. adapter and setAdapter create the lists and adapters that later steps
     * and listeners use. The loading dialog shown first is dismissed by setLocation or by a
     * failure in the location chain. The urban card is selected before the address rows are shown.
     */
    override fun init(savedInstanceState: Bundle?) {
        prefsManager = PrefsManager(mContext!!)
        if (::networkConnectionObserver.isInitialized) networkConnectionObserver.stopNetworkCallback()
        networkConnectionObserver = NetworkConnectionObserver(mContext!!)
        networkConnectionObserver.startNetworkCallback()
        networkConnectionObserver.isConnected().observe(viewLifecycleOwner) {
            isInternetConnection = it
        }

        // Stays shown until the location chain that getGPS starts right after comes to an end.
        loading.show()
        adapter()
        getGPS()
        genderSelect()

        binding.tvRegDatePicker.setOnClickListener {
            // The text has no zero padding and adds one to month, so year 2024, month 2, day 5
            // shows as 2024-3-5.
            DateTimeUtils.showDatePickerDialog(mContext!!) { dayOfMonth, month, year ->
                binding.tvRegDatePicker.text = "$year-${month + 1}-$dayOfMonth"
            }
        }

        binding.tvDobPicker.setOnClickListener {
            // The shown date and the date handed to calculateAge hold the same numbers in
            // different orders: year-month-day for display, day-month-year for the age.
            DateTimeUtils.showDatePickerDialog(mContext!!) { dayOfMonth, month, year ->
                binding.tvDobPicker.text = "$year-${month + 1}-$dayOfMonth"
                // The age is the current year minus the birth year, less one when the birthday has
                // not yet come this year. For example, a birth date of 2000-12-31 gives 23 before
                // that day in 2024.
                binding.tvAgeCount.text = DateTimeUtils.calculateAge("$dayOfMonth-${month + 1}-$year").toString()
            }
        }

        // Checking the unknown date-of-birth option swaps the computed age for a typed-age field
        // and clears any chosen date, so submit reads the typed age instead.
        binding.radioDobUnknown.setOnClickListener {
            if (binding.radioDobUnknown.isChecked) {
                binding.layoutAge.visibility = View.VISIBLE
                binding.tvAgeCount.visibility = View.GONE

                binding.tvDobPicker.text = ""
                binding.tvAgeCount.text = ""
                binding.etAge.requestFocus()
            } else {
                // Restores the computed-age display; the typed age stays in its field until
                // clearFullPage.
                binding.tvAgeCount.visibility = View.VISIBLE
                binding.layoutAge.visibility = View.GONE
            }
        }


        // Runs isFieldChecked first and then picks the age path. With the unknown option checked,
        // a typed age is required and a date of birth is derived from it. Otherwise a chosen date
        // is required, and the computed age text is sent with it.
        binding.btnSubmitParticipants.setOnClickListener {
            if (isFieldChecked()) {
                if (binding.radioDobUnknown.isChecked) {
                    if (binding.etAge.text?.length == 0) {
                        showToast("age is required")
                    } else {
                        // For a typed age of 30, the string "30" is sent together with the date
                        // that DateTimeUtils.calculateDateOfBirth returns for 30.
                        submitParticipants(
                            binding.etAge.text.toString(),
                            DateTimeUtils.calculateDateOfBirth(binding.etAge.text.toString().toInt()),
                        )

                    }

                } else {
                    if (binding.tvDobPicker.text.isEmpty()) {
                        showToast("Select DOB")
                    } else {
                        // Here the age is the text that calculateAge wrote when the date was
                        // picked.
                        submitParticipants(
                            binding.tvAgeCount.text.toString(),
                            binding.tvDobPicker.text.toString(),
                        )

                    }
                }

            }
        }

        // Reload restarts the whole location chain and shows the loading dialog again until the
        // chain ends.
        binding.imgReload.setOnClickListener {
            loading.show()
            getGPS()
        }
        binding.imgBack.setOnClickListener { goBack() }

        setAdapter()

        // The order must match prevPos: index 0 is the urban card that is highlighted below.
        val areaList = mutableListOf(
            AreaListModelClass(getString(R.string.urban_area), false),
            AreaListModelClass(getString(R.string.rural_area), false),
            AreaListModelClass(getString(R.string.small_area), false),
        )

        if (areaListModelClass.isNotEmpty()) {
            areaListModelClass.clear()
        }
        areaListModelClass.addAll(areaList)
        // Highlights the urban card and shows the urban rows through setAreaList, matching prevPos
        // 0.
        areaListModelClass.filter { it.name == getString(R.string.urban_area) }.forEach {
            it.isSelected = true
        }
        // The adapter gets the same list object that the card click handler later changes.
        areaListAdapter.updateList(areaListModelClass)
        setAreaList(getString(R.string.urban_area))


        // Registers the program, sub-program and intervention observers; they stay bound to the
        // view lifecycle.
        programSelectSpinner()
    }

    /**
     * Builds the request and the local row from the form, stores the row, then sends or queues the
     * request. Callers have already validated the form, and age must parse as an integer for
     * age.toInt().
     */
    private fun submitParticipants(age: String, dob: String) {

        loading.show()


        // Maps the shown area label to the code that is sent: urban to URBAN, rural to RURAL,
        // small town to SMALL_TOWN. In this class only setAreaList writes the label, always with
        // one of these three strings.
        val admArea = binding.tvRegularAdministrativeArea.text.trim()
        when {
            admArea == getString(R.string.urban_area) -> {
                areaType = "URBAN"
            }

            admArea == getString(R.string.rural_area) -> {
                areaType = "RURAL"
            }

            admArea == getString(R.string.small_area) -> {
                areaType = "SMALL_TOWN"
            }
        }

        // The same id is used for the request and the locally stored participant
        val guid = UUID.randomUUID().toString()

        // The leading 0 and the status, status date and findings values are fixed for a new
        // registration. type lists each picked type id, with -1 in place of a null id.
        newBeneficiaryApiRequestModelClass = NewBeneficiaryApiRequestModelClass(
            0,
            uuid = guid,
            intervention_id = selectedInterventionId,
            type = customBeneficiaryTypesList.map { it.id ?: -1 },
            registration_date = binding.tvRegDatePicker.text.toString(),
            name = binding.etUserName.text.toString(),
            father_name = binding.etFatherName.text.toString(),
            mother_name = binding.etMotherName.text.toString(),
            gender = selectedGender,
            age = age.toInt(),
            date_of_birth = dob,
            is_ethnic_group = binding.ethnicMinority.isChecked,
            is_disabled = binding.pwd.isChecked,
            status = "ACTIVE",
            status_date = DateTimeUtils.getToday(),
            findings = "New Registration",
            geo_coordinate = binding.tvGeoCoordinate.text.toString(),
            division_id = selectedDivisionId,
            district_id = selectedDistrictId,
            area_type = areaType,
            upazila_id = if (selectedUpazilatId != null) {
                // Each optional area id goes out as null while it is still -1, and as itself
                // otherwise. An unpicked upazila (-1) becomes null, while upazila 12 stays 12.
                // Hidden area rows keep their last selection, so their ids are sent as well.
                if (selectedUpazilatId == -1) null
                else selectedUpazilatId
            } else selectedUpazilatId,
            union_id = if (selectedUnionId != null) {
                if (selectedUnionId == -1) null
                else selectedUnionId
            } else selectedUnionId,
            city_corporation_id = if (selectedCityCorporationId != null) {
                if (selectedCityCorporationId == -1) null
                else selectedCityCorporationId
            } else selectedCityCorporationId,
            municipality_id = if (selectedMunicipalitiesId != null) {
                if (selectedMunicipalitiesId == -1) null
                else selectedMunicipalitiesId
            } else selectedMunicipalitiesId,
            ward_id = if (selectedWardId != null) {
                if (selectedWardId == -1) null
                else selectedWardId
            } else selectedWardId,
            address = binding.etAddress.text?.trim().toString(),
            indirect_beneficiaries = arrayListOf()
        )

        // The local participant row is written on both paths, online and offline, before the page
        // can be cleared. It stores the raw selected ids, so the -1 placeholder values are kept
        // here rather than turned into null.
        val participantsData = ParticipantsData(
            cacheId = 0,
            guid,
            name = binding.etUserName.text.toString(),
            fatherName = binding.etFatherName.text.toString(),
            motherName = binding.etMotherName.text.toString(),
            divisionId = selectedDivisionId,
            districtId = selectedDistrictId,
            areaType = areaType,
            upazilaId = selectedUpazilatId,
            unionId = selectedUnionId,
            cityCorporationId = selectedCityCorporationId,
            municipalityId = selectedMunicipalitiesId,
            wardId = selectedWardId,
            interventionId = selectedInterventionId,
            indirectBeneficiaries = customBeneficiaryTypesList.map {
                // Each picked type becomes an indirect beneficiary carrying its id, or -1 when the
                // id is null. The request above gets an empty list here instead.
                IndirectBeneficiary(
                    it.id ?: -1,
                )
            }
        )
        beneficiaryParticipantsViewModel.insertNewBeneficiaryParticipants(participantsData)

        // Online, the form is sent at once and the page is cleared only when the server reports
        // "success" (see allObserver). Offline, it is queued through insertRemoteBeneficiary and
        // the page is cleared right away, after the local row above has read the fields.
        if (isInternetConnection == true) {
            // The reply comes back through formStatus in allObserver, which also dismisses the
            // loading dialog.
            newBeneficiaryRemoteViewModel.submitForm(newBeneficiaryApiRequestModelClass)
        } else {
            newBeneficiaryRemoteViewModel.insertRemoteBeneficiary(newBeneficiaryApiRequestModelClass)
            newBeneficiaryRemoteViewModel.loadRemoteBeneficiary()
            clearFullPage()
            // The online path dismisses the dialog in the formStatus observer; this path dismisses
            // it at once.
            loading.dismiss()
        }

        Log.d(TAG, "init: ${Gson().toJson(newBeneficiaryApiRequestModelClass)}")
    }

    /**
     * Creates the list of picked types and its adapter. A card click removes that type from the
     * list and redraws it, so the duplicate check in the type spinner accepts that type again.
     */
    private fun adapter() {
        customBeneficiaryTypesList = mutableListOf()

        beneficiaryTypesListAdapter = BeneficiaryTypesListAdapter(
            mContext!!, mutableListOf(),
            object : BeneficiaryTypesListAdapter.OnCardClickListener {
                override fun onCardClick(id: CustomBeneficiaryTypesList) {
                    customBeneficiaryTypesList.remove(id)
                    beneficiaryTypesListAdapter.updateList(customBeneficiaryTypesList)
                }

            },
        )
        binding.rvTypes.adapter = beneficiaryTypesListAdapter
    }

    /**
     * Fills the gender spinner from the gender string array. The only effect of a pick is storing
     * its text in selectedGender.
     */
    private fun genderSelect() {

        val adapterGender =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                mContext!!.resources.getStringArray(R.array.gender)

            )


        adapterGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = adapterGender



        binding.spinnerGender.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedGender = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
     * false. Name fields count as empty after trimming, so a name made only of spaces fails.
     * Division and district fail on -1 or null, that is, on their placeholders.
     */
    private fun isFieldChecked(): Boolean {
        if (selectedProgramName == "Select Program") {
            showToast("select Program")
            return false
        } else if (selectedSubProgramName == "Select Sub-Program") {
            showToast("Select Sub-Program")
            return false
        } else if (selectedInterventionName == "Select Intervention") {
            showToast("Select Intervention")
            return false
        } else if (binding.tvRegDatePicker.text.isEmpty()) {
            showToast("add registration date")
            return false
        } else if (binding.etUserName.text?.trim()?.isEmpty() == true) {
            showToast("name is required")
            return false
        } else if (binding.etFatherName.text?.trim()?.isEmpty() == true) {
            showToast("fathers is required")
            return false
        } else if (binding.etMotherName.text?.trim()?.isEmpty() == true) {
            showToast("mothers is required")
            return false
        } else if (selectedGender == "Sex") {
            showToast("select sex")
            return false
        } else if (binding.etAddress.text?.trim()?.isEmpty() == true) {
            showToast("address is required")
            return false
        } else if ((selectedDivisionId ?: -1) < 0) {
            showToast("select Division")
            return false
        } else if ((selectedDistrictId ?: -1) < 0) {
            showToast("select District")
            return false
        }


        return true
    }


    /**
     * Registers observers bound to viewLifecycleOwner, so they stop with the view. Only the
     * division list drives a spinner at once. The district, upazila, union, city corporation,
     * municipality and ward lists are only stored, and they are read when a parent spinner reports
     * a selection.
     */
    override fun allObserver() {


        // Error shows its message. Success carries the HTTP reply: a successful one is parsed and
        // clears the page only on status "success", and any other reply shows the response
        // message.
        newBeneficiaryRemoteViewModel.formStatus.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    loading.dismiss()
                    showToast(result.message)
                    Log.d(TAG, "allObserver: ${result.message}")

                }


                is Result.Success -> {
                    loading.dismiss()
                    // isSuccessful is true only for 2xx codes. A 400 reply goes to the else
                    // branch, which shows the HTTP message and logs the code.
                    if (result.data.isSuccessful) {
                        // The body is turned into JSON text and then parsed into
                        // SuccessModelClass, so its fields are read by name from that text.
                        val jsonString = GsonConverter.gsonConvert(result.data.body())
                        val responseItem =
                            Gson().fromJson(
                                jsonString,
                                SuccessModelClass::class.java
                            )

                        Log.d(TAG, "setData: $responseItem")
                        if (responseItem != null) {
                            showToast(responseItem.messages)

                            // A parsed reply with any other status shows its message but leaves
                            // the form as it is.
                            if (responseItem.status == "success") {
                                clearFullPage()
                            }

                        }
                    } else {
                        showToast(result.data.message())
                        Log.d(TAG, "allObserver: ${result.data.code()}")
                    }
                }

                else -> {}
            }

        }


        // Each emission, even a null one, rebuilds the type spinner and its listener. A null list
        // leaves only the placeholder, and picks are then ignored.
        beneficiaryTypesViewModel.beneficiaryTypesData.observe(viewLifecycleOwner) {
            Log.d(TAG, "beneficiaryTypes: ${Gson().toJson(it)}")
            setBeneficiaryTypesSpinner(it)
        }


        // An empty list leaves the division spinner as it was.
        divisionViewModel.divisionsData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                setDivisionSpinner(it)
            }
        }

        // Stored only. A new district list reaches the district spinner only on the next division
        // selection.
        districtViewModel.districtData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                districtList = it
            }
        }


        upazilasViewModel.upazilasData.observe(viewLifecycleOwner) {
            Log.d(TAG, "upazilasData: ${Gson().toJson(it)}")

            if (it.isNotEmpty()) {
                upazilasList = it
            }
        }

        unionsViewModel.unionsData.observe(viewLifecycleOwner) {
            Log.d(TAG, "unionsData: ${Gson().toJson(it)}")

            if (it.isNotEmpty()) {
                unionsList = it
            }
        }

        cityCorporationsViewModel.cityCorporationsData.observe(viewLifecycleOwner) {

            Log.d(TAG, "cityCorporationsData: ${Gson().toJson(it)}")

            if (it.isNotEmpty()) {
                cityCorporationsList = it
            }
        }

        municipalitiesViewModel.municipalitiesData.observe(viewLifecycleOwner) {

            Log.d(TAG, "municipalitiesData: ${Gson().toJson(it)}")

            if (it.isNotEmpty()) {
                municipalitiesList = it
            }

        }

        wardsViewModel.wardsData.observe(viewLifecycleOwner) {

            Log.d(TAG, "wardsData: ${Gson().toJson(it)}")
            if (it.isNotEmpty()) {
                wardsList = it
            }
        }

    }


    /**
     * Empties every text field and checkbox and returns the age controls to the known-date state.
     * The area cards, the program label and the coordinate text are not touched, so the next entry
     * keeps the same area type and location.
     */
    private fun clearFullPage() {
        binding.etAge.text?.clear()
        binding.etAddress.text?.clear()
        binding.etFatherName.text?.clear()
        binding.etUserName.text?.clear()
        binding.etMotherName.text?.clear()
        binding.ethnicMinority.isChecked = false
        binding.pwd.isChecked = false
        binding.tvDobPicker.text = ""
        binding.tvAgeCount.text = ""
        binding.tvRegDatePicker.text = ""

        binding.tvAgeCount.visibility = View.VISIBLE
        binding.layoutAge.visibility = View.GONE
        binding.radioDobUnknown.isChecked = false

        // The adapter gets the same list, now empty.
        customBeneficiaryTypesList.clear()
        beneficiaryTypesListAdapter.updateList(
            customBeneficiaryTypesList
        )
        // The sub-program, type and division spinners go back to their placeholders, which resets
        // the intervention and address spinners below them. The observers are not registered
        // again: a new formStatus observer would receive the last result at once and clear the
        // page over and over.
        binding.subProgramSpinner.setSelection(0)
        binding.typeSpinner.setSelection(0)
        binding.spinnerDivision.setSelection(0)

    }

    /**
     * Builds the type spinner with "Select Type" at index 0 followed by the given types, so each
     * spinner position equals an index in initialLists.
     */
    private fun setBeneficiaryTypesSpinner(beneficiaryTypeList: List<BeneficiaryTypesList>?) {
        val initialLists =
            mutableListOf(
                BeneficiaryTypesList(
                    cacheId = -1,
                    bnName = "",
                    id = -1,
                    name = "Select Type"
                )
            )
        beneficiaryTypeList?.let {
            initialLists.addAll(
                it
            )
        }

        val adapterSpinner =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                initialLists.map { it.name }.toMutableList()
            )



        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.adapter = adapterSpinner
        // Starts on the first entry with an empty name, otherwise on index 0. The placeholder has
        // a name, so when every type has a name the spinner starts on the placeholder. The same
        // start rule is used by the spinners below.
        var selectedIndex = -1
        initialLists.forEachIndexed { index, item ->
            if (item.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }
        }

        binding.typeSpinner.setSelection(
            if (selectedIndex >= 0) selectedIndex else 0
        )
        binding.typeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first entry is the "Select Type" placeholder
                    if (beneficiaryTypeList != null && position > 0) {
                        val selectedType = initialLists[position]
                        // Duplicates are checked by id, so picking a type that is already listed
                        // changes nothing.
                        if (customBeneficiaryTypesList.none { it.id == selectedType.id }) {
                            customBeneficiaryTypesList.add(
                                CustomBeneficiaryTypesList(selectedType.id, selectedType.name)
                            )
                            beneficiaryTypesListAdapter.updateList(customBeneficiaryTypesList)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

    }


    /**
     * Wires the program chain. Each sub-program emission rebuilds the sub-program spinner with
     * only the entries for the stored program id, which resets any sub-program and intervention
     * choice.
     */
    private fun programSelectSpinner() {
        subProgramsViewModel.getSubProgramsData().observe(viewLifecycleOwner) {
            Log.d(TAG, "subProgramsData: ${Gson().toJson(it)}")
            this.subProgramList = it
            val selectedProgramList =
                subProgramList.filter { subList -> subList.programId == prefsManager.programId }
            setSubProgramSpinner(selectedProgramList)
        }

        interventionsViewModel.interventionsData.observe(viewLifecycleOwner) {
            Log.d(TAG, "intervention: ${Gson().toJson(it)}")
            // Stored only; the intervention spinner reads it the next time a sub-program is
            // picked.
            interventionLists = it

        }


        programsViewModel.getProgramsData().observe(viewLifecycleOwner) {
            Log.d(TAG, "program: ${Gson().toJson(it)}")
            // indexOfFirst gives -1 when no program has the stored id, and takeIf turns that into
            // null. A match at index 2 shows the name of the third program.
            val selectedProgramName =
                it?.indexOfFirst { list -> list.id == prefsManager.programId }
                    ?.takeIf { index -> index >= 0 }

            binding.tvSetProgram.text = selectedProgramName?.let { it1 -> it?.get(it1)?.name }.toString()
        }


    }

    /**
     * Puts "Select Sub-Program" first, followed only by entries with isActive == 1. Of
     * sub-programs with isActive 1, 0, 1, only the first and third appear.
     */
    private fun setSubProgramSpinner(selectedSubprogramList: List<SubProgramList>) {
        val initialList =
            mutableListOf(
                SubProgramList(
                    id = -1,
                    programId = -1,
                    isActive = 1,
                    name = "Select Sub-Program",
                    remarks = ""
                )
            )
        initialList.addAll(selectedSubprogramList.filter { it.isActive == 1 })
        val adapterSpinner =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                initialList.map { it.name }
            )
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.subProgramSpinner.adapter = adapterSpinner
        var selectedIndex = -1
        initialList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.subProgramSpinner.setSelection(if (selectedIndex >= 0) selectedIndex else 0)


        binding.subProgramSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedSubProgramName = parent.getItemAtPosition(position).toString()
                    // The id is found by name in the list passed in, which lacks the placeholder,
                    // so picking the placeholder gives null and an empty intervention spinner.
                    // When two entries share a name, the first one wins.
                    selectedSubProgramId =
                        selectedSubprogramList.firstOrNull { list -> list.name == selectedSubProgramName }?.id
                    Log.d(TAG, "onItemSelected: ${selectedSubProgramId}")
                    if (selectedSubProgramId != null) {
                        setInterventionSpinner(
                            interventionLists.filter { list -> list.subProgramId == selectedSubProgramId })
                    } else {
                        setInterventionSpinner(emptyList())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

    }

    /**
     * The parameter shadows the interventionLists field, and the listener reads the filtered list
     * passed in.
     */
    private fun setInterventionSpinner(interventionLists: List<InterventionList>?) {

        val initialList =
            mutableListOf(
                InterventionList(
                    cacheId = -1,
                    id = -1,
                    name = "Select Intervention",
                    subProgramId = -1
                )
            )
        interventionLists?.let { initialList.addAll(it) }
        val adapterSpinner =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                initialList.map { it.name })
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.interventionSpinner.adapter = adapterSpinner
        var selectedIndex = -1
        initialList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.interventionSpinner.setSelection(if (selectedIndex >= 0) selectedIndex else 0)


        binding.interventionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    selectedInterventionName = parent.getItemAtPosition(position).toString()

                    // The placeholder is not in the passed list, so it gives a null id;
                    // isFieldChecked catches it by its name instead.
                    selectedInterventionId = interventionLists?.firstOrNull {
                        it.name == selectedInterventionName
                    }?.id


                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }
    }


    /**
     * Area cards: a click on a new card moves the highlight from prevPos to the clicked index.
     * Every click, even on the card already highlighted, calls setAreaList again.
     */
    private fun setAdapter() {
        areaListModelClass = mutableListOf()
        areaListAdapter = AreaListAdapter(
            mContext!!, mutableListOf(),
            object : AreaListAdapter.OnCardClickListener {
                override fun onCardClick(name: String, position: Int) {

                    if (position != prevPos) {
                        areaListModelClass[prevPos].isSelected = false
                        areaListModelClass[position].isSelected = true
                        areaListAdapter.updateList(areaListModelClass)
                        prevPos = position
                    }

                    setAreaList(name)
                }
            },
        )

        binding.rvAreaType.adapter = areaListAdapter


    }

    /**
     * Shows the area label and sets which address rows are visible. Urban shows city corporation
     * and ward; small town shows upazila, municipality and ward; rural shows upazila, union and
     * ward. Division and district are not changed here, a name matching none of the three leaves
     * visibility unchanged, and hidden rows keep their selection.
     */
    private fun setAreaList(name: String) {
        binding.tvRegularAdministrativeArea.text = name

        when (name) {
            getString(R.string.urban_area) -> {
                binding.constraintUpazila.visibility = View.GONE
                binding.tvUpazila.visibility = View.GONE

                binding.constraintUnion.visibility = View.GONE
                binding.tvUnion.visibility = View.GONE

                binding.constraintMunicipality.visibility = View.GONE
                binding.tvMunicipality.visibility = View.GONE

                binding.constraintCity.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE

                binding.constraintWard.visibility = View.VISIBLE
                binding.tvWard.visibility = View.VISIBLE
            }

            getString(R.string.small_area) -> {


                binding.constraintUnion.visibility = View.GONE
                binding.tvUnion.visibility = View.GONE

                binding.constraintCity.visibility = View.GONE
                binding.tvCity.visibility = View.GONE

                binding.constraintUpazila.visibility = View.VISIBLE
                binding.tvUpazila.visibility = View.VISIBLE

                binding.constraintWard.visibility = View.VISIBLE
                binding.tvWard.visibility = View.VISIBLE

                binding.constraintMunicipality.visibility = View.VISIBLE
                binding.tvMunicipality.visibility = View.VISIBLE
            }

            getString(R.string.rural_area) -> {
                binding.constraintUpazila.visibility = View.VISIBLE
                binding.tvUpazila.visibility = View.VISIBLE

                binding.constraintUnion.visibility = View.VISIBLE
                binding.tvUnion.visibility = View.VISIBLE

                binding.constraintWard.visibility = View.VISIBLE
                binding.tvWard.visibility = View.VISIBLE

                binding.constraintCity.visibility = View.GONE
                binding.tvCity.visibility = View.GONE

                binding.constraintMunicipality.visibility = View.GONE
                binding.tvMunicipality.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the division spinner with "select Division" (id -1) first. A pick filters the stored
     * district list by division id and rebuilds the district spinner.
     */
    private fun setDivisionSpinner(data: List<DivisionsList>) {
        val tempDivisionList =
            mutableListOf(DivisionsList(-1, "", -1, "select Division", ""))
        tempDivisionList.addAll(data)

        // The list always holds the placeholder, so the non-empty branch is the one taken.
        val adapter2 = ArrayAdapter(
            mContext!!, android.R.layout.simple_spinner_item, if (tempDivisionList.isNotEmpty())
                tempDivisionList.map { it.name }.toMutableList()
            else mutableListOf<String>().apply { clear() })
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDivision.adapter = adapter2
        var selectedIndex = -1
        tempDivisionList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.spinnerDivision.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerDivision.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedDivisionName = parent.getItemAtPosition(position).toString()

                // The placeholder is in tempDivisionList, so picking it yields -1, which
                // isFieldChecked rejects.
                selectedDivisionId =
                    tempDivisionList.firstOrNull { it.name == selectedDivisionName }?.id
                Log.d(TAG, "DivisionId: $selectedDivisionId")
                val selectedDistrictList =
                    districtList.filter { it.divisionId == selectedDivisionId.toString() }
                Log.d(TAG, "selectedDistrictList: ${Gson().toJson(selectedDistrictList)}")
                setDistrictSpinner(
                    selectedDistrictList
                )

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }


    }

    /**
     * Puts the placeholder "select District" (id -1) first. A pick rebuilds both the city
     * corporation and the upazila spinners for that district, whatever area type is shown.
     */
    private fun setDistrictSpinner(selectedDistrictList: List<DistrictList>) {
        val tempDistrictList =
            mutableListOf(DistrictList(-1, "", "", -1, "", "", "select District", ""))
        tempDistrictList.addAll(selectedDistrictList)

        val adapter = ArrayAdapter(
            mContext!!,
            android.R.layout.simple_spinner_item,
            tempDistrictList.map { it.name }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDistrict.adapter = adapter
        var selectedIndex = -1
        selectedDistrictList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.spinnerDistrict.setSelection(if (selectedIndex >= 0) selectedIndex else 0)



        binding.spinnerDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedDistrictName = parent.getItemAtPosition(position).toString()

                selectedDistrictId =
                    tempDistrictList.firstOrNull { it.name == selectedDistrictName }?.id
                Log.d(TAG, "DistrictId: $selectedDistrictId")

                // City corporations compare districtId as a number, while the upazilas below
                // compare it as text.
                val selectedCityCorporations =
                    cityCorporationsList.filter { it.districtId == selectedDistrictId }
                Log.d(
                    TAG,
                    "selectedCityCorporations: ${Gson().toJson(selectedCityCorporations)}"
                )
                setCityCorporationSpinner(selectedCityCorporations)


                val selectedUpazilas = upazilasList.filter { it.districtId == selectedDistrictId.toString() }
                Log.d(TAG, "selectedUpazilas: ${Gson().toJson(selectedUpazilas)}")
                setUpazilaSpinner(selectedUpazilas)


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }


    }

    /**
     * Municipality spinner with an id -1 placeholder. An empty list also resets the ward spinner
     * to its placeholder at once.
     */
    private fun setMunicipalitySpinner(selectedMunicipality: List<MunicipalitiesList>) {

        val tempMunicipalityList = mutableListOf(
            MunicipalitiesList(
                -1,
                "",
                -1, -1, -1, "select Municipality", -1
            )
        )
        tempMunicipalityList.addAll(selectedMunicipality)

        if (selectedMunicipality.isEmpty()) setWardSpinner(emptyList())
        val adapter = ArrayAdapter(
            mContext!!,
            android.R.layout.simple_spinner_item,
            tempMunicipalityList.map { it.name }.toMutableList()
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMunicipality.adapter = adapter
        var selectedIndex = -1
        tempMunicipalityList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.spinnerMunicipality.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerMunicipality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedMunicipalitiesName = parent.getItemAtPosition(position).toString()

                // Picking the placeholder gives -1, and wards are then filtered by municipalityId
                // -1.
                selectedMunicipalitiesId =
                    tempMunicipalityList.firstOrNull { it.name == selectedMunicipalitiesName }?.id
                val selectedWards =
                    wardsList.filter { it.municipalityId == selectedMunicipalitiesId }
                setWardSpinner(selectedWards)
                Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // With no selection, the ward spinner is also reset to its placeholder.
                setWardSpinner(emptyList())
            }

        }


    }

    /**
     * City corporation spinner, with the same layout and rules as the municipality spinner. Its
     * pick filters wards by cityCorporationId, and an empty list resets wards at once.
     */
    private fun setCityCorporationSpinner(selectedCityCorporations: List<CityCorporationsList>) {
        val tempCityCorporations = mutableListOf(
            CityCorporationsList(
                -1,
                "",
                -1,
                -1,
                -1,
                "select City-Corporation"
            )
        )
        tempCityCorporations.addAll(selectedCityCorporations)

        if (selectedCityCorporations.isEmpty()) setWardSpinner(emptyList())
        val adapter = ArrayAdapter(
            mContext!!,
            android.R.layout.simple_spinner_item,
            tempCityCorporations.map { it.name }.toMutableList()
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = adapter
        var selectedIndex = -1
        tempCityCorporations.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.spinnerCity.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                selectedCityCorporationName = parent.getItemAtPosition(position).toString()

                selectedCityCorporationId =
                    tempCityCorporations.firstOrNull { it.name == selectedCityCorporationName }?.id

                val selectedWards =
                    wardsList.filter { it.cityCorporationId == selectedCityCorporationId }
                setWardSpinner(selectedWards)
                Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")


            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * An upazila pick rebuilds the union spinner and then the municipality spinner. Unions compare
     * upazilaId as text and municipalities as a number, so upazila 12 matches union upazilaId "12"
     * and municipality upazilaId 12.
     */
    private fun setUpazilaSpinner(selectedUpazilas: List<UpazilasList>) {
        val tempUpazilaList = mutableListOf(UpazilasList(-1, "", "", -1, "select Upazila", ""))
        tempUpazilaList.addAll(selectedUpazilas)

        val adapter = ArrayAdapter(
            mContext!!,
            android.R.layout.simple_spinner_item,
            tempUpazilaList.map { it.name }.toMutableList()
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUpazila.adapter = adapter
        var selectedIndex = -1
        tempUpazilaList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.spinnerUpazila.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerUpazila.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedUpazilatName = parent.getItemAtPosition(position).toString()

                selectedUpazilatId =
                    tempUpazilaList.firstOrNull { it.name == selectedUpazilatName }?.id
                Log.d(TAG, "UpazilaId: $selectedUpazilatId")

                val selectedUnions = unionsList.filter { it.upazilaId == selectedUpazilatId.toString() }
                Log.d(TAG, "selectedUnions: ${Gson().toJson(selectedUnions)}")
                setUnionSpinner(selectedUnions)

                val selectedMunicipality = municipalitiesList.filter { it.upazilaId == selectedUpazilatId }
                Log.d(TAG, "selectedMunicipality: ${Gson().toJson(selectedMunicipality)}")
                setMunicipalitySpinner(selectedMunicipality)


            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }


    }

    /**
     * Union spinner: an empty union list resets the ward spinner, and a pick filters wards by
     * unionId.
     */
    private fun setUnionSpinner(selectedUnions: List<UnionsList>) {
        val tempUnionList = mutableListOf(UnionsList(-1, "", -1, "select Union", "", ""))
        tempUnionList.addAll(selectedUnions)

        if (selectedUnions.isEmpty()) setWardSpinner(emptyList())
        val adapter = ArrayAdapter(
            mContext!!,
            android.R.layout.simple_spinner_item,
            tempUnionList.map { it.name }.toMutableList()
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUnion.adapter = adapter
        var selectedIndex = -1
        tempUnionList.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }

        }
        binding.spinnerUnion.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerUnion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedUnionName = parent.getItemAtPosition(position).toString()
                selectedUnionId =
                    tempUnionList.firstOrNull { it.name == selectedUnionName }?.id
                val selectedWards =
                    wardsList.filter { it.unionId == selectedUnionId }
                setWardSpinner(selectedWards)
                Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }


    }

    /**
     * A single ward spinner is shared by the city corporation, union and municipality spinners, so
     * its entries follow whichever of them reported a selection last.
     */
    private fun setWardSpinner(selectedWards: List<WardsList>) {

        val tempWardList =
            mutableListOf(WardsList(-1, "", "", -1, -1, -1, -1, -1, -1, "select Ward", -1))
        tempWardList.addAll(selectedWards)

        val adapter = ArrayAdapter(
            mContext!!,
            android.R.layout.simple_spinner_item,
            tempWardList.map { it.name }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerWard.adapter = adapter
        var selectedIndex = -1
        selectedWards.forEachIndexed { index, s ->
            if (s.name == "" && selectedIndex < 0) {
                selectedIndex = index
                return@forEachIndexed
            }
        }

        binding.spinnerWard.setSelection(if (selectedIndex >= 0) selectedIndex else 0)

        binding.spinnerWard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedWardName = parent.getItemAtPosition(position).toString()
                // The lookup runs over the list passed in, which lacks the placeholder, so the
                // placeholder leaves selectedWardId null rather than -1. Submit sends null in both
                // cases.
                selectedWardId =
                    selectedWards.firstOrNull { it.name == selectedWardName }?.id


            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
    }


    /**
     * Starts the location chain. MapUtils.enableGPS receives locationLauncher and a callback that
     * asks for location permission.
     */
    private fun getGPS() {
        MapUtils.enableGPS(
            activity,
            locationLauncher
        ) { getLocationPermission() }
    }

    /**
     * The answer arrives in locationPermissionLauncher.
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
     * Requests updates at balanced power accuracy with a 50000 ms interval on the main looper. The
     * callback handles the first result and removes itself, so each call yields at most one fix.
     */
    private fun getLocation() {
        val locationClient = LocationServices.getFusedLocationProviderClient(mContext!!)
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 50000).build()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a last location is dropped, and the loading dialog then stays
                // shown.
                locationResult.lastLocation?.let { setLocation(it) }
                locationClient.removeLocationUpdates(this)
            }
        }
        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Writes the fix as "Latitude:<lat>, longitude:<lng>", for example Latitude:23.81,
     * longitude:90.41. Submit sends this text as geo_coordinate. It also ends the loading dialog.
     */
    fun setLocation(location: Location) {
        Log.d(TAG, "setLocation:${location.latitude},${location.longitude} ")
        binding.tvGeoCoordinate.text =
            "Latitude:${location.latitude}, longitude:${location.longitude}"
        loading.dismiss()
    }


    /**
     * Stops the network callback that init started.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkConnectionObserver.stopNetworkCallback()
    }

    private fun programSelect(programList: List<ProgramList>) {}

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Fine or coarse access alone is enough to fetch a
     * location; if both are denied, loading ends and the settings prompt is shown.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val fineLocationGranted = it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
            val coarseLocationGranted = it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)

            when {
                fineLocationGranted -> {
                    getLocation()
                }

                coarseLocationGranted -> {
                    getLocation()
                }

                else -> {
                    loading.dismiss()
                    PermissionUtils.showPermissionSettings(
                        binding.root,
                        activity,
                        getString(R.string.location_permission_needed)
                    )
                }
            }
        }
    /**
     * Handles the result of the intent sender started for GPS. On RESULT_OK it moves on to the
     * permission request; otherwise it ends loading and shows the location service prompt.
     */
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) {
                getLocationPermission()
                loading.show()
            } else {
                loading.dismiss()
                PermissionUtils.showLocationService(binding.root, activity)
            }
        }

}
