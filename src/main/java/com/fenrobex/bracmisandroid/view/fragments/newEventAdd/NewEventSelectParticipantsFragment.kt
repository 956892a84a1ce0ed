/*
 * Lets the user pick the participants for a new event. Spinners choose an intervention and an
 * indirect beneficiary type, plus a chain of geography levels: division, district, then city
 * corporation or upazila, then union or municipality, and finally ward. A row of area types
 * decides which of those levels are shown. View models deliver the participant pool and the
 * geography lists through LiveData. The Search button filters the pool by the chosen ids into
 * afterSearchParticipantsList, which backs the result list, the name field and card taps. The Next
 * button collects the flagged participants into the activity-scoped ShareViewModel and navigates
 * on; every back path clears that shared selection instead.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.data.AreaListModelClass
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryTypesList
import com.fenrobex.bracmisandroid.databinding.FragmentNewEventSelectParticipantsBinding
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.wards.WardsList
import com.fenrobex.bracmisandroid.view.adapter.AreaListAdapter
import com.fenrobex.bracmisandroid.view.adapter.ParticipantSelectAdapter
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryParticipantsViewModel
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view models declared with by viewModels() and activityViewModels(). The layout
 * is tied in through the binding type parameter and inflated in getBinding.
 */
@AndroidEntryPoint
class NewEventSelectParticipantsFragment :
    Hilt_NewEventSelectParticipantsFragment<FragmentNewEventSelectParticipantsBinding>() {

    /**
     * Index into areaListModelClass of the row whose isSelected is true. The area click handler
     * clears this row before flagging the new one, so the index must stay in step with the flags
     * or two rows end up selected.
     */
    private var prevPos = 0
    /**
     * Adapter for the area type rows. It is created empty in setAdapter and given rows through
     * updateList in init.
     */
    private lateinit var areaListAdapter: AreaListAdapter
    /**
     * Backing list of the three area rows, built from string resources. Each row's name is the
     * same text that setAreaList writes to the label read by Search.
     */
    private lateinit var areaListModelClass: MutableList<AreaListModelClass>

    /**
     * Adapter for the participant results. Search, the name field and card taps each hand it a
     * fresh list.
     */
    lateinit var participantSelectAdapter: ParticipantSelectAdapter
    /**
     * The whole participant pool, filled from the pool observer. The Search handler filters from
     * it without changing it.
     */
    lateinit var searchParticipantsDataClass: MutableList<ParticipantsData>
    /**
     * The result of the last Search, and the list read by the name field, card taps and Next. Its
     * entries are the same objects as in the pool, so an isSelected flag set here stays on the
     * participant across later searches.
     */
    lateinit var afterSearchParticipantsList: MutableList<ParticipantsData>
    /**
     * Rebuilt from the isSelected flags on every Next tap and handed to ShareViewModel.
     */
    private lateinit var selectedParticipantsList: MutableList<ParticipantsData>

    //for getting all locations
    private val divisionViewModel: DivisionsViewModel by viewModels()
    private val districtViewModel: DistrictsViewModel by viewModels()
    private val upazilasViewModel: UpazilasViewModel by viewModels()
    private val unionsViewModel: UnionsViewModel by viewModels()
    private val cityCorporationsViewModel: CityCorporationsViewModel by viewModels()
    private val municipalitiesViewModel: MunicipalitiesViewModel by viewModels()
    private val wardsViewModel: WardsViewModel by viewModels()

    /**
     * Full geography lists cached by the observers in setLocationSpinner. Each spinner's selection
     * handler filters the next level from these at the moment of the pick. If a list has not yet
     * arrived, the handler finds it still empty and the child spinner holds only its first
     * 'select' row.
     */
    private var districtList: List<DistrictList>? = ArrayList()
    private var upazilasList: List<UpazilasList>? = ArrayList()
    private var unionsList: List<UnionsList>? = ArrayList()
    private var cityCorporationsList: List<CityCorporationsList>? = ArrayList()
    private var municipalitiesList: List<MunicipalitiesList>? = ArrayList()
    private var wardsList: List<WardsList>? = ArrayList()


    //for Search participants by intervention id, division id, district id, indirect beneficiary id
    private val beneficiaryParticipantsViewModel: BeneficiaryParticipantsViewModel by viewModels()
    var select: MutableList<ParticipantsData> = ArrayList()

    //for getting all interventions
    private var interventionLists: List<InterventionList>? = ArrayList()
    /**
     * -1 and an empty name mean nothing has been picked yet. The type is nullable because the
     * spinner finds the id by name, and a name with no match yields null.
     */
    private var selectedInterventionId: Int? = -1
    private var selectedInterventionName: String? = ""


    //for getting all beneficiary types
    private val beneficiaryTypesViewModel: BeneficiaryTypesViewModel by viewModels()
    private var customIndirectBeneficiaryTypesList: MutableList<CustomIndirectBeneficiaryTypesList> =
        ArrayList()
    /**
     * Set by the beneficiary type spinner. Search keeps a participant only if one of its indirect
     * beneficiaries carries this type id.
     */
    private var selectedIndirectBeneficiaryId: Int? = -1
    private var selectedIndirectBeneficiaryName: String? = ""


    //geography variables
    private val interventionsViewModel: InterventionsViewModel by viewModels()
    /**
     * Search compares these ids directly with the matching fields of each participant. Which of
     * them count depends on the area label.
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
     * Scoped to the activity, so the selection set on Next is shared with other fragments of the
     * same activity. Both back paths reset it to an empty list.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels()


    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater argument, with no
     * parent and without attaching to one.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNewEventSelectParticipantsBinding = FragmentNewEventSelectParticipantsBinding.inflate(layoutInflater,null,false)


    /**
     * Wires the screen in a fixed order. First the back handling, then setAdapter, which creates
     * the lists and adapters used later. Then the area rows and their visibility, the geography
     * observers, and last the button and search-field listeners. Moving anything above setAdapter
     * would touch uninitialised lateinit fields.
     */
    override fun init(savedInstanceState: Bundle?) {

        // this callback will only be called when this fragment is at least Started.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling the callback first lets the following onBackPressed reach the next
                    // handler instead of coming back into this one.
                    isEnabled = false
                    requireActivity().onBackPressed()
                    // Clears the shared selection once the screen is left, the same as the
                    // on-screen back button does.
                    sharedViewModel.setSelectedParticipants(mutableListOf())
                }
            }
        )


        setAdapter()


        // All three rows start unselected; the urban row is flagged below, after the rows are
        // added to the backing list.
        val addingAreaList = mutableListOf(
            AreaListModelClass(getString(R.string.urban_area), false),
            AreaListModelClass(getString(R.string.rural_area), false),
            AreaListModelClass(getString(R.string.small_area), false)
        )

        // Leaves the backing list holding exactly these three rows, in this order, which is the
        // order the adapter positions index.
        if (areaListModelClass.isNotEmpty()) areaListModelClass.clear()
        areaListModelClass.addAll(addingAreaList)
        // Urban is preselected, with prevPos back at its row for a view made again on return, to
        // match the setAreaList call below.
        prevPos = 0
        // Rows are matched by name, so if several rows shared the urban text, each of them would
        // be flagged.
        val selectedArea = areaListModelClass.filter { it.name == getString(R.string.urban_area) }
        selectedArea.forEach {
            it.isSelected = true
        }
        areaListAdapter.updateList(areaListModelClass)
        // Sets the area label and the visible levels to urban, matching the flagged row. The
        // Search filter reads that label back.
        setAreaList(getString(R.string.urban_area))
        // Registers the geography observers. Only the division spinner is built directly; the
        // lower levels appear as picks are made.
        setLocationSpinner()

        with(binding) {

            //Back Button...
            imgBack.setOnClickListener {
                // goBack runs first and the shared selection is cleared afterwards, in the same
                // order as the system back callback.
                goBack()
                sharedViewModel.setSelectedParticipants(mutableListOf())
            }


            //Add New Participant Button...
            btnAddNewParticipant.setOnClickListener {
                findNavController().navigate(R.id.action_newEventSelectParticipantsFragment_to_addNewParticipantsFragment)

            }


            //Search Button...
            btnSearch.setOnClickListener {
                // The area label written by setAreaList decides which geography ids have to match.
                val selectedAreaType = tvRegularAdministrativeArea.text.toString()

                // A participant passes only if four things hold. Its division, district and
                // intervention all match exactly; one of its indirect beneficiaries has the chosen
                // type; and one of the area's levels matches. The levels within an area are joined
                // by OR. Example: urban, city corporation 5 and ward 12 chosen; a participant with
                // cityCorporationId 5 and wardId 30 passes on the city match alone.
                val filteredList =
                    searchParticipantsDataClass.filter { participant ->
                        if ((participant.divisionId == selectedDivisionId) && (participant.districtId == selectedDistrictId)) {
                            if ((participant.interventionId == selectedInterventionId)) {

                                // A null indirectBeneficiaries list gives null, and null is not ==
                                // true, so such participants are always dropped.
                                participant.indirectBeneficiaries?.any { beneficiary ->
                                    selectedIndirectBeneficiaryId == beneficiary.beneficiaryTypeId
                                } == true && when {
                                    selectedAreaType == getString(R.string.urban_area) ->
                                        participant.cityCorporationId == selectedCityCorporationId ||
                                                participant.wardId == selectedWardId
                                    // For small_area the municipality or the ward must match; the
                                    // upazila is shown for this area but is not checked here.
                                    selectedAreaType == getString(R.string.small_area) ->
                                        participant.municipalityId == selectedMunicipalitiesId ||
                                                participant.wardId == selectedWardId
                                    // For rural the upazila, the union or the ward must match. An
                                    // area label that matches none of the three strings drops
                                    // every participant.
                                    selectedAreaType == getString(R.string.rural_area) ->
                                        participant.upazilaId == selectedUpazilatId ||
                                                participant.unionId == selectedUnionId ||
                                                participant.wardId == selectedWardId
                                    else -> false
                                }

                            } else false
                        } else false
                    }

                Log.d(TAG, "Filtered List Size: ${filteredList.size}")
                Log.d(TAG, "init: $selectedDivisionId == $selectedDistrictId == $selectedCityCorporationId == $selectedWardId")


                // Optionally handle empty filtered list
                if (filteredList.isEmpty()) {
                    // The results are still replaced below, so a search with no matches also
                    // empties the list on screen.
                    showToast("No participants found for the selected criteria.")
                }

                // The new results replace the old ones. Flags set on earlier results stay on those
                // pool objects, so a participant already selected shows as selected again if it
                // matches.
                if (afterSearchParticipantsList.isNotEmpty()) afterSearchParticipantsList.clear()
                afterSearchParticipantsList.addAll(filteredList)
                // A copy is handed over, so the clear above on a later search does not change the
                // list passed here.
                participantSelectAdapter.updateList(afterSearchParticipantsList.toMutableList())

            }


            //Next Button...
            fabNext.setOnClickListener {
                //finalize
                selectedParticipantsList = mutableListOf()
                // Walks the whole result list, not the name-filtered view, so flagged participants
                // hidden by the search field are still included.
                afterSearchParticipantsList.map { data ->
                    if (data.isSelected) {
                        selectedParticipantsList.add(data)
                    }
                }
                // The selection is set even when empty, which also replaces any earlier selection.
                sharedViewModel.setSelectedParticipants(selectedParticipantsList)
                if (selectedParticipantsList.isNotEmpty()) {
                    // Passes on the int stored in this fragment's arguments under the
                    // new_output_basic_info key, under the same key. Bundle.getInt gives 0 when
                    // the key is missing, and a null arguments bundle passes null.
                    findNavController().navigate(
                        R.id.action_newEventSelectParticipantsFragment_to_newEventAddFinalizeParticipantsFragment,
                        bundleOf(getString(R.string.new_output_basic_info)
                                to arguments?.getInt(getString(R.string.new_output_basic_info)))
                    )
                } else {
                    showToast(text = "Please select first!!")
                }

            }


            // Narrows the last search results by name as the user types, without running Search
            // again.
            etSearch.addTextChangedListener (object:TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // No operation needed here, but method signature required
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Uses a case-insensitive substring match. For 'an', both 'Ann' and 'Rowan'
                    // pass, while a null name never does. An empty field shows every result again.
                    val filteredList = if (!s.isNullOrEmpty()) {
                        afterSearchParticipantsList.filter { it.name?.contains(s.toString(), ignoreCase = true) == true }
                    } else {
                        afterSearchParticipantsList
                    }
                    participantSelectAdapter.updateList(filteredList.toMutableList())
                }
                override fun afterTextChanged(s: Editable?) {
                    // No operation needed here, but method signature required
                }

            })

        }


    }


    /**
     * Creates the participant and area lists and their adapters, and attaches the adapters to
     * rvSearchResult and rvAreaType. The lateinit fields used by every handler get their values
     * here.
     */
    private fun setAdapter() {
        searchParticipantsDataClass = ArrayList()
        afterSearchParticipantsList = ArrayList()
        participantSelectAdapter = ParticipantSelectAdapter(mContext,
            afterSearchParticipantsList,
            object : ParticipantSelectAdapter.OnCardClickListener {
                override fun onCardClick(name: String, position: Int) {
                    // The position comes from the adapter, so it indexes the shown list, which is
                    // afterSearchParticipantsList narrowed by the same name filter as the search
                    // field.
                    val query = binding.etSearch.text.toString()
                    val shownList = if (query.isNotEmpty()) {
                        afterSearchParticipantsList.filter { it.name?.contains(query, ignoreCase = true) == true }
                    } else {
                        afterSearchParticipantsList
                    }
                    // filter keeps the same objects, so flipping the flag here also flips it in
                    // afterSearchParticipantsList, and that is what Next reads.
                    shownList[position].isSelected =
                        !(shownList[position].isSelected)
                    // The shown list is handed back, so the visible rows stay narrowed by the
                    // current query.
                    participantSelectAdapter.updateList(shownList.toMutableList())
                }
            })
        binding.rvSearchResult.adapter = participantSelectAdapter


        // Starts empty; init then fills it with the three area rows.
        areaListModelClass = ArrayList()
        areaListAdapter = AreaListAdapter(mContext,
            mutableListOf(),
            object : AreaListAdapter.OnCardClickListener {
                override fun onCardClick(name: String, position: Int) {
                    // The flags change only when a different row is tapped. Tapping the selected
                    // row again still reapplies setAreaList below. The position indexes the
                    // adapter rows, which are the same three rows in the same order.
                    if (position != prevPos) {
                        areaListModelClass[prevPos].isSelected = false
                        areaListModelClass[position].isSelected = true
                        areaListAdapter.updateList(areaListModelClass)
                        prevPos = position
                    }
                    setAreaList(name)
                }
            })
        binding.rvAreaType.adapter = areaListAdapter

    }

    /**
     * Subscribes to interventions, beneficiary types and the participant pool. Each spinner is
     * rebuilt on every emission with an empty name to restore, so a new emission sends it back to
     * its first row unless an item's name is empty.
     */
    override fun allObserver() {

        interventionsViewModel.interventionsData.observe(viewLifecycleOwner) { data ->
            interventionLists = data
            // interventionLists!! throws if the LiveData delivers null.
            setInterventionSpinner(interventionLists!!, "")
        }

        beneficiaryTypesViewModel.beneficiaryTypesData.observe(viewLifecycleOwner) { data ->
            setBeneficiaryTypeSpinner(data, "")
        }

        // Each pool delivery empties both lists at once. The old results are gone until the shared
        // event info emits and refills them below.
        beneficiaryParticipantsViewModel.beneficiaryParticipantsLiveData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "beneficiaryParticipantsLiveData: ${Gson().toJson(data)}")
            // Clear lists if they are not empty
            if (searchParticipantsDataClass.isNotEmpty()) {
                searchParticipantsDataClass.clear()
            }
            if (afterSearchParticipantsList.isNotEmpty()) {
                afterSearchParticipantsList.clear()
            }
            // The new data is added only when the shared event info emits. The observer of the
            // previous delivery is removed first, so the same data is not added more than once.
            sharedViewModel.getNewEventOutputEventInfo.removeObservers(viewLifecycleOwner)
            sharedViewModel.getNewEventOutputEventInfo.observe(viewLifecycleOwner) {
                // Add new data to both lists
                searchParticipantsDataClass.addAll(data)
                afterSearchParticipantsList.addAll(data)
            }


        }


    }

    /**
     * Builds the beneficiary type spinner from the emitted list. The id lookup list is kept in
     * customIndirectBeneficiaryTypesList for the selection handler.
     */
    private fun setBeneficiaryTypeSpinner(
        data: List<BeneficiaryTypesList>?,
        setBeneficiaryType: String,
    ) {
        // A placeholder with id -1 goes first so position 0 means no type chosen. The list is
        // emptied first, so a new emission does not repeat the placeholder and earlier types.
        customIndirectBeneficiaryTypesList.clear()
        customIndirectBeneficiaryTypesList.add(CustomIndirectBeneficiaryTypesList(-1, "Select Type"))

        // A null list leaves only the 'Select Type' row, so the only id that can be chosen is -1.
        data?.map {
            customIndirectBeneficiaryTypesList.add(CustomIndirectBeneficiaryTypesList(it.id,
                it.name))
        }
        val beneficiaryTypeItems =
            customIndirectBeneficiaryTypesList.map { it.name }
        val beneficiaryTypeAdapter = ArrayAdapter(
            mContext,
            android.R.layout.simple_spinner_item,
            beneficiaryTypeItems
        )
        beneficiaryTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Initially select the passed beneficiary type
        val selectedBeneficiaryTypeIndex =
            customIndirectBeneficiaryTypesList.indexOfFirst { it.name == setBeneficiaryType }

        with(binding) {
            beneficiaryTypeSpinner.adapter = beneficiaryTypeAdapter
            beneficiaryTypeSpinner.setSelection(if (selectedBeneficiaryTypeIndex >= 0) selectedBeneficiaryTypeIndex else 0)


// Handle Beneficiary Type selection
            beneficiaryTypeSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        selectedIndirectBeneficiaryName = parent.getItemAtPosition(position).toString()
                        // The id is found by name, not by position. If two types share a name, the
                        // first one's id is used; the first row gives -1.
                        selectedIndirectBeneficiaryId =  customIndirectBeneficiaryTypesList.find { it.name == selectedIndirectBeneficiaryName }?.id
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }


    }

    /**
     * Builds the intervention spinner from the emitted interventions, with a 'Select Intervention'
     * row at position 0.
     */
    private fun setInterventionSpinner(
        interventionLists: List<InterventionList>,
        selectedStoreInterventionName: String,
    ) {
        val interventionsFinal: MutableList<InterventionList> = mutableListOf()
        interventionsFinal.add(InterventionList(-1,-1,1, "Select Intervention"))
        interventionsFinal.addAll(interventionLists)

        val interventionItems = interventionsFinal.map { it.name }
        val interventionAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            interventionItems
        )
        interventionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Initially select the passed intervention type
        val selectedInterventionIndex =
            interventionsFinal.indexOfFirst { it.name == selectedStoreInterventionName }

        with(binding) {
            interventionSpinner.adapter = interventionAdapter
            interventionSpinner.setSelection(if (selectedInterventionIndex >= 0) selectedInterventionIndex else 0)


// Handle intervention selection
            interventionSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        selectedInterventionName = parent.getItemAtPosition(position).toString()
                        // The lookup runs on the list passed in, which lacks the first row.
                        // Choosing 'Select Intervention' therefore sets the id to null rather than
                        // -1, unless an intervention has that name. Duplicate names resolve to the
                        // first match.
                        selectedInterventionId = interventionLists.find { it.name == selectedInterventionName }?.id
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }

    }


    /**
     * Writes the area name to the label that Search reads and shows only the levels that area
     * uses. Urban shows city corporation and ward. small_area shows upazila, municipality and
     * ward. Rural shows upazila, union and ward. A name matching none of these changes only the
     * label.
     */
    private fun setAreaList(areaName: String) {

        with(binding) {
            tvRegularAdministrativeArea.text = areaName
            // Each branch sets every one of the five levels, label and container alike, so the
            // result never depends on the area shown before.
            when {
                areaName == getString(R.string.urban_area) -> {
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

                areaName == getString(R.string.small_area) -> {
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

                areaName == getString(R.string.rural_area) -> {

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
     * Registers one observer per geography level. Only divisions build a spinner here; the other
     * levels are cached and read later by the selection handlers. An empty emission leaves the
     * previous cache in place.
     */
    private fun setLocationSpinner() {
        divisionViewModel.divisionsData.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                // No names are passed down, so each level opens on its first 'select' row unless
                // an item's name is empty.
                setDivisionSpinner(
                    data, "",
                    "", "", "", "",
                    "", "")
            }
        }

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
     * Head of the spinner chain. Picking a division filters the cached districts and rebuilds the
     * district spinner. That pick rebuilds city corporation and upazila, and so on down to ward.
     * The name arguments are handed down unchanged so that each level can preselect a row with
     * that name.
     */
    private fun setDivisionSpinner(
        data: List<DivisionsList>,
        divisionName: String,
        districtName: String,
        municipalityName: String,
        upazilaName: String,
        unionName: String,
        cityName: String,
        wordName: String,
    ) {
        val divisionsFinal: MutableList<DivisionsList>
        val divisionItems: MutableList<String?> = mutableListOf()

        val firstItem = DivisionsList(-1, "", -1, "select Division", "")
        divisionsFinal = mutableListOf(firstItem)
        divisionsFinal.addAll(data)
        if (divisionsFinal.isNotEmpty()) {
            divisionItems.addAll(divisionsFinal.map { it.name })
        } else {
            divisionItems.clear()
        }

        val divisionAdapter =
            ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_item,
                divisionItems)
        divisionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Includes the first row, so the index matches the spinner position.
        val selectedDivisionIndex = divisionsFinal.indexOfFirst { element ->
            element.name == divisionName
        }
        with(binding) {
            spinnerDivision.adapter = divisionAdapter
            spinnerDivision.setSelection(if (selectedDivisionIndex >= 0) selectedDivisionIndex else 0)
            spinnerDivision.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedDivisionName = parent.getItemAtPosition(position).toString()
                    // The lookup includes the first row, so picking 'select Division' sets the id
                    // to -1.
                    selectedDivisionId = divisionsFinal.find { it.name == selectedDivisionName }?.id

                    Log.d(TAG, "DivisionId: ${selectedDivisionId.toString()}")
                    // divisionId is compared as a string, so a selected id 3 matches "3". A null
                    // id becomes the text "null".
                    val selectedDistrictList = districtList?.filter { districts ->
                        (districts.divisionId == selectedDivisionId.toString())
                    }
                    Log.d(TAG, "selectedDistrictList: ${Gson().toJson(selectedDistrictList)}")


                    setDistrictSpinner(selectedDistrictList!!,
                        districtName, municipalityName,
                        upazilaName, unionName,
                        cityName, wordName)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }

        }


    }

    /**
     * Rebuilds the district spinner from the districts of the chosen division. Each district pick
     * rebuilds both the city corporation and the upazila spinners.
     */
    private fun setDistrictSpinner(selectedDistrictList: List<DistrictList>,
                                   districtName: String,
                                   municipalityName: String,
                                   upazilaName: String, unionName: String,
                                   cityName: String, wordName: String,) {
        val firstItem = DistrictList(-1, "", "", -1, "", "", "select District", "")
        val districtListFinal = mutableListOf(firstItem)
        districtListFinal.addAll(selectedDistrictList)

        val districtItems = mutableListOf<String?>()
        districtItems.addAll(districtListFinal.map { it.name })
        val districtAdapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, districtItems)
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val selectedDistrictIndex =
            selectedDistrictList.indexOfFirst { districtListData ->
                districtListData.name == districtName
            }
        with(binding) {
            spinnerDistrict.adapter = districtAdapter
            spinnerDistrict.setSelection(if (selectedDistrictIndex >= 0) selectedDistrictIndex else 0)
            spinnerDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    selectedDistrictName = parent.getItemAtPosition(position).toString()
                    // The lookup includes the first row, so position 0 gives -1. The filters below
                    // then keep only items whose districtId is -1 or "-1".
                    selectedDistrictId =
                        districtListFinal.find { it.name == selectedDistrictName }?.id

                    Log.d(TAG, "DistrictId: ${selectedDistrictId.toString()}")
                    // City corporations compare districtId as a number, while the upazila filter
                    // below compares it as a string, for example 7 against "7".
                    val selectedCityCorporations =
                        cityCorporationsList?.filter { cityCorporations ->
                            (cityCorporations.districtId == selectedDistrictId)
                        }
                    Log.d(TAG, "selectedCityCorporations: ${Gson().toJson(selectedCityCorporations)}")


                    // Both child levels are rebuilt on every district pick, whichever area is
                    // showing. Switching area later only changes visibility and needs no reload.
                    selectedCityCorporations?.let { setCityCorporationSpinner(it, cityName, wordName) }

                    val selectedUpazilas = upazilasList?.filter { upazilas ->
                        (upazilas.districtId == selectedDistrictId.toString())
                    }
                    Log.d(TAG, "selectedUpazilas: ${Gson().toJson(selectedUpazilas)}")

                    setUpazilaSpinner(selectedUpazilas!!, municipalityName, upazilaName, unionName, wordName)

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

    }


    /**
     * Rebuilds the municipality spinner from the municipalities of the chosen upazila. A
     * municipality pick refills the ward spinner with the wards of that municipality.
     */
    private fun setMunicipalitySpinner(selectedMunicipality: List<MunicipalitiesList>,
                                       municipalityName: String, wordName: String) {
        val finalItem = MunicipalitiesList(-1, "", -1, -1, -1, "select Municipality", -1)

        val municipalityListFinal: MutableList<MunicipalitiesList> = mutableListOf(finalItem)
        municipalityListFinal.addAll(selectedMunicipality)
        // With no municipalities the ward spinner is emptied at once, so wards from an earlier
        // pick do not stay on screen.
        if (selectedMunicipality.isEmpty()) {
            setWardSpinner(listOf(), wordName)
        }

        val municipalityItems: MutableList<String?> = municipalityListFinal.map { municipality ->
            municipality.name
        }.toMutableList()

        val municipalityAdapter =
            ArrayAdapter(mContext,
                android.R.layout.simple_spinner_item,
                municipalityItems)
        municipalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val selectedMunicipalityIndex = municipalityListFinal.indexOfFirst { municipalityListData ->
            municipalityListData.name == municipalityName
        }
        with(binding) {
            spinnerMunicipality.adapter = municipalityAdapter
            spinnerMunicipality.setSelection(if (selectedMunicipalityIndex >= 0) selectedMunicipalityIndex else 0)
            spinnerMunicipality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedMunicipalitiesName = parent.getItemAtPosition(position).toString()
                    selectedMunicipalitiesId =
                        municipalityListFinal.find { it.name == selectedMunicipalitiesName }?.id

                    val selectedWards = wardsList?.filter { wards ->
                        (wards.municipalityId == selectedMunicipalitiesId)
                    }

                    // This handler, the city corporation handler and the union handler all rebuild
                    // the one ward spinner. The wards on screen come from whichever of them ran
                    // last.
                    setWardSpinner(selectedWards!!, wordName)
                    Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // Set default values to ensure function called
                    setWardSpinner(listOf(), wordName)
                }
            }

        }


    }

    /**
     * Rebuilds the city corporation spinner from the city corporations of the chosen district. A
     * pick refills the ward spinner with that city corporation's wards.
     */
    private fun setCityCorporationSpinner(selectedCityCorporations: List<CityCorporationsList>,
                                          cityName: String, wordName: String) {
        val cityCorporationsFinal = CityCorporationsList(-1, "", -1, -1, -1, "select City-Corporation")

        val cityCorporationsListFinal: MutableList<CityCorporationsList> = mutableListOf(cityCorporationsFinal)
        cityCorporationsListFinal.addAll(selectedCityCorporations)

        // With no city corporations the ward spinner is emptied right away.
        if (selectedCityCorporations.isEmpty())
            setWardSpinner(listOf(), wordName)

        val cityItems: MutableList<String?>
        cityItems = cityCorporationsListFinal.map { cityCorporations ->
            cityCorporations.name
        }.toMutableList()


        val cityAdapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, cityItems)
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val selectedCityCorporationIndex =
            cityCorporationsListFinal.indexOfFirst { cityCorporationData ->
                cityCorporationData.name == cityName
            }
        with(binding) {
            spinnerCity.adapter = cityAdapter
            spinnerCity.setSelection(if (selectedCityCorporationIndex >= 0) selectedCityCorporationIndex else 0)
            spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedCityCorporationName = parent.getItemAtPosition(position).toString()
                    selectedCityCorporationId =
                        cityCorporationsListFinal.find { it.name == selectedCityCorporationName }?.id

                    // Wards are matched by cityCorporationId as a number.
                    val selectedWards = wardsList?.filter { wards ->
                        (wards.cityCorporationId == selectedCityCorporationId)
                    }
                    setWardSpinner(selectedWards!!, wordName)
                    Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }

        }


    }

    /**
     * Rebuilds the upazila spinner for the chosen district. An upazila pick rebuilds both the
     * union and the municipality spinners, and each of those then rebuilds the ward spinner in
     * turn.
     */
    private fun setUpazilaSpinner(
        selectedUpazilas: List<UpazilasList>,
        municipalityName: String,
        upazilaName: String,
        unionName: String,
        wordName: String,
    ) {
        val upazilaFinalItem = UpazilasList(-1, "", "", -1, "select Upazila", "")
        val upazilaListFinal: MutableList<UpazilasList> = mutableListOf(upazilaFinalItem)
        upazilaListFinal.addAll(selectedUpazilas)

        val upazilaItems: MutableList<String?>
        upazilaItems = upazilaListFinal.map { upazilas -> upazilas.name }.toMutableList()

        val upazilaAdapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, upazilaItems)
        upazilaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val selectedUpazilaIndex = upazilaListFinal.indexOfFirst { upazilaData ->
            upazilaData.name == upazilaName
        }

        with(binding) {
            spinnerUpazila.adapter = upazilaAdapter
            spinnerUpazila.setSelection(if (selectedUpazilaIndex >= 0) selectedUpazilaIndex else 0)
            spinnerUpazila.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedUpazilatName = parent.getItemAtPosition(position).toString()
                    selectedUpazilatId =
                        upazilaListFinal.find { it.name == selectedUpazilatName }?.id

                    Log.d(TAG, "UpazilaId: ${selectedUpazilatId.toString()}")

                    // Unions compare upazilaId as a string, while the municipality filter below
                    // compares it as a number, for example 4 against "4".
                    val selectedUnions = unionsList?.filter { unions ->
                        (unions.upazilaId == selectedUpazilatId.toString())
                    }
                    Log.d(TAG, "selectedUnions: ${Gson().toJson(selectedUnions)}")


                    // The union spinner is rebuilt before the municipality spinner, and both run
                    // on every upazila pick whichever area is showing.
                    selectedUnions?.let { setUnionSpinner(it, unionName, wordName) }

                    val selectedMunicipality = municipalitiesList?.filter { municipalityList ->
                        (municipalityList.upazilaId == selectedUpazilatId)
                    }
                    Log.d(TAG, "selectedMunicipality: ${Gson().toJson(selectedMunicipality)}")

                    setMunicipalitySpinner(selectedMunicipality!!, municipalityName, wordName)

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }

        }

    }

    /**
     * Rebuilds the union spinner for the chosen upazila. A union pick refills the ward spinner
     * with that union's wards.
     */
    private fun setUnionSpinner(selectedUnions: List<UnionsList>,
                                unionName: String, wordName: String) {
        val finalItem = UnionsList(-1, "", -1, "select Union", "", "")
        val unionListFinal: MutableList<UnionsList> = mutableListOf(finalItem)
        unionListFinal.addAll(selectedUnions)

        // With no unions the ward spinner is emptied right away.
        if (selectedUnions.isEmpty())
            setWardSpinner(listOf(), wordName)

        val unionItems: MutableList<String?> = mutableListOf()
        unionItems.addAll(unionListFinal.map { unions -> unions.name })

        val unionAdapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, unionItems)
        unionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val selectedUnionIndex =
            unionListFinal.indexOfFirst { unionData -> unionData.name == unionName }

        with(binding) {
            spinnerUnion.adapter = unionAdapter
            spinnerUnion.setSelection(if (selectedUnionIndex >= 0) selectedUnionIndex else 0)
            spinnerUnion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedUnionName = parent.getItemAtPosition(position).toString()
                    // The lookup includes the first row, so picking 'select Union' sets the id to
                    // -1.
                    selectedUnionId = unionListFinal.find { it.name == selectedUnionName }?.id

                    val selectedWards = wardsList?.filter { wards ->
                        (wards.unionId == selectedUnionId)
                    }
                    setWardSpinner(selectedWards!!, wordName)
                    Log.d(TAG, "selectedWards: ${Gson().toJson(selectedWards)}")

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }
        }


    }

    /**
     * Last level of the chain, rebuilt by the city corporation, municipality and union handlers.
     * The ward id chosen here is checked by Search in every area type.
     */
    private fun setWardSpinner(selectedWards: List<WardsList>, wordName: String) {
        val wardItemFirst = WardsList(-1, "", "", -1, -1, -1, -1, -1, -1, "select Ward", -1)
        val wardListFinal: MutableList<WardsList> = mutableListOf(wardItemFirst)
        wardListFinal.addAll(selectedWards)

        val wardItems: MutableList<String?> = mutableListOf()
        wardItems.addAll(wardListFinal.map { wards -> wards.name })

        val wardAdapter =
            ArrayAdapter(mContext, android.R.layout.simple_spinner_item, wardItems)
        wardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val selectedWardIndex =
            selectedWards.indexOfFirst { wardListData -> wardListData.name == wordName }

        with(binding) {
            spinnerWard.adapter = wardAdapter
            spinnerWard.setSelection(if (selectedWardIndex >= 0) selectedWardIndex else 0)
            spinnerWard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedWardName = parent.getItemAtPosition(position).toString()
                    // The lookup runs on selectedWards, which lacks the first row. Picking 'select
                    // Ward' therefore sets the id to null rather than -1. Wards with the same name
                    // resolve to the first match.
                    selectedWardId =
                        selectedWards.find { it.name == selectedWardName }?.id

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

}
