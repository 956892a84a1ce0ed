/*
 * Collects the address part of a new-beneficiary registration: a free-text address, an area type
 * picked from three cards, and a cascade of spinners from division down to ward. Selection
 * listeners filter cached child lists by the chosen id and rebuild the next spinners, so choices
 * flow division → district → city corporation and upazila → union and municipality → ward. The
 * child lists are cached by LiveData observers in setLocationSpinner and only read when a parent
 * selection fires, while the chosen ids and names live in fragment fields. The Next button checks
 * address, division and district, then stores all selections in the activity-scoped ShareViewModel
 * as one CustomRegistrationAddressModelClass.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.BRACMISAndroidClass
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.data.AreaListModelClass
import com.fenrobex.bracmisandroid.data.CustomRegistrationAddressModelClass
import com.fenrobex.bracmisandroid.databinding.FragmentRegisterNewBeneficiaryAddressBinding
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository
import com.fenrobex.bracmisandroid.view.adapter.AreaListAdapter
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel
import com.fenrobex.bracmisandroid.viewModelFactory.NewBeneficiaryViewModelFactory
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterNewBeneficiaryAddressFragment :
        Hilt_RegisterNewBeneficiaryAddressFragment<FragmentRegisterNewBeneficiaryAddressBinding>() {

    /**
     * Adapter for the area-type cards. setAdapter creates it, and init calls setAdapter before
     * filling the list.
     */
    lateinit var areaListAdapter: AreaListAdapter

    /**
     * The click handler mutates this list by index and passes it back to the adapter. Its order is
     * urban, rural, small as built in init, so card positions map to those three types.
     */
    lateinit var areaListModelClass: MutableList<AreaListModelClass>
    /**
     * Source of the names each spinner tries to preselect. While it is null every saved name is
     * null, no row matches, and each spinner opens on its placeholder at index 0.
     */
    var newBeneficiaryModelClass: NewBeneficiaryModelClass? = null
    /**
     * Built in init with NewBeneficiaryViewModelFactory against this fragment's own
     * viewModelStore, so it is scoped to the fragment rather than the activity.
     */
    lateinit var newBeneficiaryViewModel: NewBeneficiaryViewModel
    /**
     * Index of the area card last marked selected; the click handler clears the flag at this index
     * before marking the new card.
     */
    private var prevPos: Int = 0
    /**
     * Inflates from the fragment's own layoutInflater; the inflater and container arguments are
     * not used.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRegisterNewBeneficiaryAddressBinding.inflate(layoutInflater)


    /**
     * The seven location view models are scoped to this fragment; setLocationSpinner observes
     * their LiveData against the view lifecycle.
     */
    private val divisionViewModel: DivisionsViewModel by viewModels()
    private val districtViewModel: DistrictsViewModel by viewModels()
    private val upazilasViewModel: UpazilasViewModel by viewModels()
    private val unionsViewModel: UnionsViewModel by viewModels()
    private val cityCorporationsViewModel: CityCorporationsViewModel by viewModels()
    private val municipalitiesViewModel: MunicipalitiesViewModel by viewModels()
    private val wardsViewModel: WardsViewModel by viewModels()


    /**
     * Child lists cached by the observers and filtered only when a parent spinner reports a
     * selection. A list that arrives after its parent was selected is not shown until that parent
     * fires again.
     */
    private var districtList: List<DistrictList> = emptyList()
    private var upazilasList: List<UpazilasList> = emptyList()
    private var unionsList: List<UnionsList> = emptyList()
    private var cityCorporationsList: List<CityCorporationsList> = emptyList()
    private var municipalitiesList: List<MunicipalitiesList> = emptyList()
    private var wardsList: List<WardsList> = emptyList()

    /**
     * Current selections. Ids start at -1 and names at "", matching the placeholder rows' id. An
     * id becomes null when its name lookup finds no row, and the Next check treats null like -1.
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
     * Scoped to the activity, so fragments hosted by the same activity share this instance; it
     * supplies the local id and receives the finished address.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels()
    /**
     * Last value emitted by sharedViewModel.getLocalId; stays -1 until the first emission.
     */
    var localId: Int? = -1

    override fun init(savedInstanceState: Bundle?) {
        // The repository wraps the beneficiary DAO from the app database instance, and the factory
        // passes it and the application to NewBeneficiaryViewModel.
        val factory = NewBeneficiaryViewModelFactory(
            requireActivity().application,
            NewBeneficiaryListRepository(
                AppDatabase.getAppDBInstance(mContext).newBeneficiaryDao()
            )
        )

        newBeneficiaryViewModel = ViewModelProvider(
            viewModelStore,
            factory
        )[NewBeneficiaryViewModel::class.java]

        // Must run before the list is touched below: it creates areaListModelClass and
        // areaListAdapter, and reading either lateinit property first would throw
        // UninitializedPropertyAccessException.
        setAdapter()

        // All three cards start with isSelected false.
        val areaTypeList = mutableListOf(
            AreaListModelClass(getString(R.string.urban_area), false),
            AreaListModelClass(getString(R.string.rural_area), false),
            AreaListModelClass(getString(R.string.small_area), false),
        )

        binding.imgBack.setOnClickListener {
            goBack()
        }

        if (areaListModelClass.isNotEmpty()) {
            areaListModelClass.clear()
        }
        // The adapter was created with an empty list, so the cards only appear once this filled
        // list is pushed to it.
        areaListModelClass.addAll(areaTypeList)
        areaListAdapter.updateList(areaListModelClass)

        // Each emission of the local id stores it and launches a new initAddress coroutine in the
        // fragment's lifecycleScope, so a repeated emission runs initAddress again.
        sharedViewModel.getLocalId.observe(viewLifecycleOwner) { id ->
            localId = id
            lifecycleScope.launch {
                initAddress()
            }
        }

        binding.btnNext.setOnClickListener {
            // The free-text address, division and district are required. Any other area or location
            // may still be the placeholder.
            if (binding.etAddress.text?.isNotEmpty() == true) {
                // The `?: -1` makes a null id fail just like the placeholder's -1. For example, a
                // district id of 3 passes, while null or -1 shows the toast and keeps the user on
                // this screen.
                if ((selectedDivisionId ?: -1) < 0) {
                    showToast("select Division")
                    return@setOnClickListener
                } else if ((selectedDistrictId ?: -1) < 0) {
                    showToast("select District")
                    return@setOnClickListener
                }
                // The address object below is built and stored after this navigate call, inside
                // the same click handler.
                this.findNavController().navigate(R.id.action_registerNewBeneficiaryAddressFragment_to_indirectBeneficiaryFragment)


                // Every selected id and name is sent whatever the area type, so a spinner hidden
                // by setAreaList still contributes its last selection or the -1/"" defaults. The
                // area type is whatever text setAreaList last wrote into
                // tvRegularAdministrativeArea.
                val customRegistrationAddressModelClass = CustomRegistrationAddressModelClass(
                    selectedDivisionId,
                    selectedDivisionName,
                    selectedDistrictId,
                    selectedDistrictName,
                    binding.tvRegularAdministrativeArea.text.trim().toString(),
                    selectedUpazilatId,
                    selectedUpazilatName,
                    selectedUnionId,
                    selectedUnionName,
                    selectedCityCorporationId,
                    selectedCityCorporationName,
                    selectedMunicipalitiesId,
                    selectedMunicipalitiesName,
                    selectedWardId,
                    selectedWardName,
                    binding.etAddress.text?.trim().toString()
                )
                // Stored in the activity-scoped view model, so the address outlives this
                // fragment's view.
                sharedViewModel.setRegistrationAddressInfo(customRegistrationAddressModelClass)

            } else {
                showToast("Address Field is required")
            }
        }

    }

    /**
     * Registers observers for all seven location lists. Only the division observer builds UI; the
     * rest just cache data for the cascade. Every non-empty division emission rebuilds the
     * division spinner, which reapplies the saved names and restarts the cascade from the top.
     */
    fun setLocationSpinner() {
        divisionViewModel.divisionsData.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {

                // Saved names are read once per division emission and passed unchanged down every
                // level, so each rebuilt child spinner tries to preselect the same saved name
                // again.
                val divisionsNames = newBeneficiaryModelClass?.divisionName
                val districtsNames = newBeneficiaryModelClass?.districtName
                val municipalitiesNames = newBeneficiaryModelClass?.municipalityName
                val upazilasNames = newBeneficiaryModelClass?.upazilaName
                val unionsNames = newBeneficiaryModelClass?.unionName
                val cityCorporationsNames = newBeneficiaryModelClass?.cityName
                val wardsNames = newBeneficiaryModelClass?.wordName

                setDivisionSpinner(
                    data,
                    divisionsNames,
                    districtsNames,
                    municipalitiesNames,
                    upazilasNames,
                    unionsNames,
                    cityCorporationsNames,
                    wardsNames
                )
            }
        }
        // Empty emissions are ignored here and in the observers below, so a cached list is never
        // set back to empty.
        districtViewModel.districtData.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                districtList = data
            }
        }
        upazilasViewModel.upazilasData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "upazilasData: ${Gson().toJson(data)}")
            if (data.isNotEmpty()) {
                upazilasList = data
            }
        }
        unionsViewModel.unionsData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "unionsData: ${Gson().toJson(data)}")
            if (data.isNotEmpty()) {
                unionsList = data
            }
        }
        cityCorporationsViewModel.cityCorporationsData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "cityCorporationsData: ${Gson().toJson(data)}")
            if (data.isNotEmpty()) {
                cityCorporationsList = data
            }
        }
        municipalitiesViewModel.municipalitiesData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "municipalitiesData: ${Gson().toJson(data)}")
            if (data.isNotEmpty()) {
                municipalitiesList = data
            }
        }
        wardsViewModel.wardsData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "wardsData: ${Gson().toJson(data)}")
            if (data.isNotEmpty()) {
                wardsList = data
            }
        }

    }

    /**
     * Left empty; the location observers are registered in setLocationSpinner instead.
     */
    override fun allObserver() {
    }

    private fun setAdapter() {
        areaListModelClass = mutableListOf()
        // The adapter starts empty and gets the area items through updateList once init fills the
        // list, and again after a click changes the selection.
        areaListAdapter = AreaListAdapter(
            mContext, mutableListOf(),
            object : AreaListAdapter.OnCardClickListener {
                override fun onCardClick(
                    name: String,
                    position: Int,
                ) {
                    // With prevPos 0, clicking position 2 clears item 0, marks item 2 and sets
                    // prevPos to 2. Clicking position 2 again skips this block but still reaches
                    // setAreaList.
                    if (position != prevPos) {
                        areaListModelClass[prevPos].isSelected = false
                        areaListModelClass[position].isSelected = true
                        areaListAdapter.updateList(areaListModelClass)
                        prevPos = position
                    }

                    // Runs on every click, even when the selected card did not change.
                    setAreaList(name)

                }
            })
        binding.rvAreaType.adapter = areaListAdapter

    }

    /**
     * Writes the area name as the area-type text, then shows or hides the label and container of
     * each location level. Names are compared with string resources; a name that matches none
     * leaves visibility as it was. Only visibility changes, so selections in hidden spinners
     * remain and are still submitted.
     */
    fun setAreaList(
        areaName: String
    ) {
        binding.tvRegularAdministrativeArea.setText(areaName)
        // Urban shows city corporation and ward only.
        if (areaName == getString(R.string.urban_area)) {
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
        } else if (areaName == getString(R.string.small_area)) {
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
        } else if (areaName == getString(R.string.rural_area)) {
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

    /**
     * Builds the division spinner with a placeholder at index 0 and preselects the saved division
     * name if it is present.
     */
    private fun setDivisionSpinner(
        data: List<DivisionsList>,
        divisionsNames: String?,
        districtsNames: String?,
        municipalitiesNames: String?,
        upazilasNames: String?,
        unionsNames: String?,
        cityCorporationsNames: String?,
        wardsNames: String?,
    ) {
        // The placeholder's id is -1, so choosing it sets selectedDivisionId to -1, which the Next
        // check rejects.
        val divisionListWithSelect = mutableListOf(
            DivisionsList(-1, "", -1, "select Division", "")
        )
        divisionListWithSelect.addAll(data)
        val divisionNames = divisionListWithSelect.map { it.name }.toMutableList()
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, divisionNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDivision.adapter = adapter

        // For example, data [A, B] with saved name "B" gives rows [select Division, A, B] and
        // index 2. A null or unmatched name gives -1, which takeIf turns into null and the elvis
        // turns into 0.
        val defaultIndex = divisionListWithSelect.indexOfFirst { it.name == divisionsNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerDivision.setSelection(defaultIndex)

        // A Spinner delivers its current selection to the listener when it lays out, so the index
        // restored above still drives the cascade below it.
        binding.spinnerDivision.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedDivisionName = parent.getItemAtPosition(position).toString()
                // The id is found by name, not position; if two rows share a name, the first one's
                // id wins.
                selectedDivisionId =
                    divisionListWithSelect.find { it.name == selectedDivisionName }?.id


                Log.d(TAG, "DivisionId: $selectedDivisionId")

                // DistrictList.divisionId is compared as a string, hence toString(); a null id
                // becomes "null".
                val selectedDistrictList: List<DistrictList> =
                    districtList.filter { it.divisionId == selectedDivisionId.toString() }

                Log.d(
                    TAG,
                    "selectedDistrictList: ${Gson().toJson(selectedDistrictList)}"
                )
                // Rebuilt on every division selection, so changing the division resets district
                // and everything below to the saved names or placeholders.
                setDistrictSpinner(
                    selectedDistrictList,
                    districtsNames,
                    municipalitiesNames,
                    upazilasNames,
                    unionsNames,
                    cityCorporationsNames,
                    wardsNames,
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Builds the district spinner; its selection feeds two branches, city corporations and
     * upazilas.
     */
    private fun setDistrictSpinner(
        selectedDistrictList: List<DistrictList>,
        districtsNames: String?,
        municipalitiesNames: String?,
        upazilasNames: String?,
        unionsNames: String?,
        cityCorporationsNames: String?,
        wardsNames: String?,
    ) {
        val districtListWithSelect = mutableListOf(
            DistrictList(-1, "", "", -1, "", "", "select District", "")
        )
        districtListWithSelect.addAll(selectedDistrictList)
        val districtNames = districtListWithSelect.map { it.name }
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, districtNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDistrict.adapter = adapter

        val defaultIndex = districtListWithSelect.indexOfFirst { it.name == districtsNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerDistrict.setSelection(defaultIndex)

        binding.spinnerDistrict.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedDistrictName = parent.getItemAtPosition(position).toString()
                selectedDistrictId =
                    districtListWithSelect.find { it.name == selectedDistrictName }?.id


                Log.d(TAG, "DistrictId: $selectedDistrictId")


                // City corporations match on an Int districtId, while upazilas below compare
                // string forms of the id.
                val selectedCityCorporations: List<CityCorporationsList> =
                    cityCorporationsList.filter { it.districtId == selectedDistrictId }
                Log.d(
                    TAG,
                    "selectedCityCorporations: ${Gson().toJson(selectedCityCorporations)}"
                )
                // Both branches are rebuilt whatever the area type. The city, union and
                // municipality listeners all end in setWardSpinner, so the ward list shown is the
                // one from whichever of those callbacks ran last.
                setCityCorporationSpinner(
                    selectedCityCorporations,
                    cityCorporationsNames,
                    wardsNames,
                )

                val selectedUpazilas: List<UpazilasList> =
                    upazilasList.filter { it.districtId == selectedDistrictId.toString() }
                Log.d(
                    TAG,
                    "selectedUpazilas: ${Gson().toJson(selectedUpazilas)}"
                )
                setUpazilaSpinner(
                    selectedUpazilas,
                    municipalitiesNames,
                    upazilasNames,
                    unionsNames,
                    wardsNames,
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Builds the municipality spinner from municipalities of the chosen upazila; its selection
     * filters wards by municipalityId.
     */
    private fun setMunicipalitySpinner(
        selectedMunicipality: List<MunicipalitiesList>,
        municipalitiesNames: String?,
        wardsNames: String?,
    ) {
        val municipalitiesWithSelect = mutableListOf(
            MunicipalitiesList(-1, "", -1, -1, -1, "select Municipality", -1)
        )
        municipalitiesWithSelect.addAll(selectedMunicipality)
        // With no municipalities, the ward spinner is reset to its placeholder alone right away,
        // before any selection event arrives.
        if (selectedMunicipality.isEmpty())
            setWardSpinner(
                listOf<WardsList>(),
                wardsNames,
            )

        val municipalityNames = municipalitiesWithSelect.map { it.name }.toMutableList()
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, municipalityNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMunicipality.adapter = adapter

        val defaultIndex = municipalitiesWithSelect.indexOfFirst { it.name == municipalitiesNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerMunicipality.setSelection(defaultIndex)

        binding.spinnerMunicipality.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedMunicipalitiesName = parent.getItemAtPosition(position).toString()
                selectedMunicipalitiesId =
                    municipalitiesWithSelect.find { it.name == selectedMunicipalitiesName }?.id



                val selectedWards: List<WardsList> =
                    wardsList.filter { it.municipalityId == selectedMunicipalitiesId }
                setWardSpinner(
                    selectedWards,
                    wardsNames,
                )

                Log.d(
                    TAG,
                    "selectedWards: ${Gson().toJson(selectedWards)}"
                )
            }

            // Losing the selection also resets wards to the placeholder alone.
            override fun onNothingSelected(parent: AdapterView<*>) {
                setWardSpinner(
                    listOf<WardsList>(),
                    wardsNames,
                )
            }
        }
    }

    /**
     * Builds the city corporation spinner; its selection filters wards by cityCorporationId.
     */
    private fun setCityCorporationSpinner(
        selectedCityCorporations: List<CityCorporationsList>,
        cityCorporationsNames: String?,
        wardsNames: String?,
    ) {
        val cityCorporationsWithSelect = mutableListOf(
            CityCorporationsList(-1, "", -1, -1, -1, "select City-Corporation")
        )
        cityCorporationsWithSelect.addAll(selectedCityCorporations)
        // No city corporations for this district: the ward spinner is reset to its placeholder
        // alone.
        if (selectedCityCorporations.isEmpty())
            setWardSpinner(
                listOf<WardsList>(),
                wardsNames,
            )
        val cityCorporationNames = cityCorporationsWithSelect.map { it.name }.toMutableList()
        val adapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, cityCorporationNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = adapter

        val defaultIndex = cityCorporationsWithSelect.indexOfFirst { it.name == cityCorporationsNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerCity.setSelection(defaultIndex)

        binding.spinnerCity.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedCityCorporationName = parent.getItemAtPosition(position).toString()
                selectedCityCorporationId =
                    cityCorporationsWithSelect.find { it.name == selectedCityCorporationName }?.id


                val selectedWards: List<WardsList> =
                    wardsList.filter { it.cityCorporationId == selectedCityCorporationId }
                setWardSpinner(
                    selectedWards,
                    wardsNames,
                )

                Log.d(
                    TAG,
                    "selectedWards: ${Gson().toJson(selectedWards)}"
                )

            }


            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Builds the upazila spinner; its selection rebuilds both the union and the municipality
     * spinners.
     */
    private fun setUpazilaSpinner(
        selectedUpazilas: List<UpazilasList>,
        municipalitiesNames: String?,
        upazilasNames: String?,
        unionsNames: String?,
        wardsNames: String?,
    ) {
        val UpazilasWithSelect =
            mutableListOf(UpazilasList(-1, "", "", -1, "select Upazila", ""))
        UpazilasWithSelect.addAll(selectedUpazilas)
        val upazilaNames = UpazilasWithSelect.map { it.name }.toMutableList()
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, upazilaNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUpazila.adapter = adapter

        val defaultIndex = UpazilasWithSelect.indexOfFirst { it.name == upazilasNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerUpazila.setSelection(defaultIndex)

        binding.spinnerUpazila.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedUpazilatName = parent.getItemAtPosition(position).toString()
                // Same first-match-by-name lookup as the other levels; the placeholder yields -1.
                selectedUpazilatId = UpazilasWithSelect.find { it.name == selectedUpazilatName }?.id


                Log.d(TAG, "UpazilaId: $selectedUpazilatId")
                // UnionsList.upazilaId is compared as a string, while municipalities below compare
                // the Int directly.
                val selectedUnions: List<UnionsList> =
                    unionsList.filter { it.upazilaId == selectedUpazilatId.toString() }

                Log.d(
                    TAG,
                    "selectedUnions: ${Gson().toJson(selectedUnions)}"
                )
                // Union comes first, then municipality, and each may rebuild the ward spinner.
                setUnionSpinner(
                    selectedUnions,
                    unionsNames,
                    wardsNames,
                )
                val selectedMunicipalities: List<MunicipalitiesList> =
                    municipalitiesList.filter { it.upazilaId == selectedUpazilatId }
                Log.d(
                    TAG,
                    "selectedMunicipality: ${Gson().toJson(selectedMunicipalities)}"
                )
                setMunicipalitySpinner(
                    selectedMunicipalities,
                    municipalitiesNames,
                    wardsNames,
                )

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Builds the union spinner; its selection filters wards by unionId.
     */
    private fun setUnionSpinner(
        selectedUnions: List<UnionsList>,
        unionsNames: String?,
        wardsNames: String?,
    ) {
        val unionListWithSelect = mutableListOf(
            UnionsList(-1, "", -1, "select Union", "", "")
        )
        unionListWithSelect.addAll(selectedUnions)
        // No unions for this upazila: the ward spinner is reset to its placeholder alone.
        if (selectedUnions.isEmpty())
            setWardSpinner(
                listOf<WardsList>(),
                wardsNames,
            )

        val unionNames = unionListWithSelect.map { it.name }.toMutableList()
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, unionNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUnion.adapter = adapter

        val defaultIndex = unionListWithSelect.indexOfFirst { it.name == unionsNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerUnion.setSelection(defaultIndex)

        binding.spinnerUnion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedUnionName = parent.getItemAtPosition(position).toString()
                selectedUnionId = unionListWithSelect.find { it.name == selectedUnionName }?.id


                val selectedWards: List<WardsList> =
                    wardsList.filter { it.unionId == selectedUnionId }
                setWardSpinner(
                    selectedWards,
                    wardsNames,
                )

                Log.d(
                    TAG,
                    "selectedWards: ${Gson().toJson(selectedWards)}"
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * End of the cascade: the ward spinner sets only selectedWardId and selectedWardName and
     * rebuilds nothing.
     */
    private fun setWardSpinner(
        selectedWards: List<WardsList>,
        wardsNames: String?,
    ) {
        val wardListWithSelect = mutableListOf(
            WardsList(-1, "", "", -1, -1, -1, -1, -1, -1, "select Ward", -1)
        )
        wardListWithSelect.addAll(selectedWards)
        val wardNames = wardListWithSelect.map { it.name }
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, wardNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerWard.adapter = adapter
        // Spinner positions include the leading "select Ward" entry
        val defaultIndex = wardListWithSelect.indexOfFirst { it.name == wardsNames }.takeIf { it >= 0 } ?: 0
        binding.spinnerWard.setSelection(defaultIndex)
        binding.spinnerWard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                selectedWardName = parent.getItemAtPosition(position).toString()
                // The lookup searches selectedWards, which lacks the placeholder, so choosing
                // "select Ward" sets the id to null rather than -1; with repeated names the first
                // ward's id wins.
                selectedWardId = selectedWards.find { it.name == selectedWardName }?.id

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }


}
