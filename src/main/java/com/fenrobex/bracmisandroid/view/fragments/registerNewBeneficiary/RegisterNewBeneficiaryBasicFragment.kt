/*
 * Runs the first step of a beneficiary registration form. It fills spinners for sub-program,
 * intervention, beneficiary type and sex from view-model LiveData, and can preload a stored
 * beneficiary chosen by id. On Next it checks the form, hands a CustomRegistrationBasicModelClass
 * to the activity-scoped ShareViewModel and moves to the address step. The sub-program choice
 * drives the intervention spinner through the cached intervention list, and type picks build up in
 * customBeneficiaryTypesList, which the card adapter shows and trims. A new record gets its
 * location through a chain: a GPS settings prompt, then a runtime permission request, then a
 * single fused location update written into the coordinate label.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.BRACMISAndroidClass
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.data.CustomRegistrationBasicModelClass
import com.fenrobex.bracmisandroid.databinding.FragmentRegisterNewBeneficiaryBasicBinding
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.programs.ProgramList
import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.MapUtils
import com.fenrobex.bracmisandroid.utils.PermissionUtils
import com.fenrobex.bracmisandroid.view.adapter.BeneficiaryTypesListAdapter
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryViewModel
import com.fenrobex.bracmisandroid.viewModel.ProgramsViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.fenrobex.bracmisandroid.viewModel.SubProgramsViewModel
import com.fenrobex.bracmisandroid.viewModelFactory.NewBeneficiaryViewModelFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment; binding, mContext, loading, showToast and TAG are not declared here
 * and come through its base type.
 */
@AndroidEntryPoint
class RegisterNewBeneficiaryBasicFragment :
    Hilt_RegisterNewBeneficiaryBasicFragment<FragmentRegisterNewBeneficiaryBasicBinding>(){
    /**
     * Built by hand in init with a factory and scoped to this fragment's viewModelStore, unlike
     * the delegated view models below.
     */
    private lateinit var newBeneficiaryViewModel: NewBeneficiaryViewModel
    private lateinit var prefsManager: PrefsManager
    private var selectedInterventionName: String =""
    /**
     * Stays -1 until an intervention is picked, and becomes null when the picked name matches no
     * real entry, as with the placeholder; sendNextPage passes it on as it is.
     */
    private var selectedIntervention: Int? = -1
    private var selectedProgramName: String = ""
    private var selectedSubProgramName: String = ""
    /**
     * Becomes null when the placeholder is picked, and that null is what makes the intervention
     * spinner rebuild with only its placeholder.
     */
    private var selectedSubProgramId: Int? = -1
    private var subProgramList: List<SubProgramList> = emptyList()
    /**
     * Written only by the interventions observer; the sub-program listener reads it at selection
     * time to filter interventions.
     */
    private var interventionLists: List<InterventionList> = emptyList()
    private val programsViewModel: ProgramsViewModel by viewModels()
    private val interventionsViewModel: InterventionsViewModel by viewModels()
    private val beneficiaryTypesViewModel: BeneficiaryTypesViewModel by viewModels()
    /**
     * Activity scope lets the next registration fragment read the same instance, and with it the
     * local id and basic info set here.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels()
    private val subProgramsViewModel: SubProgramsViewModel by viewModels()
    /**
     * Null only when the fragment has no arguments bundle; see init.
     */
    private var localId:Int?=-1
    /**
     * Assigned only by the gender spinner's listener, so reading it before that listener has fired
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedGender:String

    lateinit var beneficiaryTypesListAdapter: BeneficiaryTypesListAdapter
    /**
     * The reference is replaced when a stored record loads; the card and type listeners read the
     * property on each call, so they follow the replacement.
     */
    lateinit var customBeneficiaryTypesList: MutableList<CustomBeneficiaryTypesList>
    /**
     * Replaced on every getLocation call, so it holds only the most recent request's callback.
     */
    lateinit var locationCallback: LocationCallback

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterNewBeneficiaryBasicBinding =
        FragmentRegisterNewBeneficiaryBasicBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        prefsManager = PrefsManager(mContext)
        // A factory is needed because this view model takes the application and a repository built
        // over the database DAO.
        newBeneficiaryViewModel = ViewModelProvider(viewModelStore, NewBeneficiaryViewModelFactory(
            requireActivity().application,
            NewBeneficiaryListRepository(
                AppDatabase.getAppDBInstance(mContext)
                    .newBeneficiaryDao()
            )
        ))[NewBeneficiaryViewModel::class.java]
        // Must run before any observer or spinner listener below, since those call the lateinit
        // beneficiaryTypesListAdapter.
        adapter()
        // A missing bundle gives null, while a bundle without the key gives 0, so a call with
        // empty arguments still takes the stored-record branch with id 0.
        localId = arguments?.getInt(getString(R.string.beneficiary_id), 0)
        sharedViewModel.setLocalId(localId)

        // Because of the default above, the new-record branch runs only when the fragment was
        // opened with no arguments at all.
        if (localId != null) {
            // Spinner setup starts inside this observer so the stored names are known as preselect
            // values; every emission of the record rebuilds the spinners and adds their observers
            // again.
            newBeneficiaryViewModel.getBeneficiary(localId?:-1).observe(viewLifecycleOwner, Observer {nbmc->
                Log.d(TAG, "init: ${Gson().toJson(nbmc)}")
                programSelectSpinner(nbmc.selectedProgramName ?: "",nbmc.selectedSubProgramName ?: "",nbmc.selectedInterventionName ?: "")
                genderSelect(nbmc.sex ?: "")
                // Only the first stored type name preselects the spinner. The full stored list is
                // what the form carries on and shows through the adapter.
                customBeneficiaryTypesList = nbmc.selectedBeneficiaryTypesList?.toMutableList() ?: mutableListOf()
                setBeneficiaryDataTypesSpinner(nbmc.selectedBeneficiaryTypesList?.firstOrNull()?.name?:"")
                beneficiaryTypesListAdapter.updateList(customBeneficiaryTypesList)
                binding.tvRegDatePicker.text = nbmc.registrationDate

                // A stored record reopens in date mode with its stored date of birth and age, so
                // Next keeps them; one without a date of birth reopens in age mode.
                val dobUnknown = nbmc.dob.isNullOrEmpty()
                binding.radioDobUnknown.isChecked = dobUnknown
                binding.layoutAge.visibility = if (dobUnknown) View.VISIBLE else View.GONE
                binding.tvAgeCount.visibility = if (dobUnknown) View.GONE else View.VISIBLE
                binding.tvDobPicker.text = nbmc.dob ?: ""
                // The age goes to both the date-mode label and the age field, so either mode keeps
                // it; a null age shows as the text null.
                binding.tvAgeCount.text = nbmc.age.toString()
                binding.etAge.setText(nbmc.age.toString())
                binding.ethnicMinority.isChecked = nbmc.ethnicMinority == true
                binding.pwd.isChecked = nbmc.pwd == true
                // No GPS request is made for a stored record, so these coordinates stay until the
                // reload icon is tapped.
                binding.tvGeoCoordinate.text = nbmc.geoCoordinates

                binding.etFatherName.setText(nbmc.fathersName)
                binding.etMotherName.setText(nbmc.mothersName)
                binding.etUserName.setText(nbmc.name)
            })

        }else{
            // The loader is dismissed by setLocation or by the failure branches of the two
            // launchers.
            loading.show()
            getGPS()
            // Empty preselect names make each spinner fall back to its placeholder or first entry.
            genderSelect("")
            programSelectSpinner("","","")
            setBeneficiaryDataTypesSpinner("")
        }

        // The text is year-month-day with no zero padding, so a picked month index of 2 and day 5
        // show as Y-3-5.
        binding.tvRegDatePicker.setOnClickListener {
            DateTimeUtils.showDatePickerDialog(mContext) { dayOfMonth, month, year ->
                binding.tvRegDatePicker.text = "$year-${month + 1}-$dayOfMonth"
            }
        }

        binding.tvDobPicker.setOnClickListener {
            // The age here comes from the year difference, less one when the birthday has not
            // yet occurred in the current year.
            DateTimeUtils.showDatePickerDialog(mContext) { dayOfMonth, month, year ->
                binding.tvDobPicker.text = "$year-${month + 1}-$dayOfMonth"
                // Age in whole years from the picked birth date
                binding.tvAgeCount.text = DateTimeUtils.calculateAge("$dayOfMonth-${month + 1}-$year").toString()
            }
        }

        // Checking clears the picked date of birth and the computed age, so switching back to date
        // mode needs a new pick before Next passes.
        binding.radioDobUnknown.setOnClickListener {
            if (binding.radioDobUnknown.isChecked) {
                binding.layoutAge.visibility = View.VISIBLE
                binding.tvAgeCount.visibility = View.GONE
                binding.tvDobPicker.text =""
                binding.tvAgeCount.text = ""
                binding.etAge.requestFocus()
            } else {
                binding.tvAgeCount.visibility = View.VISIBLE
                binding.layoutAge.visibility = View.GONE
            }
        }
        // isFieldChecked runs first and shows at most one message; the age or date-of-birth check
        // follows only when it passes.
        binding.btnNext.setOnClickListener {
            if (isFieldChecked()) {
                if (binding.radioDobUnknown.isChecked) {
                    if (binding.etAge.text?.length == 0) {
                        showToast("age is required")
                    } else {
                        // In age mode the entered age must parse as Int, and the date of birth
                        // sent on is derived from it by DateTimeUtils.
                        sendNextPage(binding.etAge.text.toString(),DateTimeUtils.calculateDateOfBirth(binding.etAge.text.toString().toInt()))
                    }
                } else {
                    if (binding.tvDobPicker.text.length==0) {
                        showToast("Select DOB")
                    } else {
                        // In date mode the age sent is the one computed when the date was picked,
                        // not re-derived here.
                        sendNextPage(binding.tvAgeCount.text.toString(),binding.tvDobPicker.text.toString())
                    }
                }
            }
        }

        // Reruns the whole settings, permission and location chain, replacing any shown
        // coordinates.
        binding.imgReload.setOnClickListener {
            loading.show()
            getGPS()
        }
    }

    /**
     * Each call adds another observer; each emission rebuilds the type spinner with typesName as
     * its preselect.
     */
    private fun setBeneficiaryDataTypesSpinner(typesName:String ){
        beneficiaryTypesViewModel.beneficiaryTypesData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Log.d(TAG, "beneficiaryTypes: ${Gson().toJson(it)}")
            setBeneficiaryTypesSpinner(it,typesName)
        })
    }

    /**
     * Registers three observers: sub-programs build the sub-program spinner, interventions only
     * fill the cache, and programs set the read-only program label.
     */
    private fun programSelectSpinner(selectedStoreProgramName:String, selectedStoreSubProgramName:String, selectedStoreInterventionName:String){
        subProgramsViewModel.getSubProgramsData().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Log.d(TAG, "subProgramsData: ${Gson().toJson(it)}")
            subProgramList = it

            // Only sub-programs of the program id kept in preferences reach the spinner; the
            // stored names pass through for preselection.
            setSubProgramSpinner(subProgramList.filter {it.programId== prefsManager.programId},selectedStoreSubProgramName,selectedStoreInterventionName)


        })

        // A later intervention emission does not rebuild the intervention spinner; the cache is
        // used the next time a sub-program is selected.
        interventionsViewModel.interventionsData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Log.d(TAG, "intervention: ${Gson().toJson(it)}")
            interventionLists = it

        })

        programsViewModel.getProgramsData().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Log.d(TAG, "program: ${Gson().toJson(it)}")
            // With no matching id, indexOfFirst gives -1, getOrNull(-1) gives null, and the label
            // reads the text null.
            val selectedValue = it?.indexOfFirst {
                it.id == prefsManager.programId
            }
            binding.tvSetProgram.text =it?.getOrNull(selectedValue!!)?.name.toString()
            selectedProgramName = binding.tvSetProgram.text.toString()

        })
    }

    /**
     * The adapter starts with an empty list and is filled through updateList; a card tap removes
     * the first element equal to that card and refreshes the list.
     */
    private fun adapter(){
        customBeneficiaryTypesList = mutableListOf()
        beneficiaryTypesListAdapter = BeneficiaryTypesListAdapter(mContext, mutableListOf(),
            object : BeneficiaryTypesListAdapter.OnCardClickListener {
                override fun onCardClick(id: CustomBeneficiaryTypesList) {
                    customBeneficiaryTypesList.remove(id)
                    beneficiaryTypesListAdapter.updateList(customBeneficiaryTypesList)
                }
            })
        binding.rvTypes.adapter = beneficiaryTypesListAdapter

    }

    override fun allObserver() {
    }

    private fun programSelect(programList:List<ProgramList>, selectedStoreProgramName:String, selectedStoreSubProgramName:String, selectedStoreInterventionName:String){


    }
    /**
     * Navigates first, then publishes the basic info on the activity-scoped view model; the
     * arguments are positional and must keep the constructor's order.
     */
    private fun sendNextPage(age:String, dateOfBirth:String) {
        Log.d(TAG, "sendNextPage: $dateOfBirth")
        findNavController().navigate(R.id.action_registerNewBeneficiaryBasicFragment_to_registerNewBeneficiaryAddressFragment)
        sharedViewModel.setRegistrationBasicInfo(
            CustomRegistrationBasicModelClass(
                prefsManager.programId,
                selectedProgramName,
                selectedSubProgramId,
                selectedSubProgramName,
                selectedIntervention,
                selectedInterventionName,
                customBeneficiaryTypesList,
                binding.tvRegDatePicker.text.toString(),
                binding.etUserName.text.toString(),
                binding.etFatherName.text.toString(),
                binding.etMotherName.text.toString(),
                age.toInt(),
                dateOfBirth,
                selectedGender,
                binding.tvGeoCoordinate.text.toString(),
                binding.ethnicMinority.isChecked,
                binding.pwd.isChecked,
            )
        )
    }

    /**
     * Preselects the stored sex by its index in the gender array, falling back to index 0 when it
     * is empty or absent.
     */
    private fun genderSelect(sex: String) {
        val programAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            mContext.resources.getStringArray(R.array.gender)
        )
        programAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = programAdapter
        val dataIndex = mContext.resources.getStringArray(R.array.gender).indexOf(sex)
        binding.spinnerGender.setSelection(
            if (dataIndex >= 0) dataIndex else 0
        )

        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent.getItemAtPosition(position).toString()
                // This is the only place selectedGender is assigned; the spinner reports its
                // selection after layout, so the preselected value also lands here.
                selectedGender = selectedItem
            }
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

    }

    /**
     * Checks run in the order shown and the first failure returns false; the placeholder checks
     * compare against the exact labels the spinners put at position 0, and the gender check
     * rejects only the literal Sex.
     */
    private fun isFieldChecked(): Boolean {
        when {
            selectedProgramName == "Select Program" -> {
                showToast("select Program")
                return false
            }

            selectedSubProgramName == "Select Sub-Program" -> {
                showToast("Select Sub-Program")
                return false
            }

            selectedInterventionName == "Select Intervention" -> {
                showToast("Select Intervention")
                return false
            }

            binding.tvRegDatePicker.text.length == 0 -> {
                showToast("add registration date")
                return false
            }

            // Names are trimmed before the empty check, so whitespace-only input fails; the
            // registration date is checked for length only.
            binding.etUserName.text?.trim()?.isEmpty() == true -> {
                showToast("name is required")
                return false
            }

            binding.etFatherName.text?.trim()?.isEmpty() == true -> {
                showToast("fathers is required")
                return false
            }

            binding.etMotherName.text?.trim()?.isEmpty() == true -> {
                showToast("mothers is required")
                return false
            }
            selectedGender.equals("Sex") -> {
                showToast("select sex")
                return false
            }
            else -> {

            }
        }
        return true
    }

    /**
     * Builds a name spinner headed by a Select Type placeholder; a pick appends that type to the
     * chosen list instead of replacing a single value.
     */
    private fun setBeneficiaryTypesSpinner(beneficiaryTypeList: List<BeneficiaryTypesList>?, typesName:String) {
        val list = mutableListOf(
            BeneficiaryTypesList(
                -1,
                "",
                -1,
                "Select Type"
            )
        )

        beneficiaryTypeList?.let { list.addAll(it) }
        val defaultOption = list.map { it.name }.toMutableList()
        val defaultName = "Select Type"

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            defaultOption
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.adapter = adapter
        // The stored name wins; otherwise the placeholder, which is first, gives index 0.
        val dataIndex = list.indexOfFirst {
            it.name == typesName
        }
        val defaultIndex = list.indexOfFirst {
            it.name == defaultName
        }
        binding.typeSpinner.setSelection(
            if (dataIndex >= 0) dataIndex else if (defaultIndex >= 0) defaultIndex else 0
        )

        binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Type" placeholder
                if (beneficiaryTypeList.isNullOrEmpty() || position == 0) return
                // The position indexes list, which carries the placeholder at 0, so position 1
                // maps to the first real type.
                val selectedType = list[position]
                // Duplicates are judged by name: when a stored record preselects a type already in
                // its list, the resulting callback adds nothing.
                if (customBeneficiaryTypesList.none { it.name == selectedType.name }) {
                    customBeneficiaryTypesList.add(CustomBeneficiaryTypesList(selectedType.id, selectedType.name))
                    beneficiaryTypesListAdapter.updateList(customBeneficiaryTypesList)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

    }

    /**
     * Builds the sub-program spinner from active entries only, with a placeholder first; each
     * selection rebuilds the intervention spinner.
     */
    private fun setSubProgramSpinner(selectedSubprogramList:List<SubProgramList> ,selectedStoreSubProgramName:String,selectedStoreInterventionName:String) {
        var list =
            mutableListOf(
                SubProgramList(
                    -1,
                    -1,
                    1,
                    "Select Sub-Program",
                    -1,
                    ""
                )
            )
        // Only entries whose isActive is 1 are offered; inactive ones cannot be picked even if
        // stored.
        list.addAll(selectedSubprogramList.filter {
            it.isActive==1
        })

        val defaultOption= list.map { it.name }
        val defaultName = "Select Sub-Program"
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            defaultOption
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val myIndex = list.indexOfFirst {
            it.name == selectedStoreSubProgramName
        }
        val defaultIndex = list.indexOfFirst {
            it.name == defaultName
        }
        binding.subProgramSpinner.adapter = adapter

        binding.subProgramSpinner.setSelection(
            if (myIndex >= 0) myIndex else if (defaultIndex >= 0) defaultIndex else 0
        )

        binding.subProgramSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedSubProgramName = parent.getItemAtPosition(position).toString()
                // The name is looked up in the unfiltered argument list, so the placeholder yields
                // null and, where names repeat, the first match supplies the id.
                val selectedProgramByName = selectedSubprogramList.firstOrNull {
                    it.name == selectedSubProgramName
                }
                selectedSubProgramId = selectedProgramByName?.id
                Log.d(TAG, "onItemSelected: ${selectedSubProgramId.toString()}")
                // Interventions are filtered from the cache by subProgramId, and the stored
                // intervention name is offered again as the preselect after every sub-program
                // change.
                if (selectedSubProgramId != null) {
                    val selectIntervention = interventionLists.filter {
                        it.subProgramId==selectedSubProgramId
                    }
                    setInterventionSpinner(selectIntervention,selectedStoreInterventionName)
                } else {
                    // User selected "Select Sub-Program"
                    setInterventionSpinner(emptyList(), selectedStoreInterventionName)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
    /**
     * The parameter shadows the field of the same name, so the lookups below search only the
     * filtered list that was passed in.
     */
    private fun setInterventionSpinner(interventionLists: List<InterventionList>?,selectedStoreInterventionName:String) {
        val list = mutableListOf(
            InterventionList(
                -1,
                -1,
                1,
                "Select Intervention"
            )
        )
        interventionLists?.let { list.addAll(it) }
        val defaultOption = list.map { it.name }
        val defaultName = "Select Intervention"
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            defaultOption
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val myIndex = list.indexOfFirst {
            it.name == selectedStoreInterventionName
        }
        val defaultIndex = list.indexOfFirst {
            it.name == defaultName
        }
        binding.interventionSpinner.adapter = adapter

        // A stored intervention name absent from the filtered list falls back to the placeholder
        // at index 0.
        binding.interventionSpinner.setSelection(
            if (myIndex >= 0) myIndex else if (defaultIndex >= 0) defaultIndex else 0
        )

        binding.interventionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedInterventionName = parent.getItemAtPosition(position).toString()
                val selectedProgramByName = interventionLists?.firstOrNull {
                    it.name == selectedInterventionName
                }
                // The placeholder matches no passed entry, so choosing it sets the id to null.
                selectedIntervention = selectedProgramByName?.id

            }
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Hands MapUtils.enableGPS the settings launcher and a callback that requests location
     * permission.
     */
    private fun getGPS(){
        MapUtils.enableGPS(activity, locationLauncher) { getLocationPermission() }
    }

    /**
     * Registered as a property initializer, which the Activity Result API requires to happen
     * before the fragment is started.
     */
    private val locationLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Once the location settings are accepted, the permission request follows and the
                // loader stays shown until a location or a failure arrives.
                getLocationPermission()
                loading.show()

            } else {
                loading.dismiss()
                PermissionUtils.showLocationService(binding.root, activity)
            }
        }

    /**
     * Either a fine or a coarse grant is enough to request a location; with neither, the loader
     * closes and a settings prompt appears.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        if (isGranted.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
            getLocation()
        } else if (isGranted.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
            getLocation()
        } else {
            loading.dismiss()
            PermissionUtils.showPermissionSettings(
                binding.root,
                activity, getString(R.string.location_permission_needed)
            )
        }
    }

    private fun getLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }

    /**
     * Makes a fresh fused client each time and asks for balanced power accuracy with a 50000 ms
     * interval.
     */
    private fun getLocation() {
        val fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(mContext)
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            50000
        )
            .build()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { setLocation(it) }
                // Removing itself after the first result makes this a one-shot request; when the
                // result has no last location, updates still stop and setLocation is not reached.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }
        // The main looper delivers the callback on the UI thread, so setLocation can write to
        // views directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Writes latitude and longitude as one comma-separated string, such as 1.5, 2.25, which
     * sendNextPage later sends on as the coordinates.
     */
    fun setLocation(location: Location) {
        Log.d(TAG, "setLocation:${location.latitude},${location.longitude} ")
        binding.tvGeoCoordinate.text = location.latitude.toString()+", "+location.longitude.toString()
        loading.dismiss()
    }


}
