/*
 * Shows and edits the indirect-beneficiary rows of a new registration, then either stores the
 * whole registration locally or sends it to the server. When the activity-scoped shared view model
 * delivers a local id, the rows saved under that id are loaded, and each emission of beneficiary
 * types rebuilds the row list and its adapter. Save merges the shared basic and address info with
 * the rows into a local record that replaces the one under localId. Submit maps the same data to
 * an API request, sending it when connected and queuing it as pending otherwise. The server's
 * reply comes back through formStatus, which allObserver handles.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.BRACMISAndroidClass
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryTypesList
import com.fenrobex.bracmisandroid.data.CustomRegistrationAddressModelClass
import com.fenrobex.bracmisandroid.data.CustomRegistrationBasicModelClass
import com.fenrobex.bracmisandroid.databinding.FragmentIndirectBeneficiaryBinding
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.IndirectBeneficiaryList
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.SuccessModelClass
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.view.adapter.IndirectBeneficiaryListAdapter
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryViewModel
import com.fenrobex.bracmisandroid.viewModel.ShareViewModel
import com.fenrobex.bracmisandroid.viewModelFactory.NewBeneficiaryViewModelFactory
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Hilt entry point; the Hilt-generated base class supplies binding, mContext, showToast, goBack
 * and TAG, and calls getBinding, init and allObserver.
 */
@AndroidEntryPoint
class IndirectBeneficiaryFragment : Hilt_IndirectBeneficiaryFragment<FragmentIndirectBeneficiaryBinding>() {

    // on below line we are creating variables for view models, lists and adapter.
    lateinit var newBeneficiaryViewModel: NewBeneficiaryViewModel
    private lateinit var indirectBeneficiaryListAdapter: IndirectBeneficiaryListAdapter
    /**
     * Scoped to this fragment, so its beneficiaryTypesData LiveData is shared only with this
     * fragment's observers.
     */
    private val beneficiaryTypesViewModel: BeneficiaryTypesViewModel by viewModels()
    private lateinit var newBeneficiaryApiRequestModelClass: NewBeneficiaryApiRequestModelClass
    private lateinit var newBeneficiaryModelClass: NewBeneficiaryModelClass
    /**
     * Replaced with a new list by adapter() on every beneficiary-type emission, so any reference
     * to an older instance stops seeing the rows shown on screen.
     */
    private lateinit var customIndirectBeneficiaryList: MutableList<CustomIndirectBeneficiaryList>
    lateinit var customRegistrationBasicModelClass: CustomRegistrationBasicModelClass
    lateinit var customRegistrationAddressModelClass: CustomRegistrationAddressModelClass
    /**
     * This one instance is cleared and refilled rather than replaced, and it is handed to every
     * new adapter.
     */
    private var customIndirectBeneficiaryTypesList: MutableList<CustomIndirectBeneficiaryTypesList> =
        mutableListOf()
    private lateinit var networkConnectionObserver: NetworkConnectionObserver
    /**
     * Activity-scoped, so it holds the local id and the basic and address info set by other
     * fragments of the same activity.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels()
    private val newBeneficiaryRemoteViewModel: NewBeneficiaryRemoteViewModel by viewModels()
    /**
     * Starts at -1 and is then overwritten by each getLocalId value; it is the lookup key for
     * stored rows and the delete key on Save.
     */
    var localId: Int? = -1
    /**
     * Set to true when any row's typeName is "Select Type"; while true, Save and Submit refuse
     * with a toast.
     */
    private var allFieldsStored = false
    /**
     * Stays false until the connectivity LiveData first emits, so a Submit before that takes the
     * offline path.
     */
    private var isInternetConnection: Boolean? = false
    /**
     * Inflates without a parent and without attaching to one.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIndirectBeneficiaryBinding {
        // on below line we are initializing our binding.
        return FragmentIndirectBeneficiaryBinding.inflate(layoutInflater, null, false)
    }

    override fun init(savedInstanceState: Bundle?) {

        // init can run again for a new view while this fragment instance lives, so the previous
        // network callback is stopped before a new observer replaces it.
        if (::networkConnectionObserver.isInitialized) networkConnectionObserver.stopNetworkCallback()
        networkConnectionObserver = NetworkConnectionObserver(mContext)
        networkConnectionObserver.startNetworkCallback()

        // Built through a factory because the view model needs a repository over the Room DAO of
        // the app database.
        newBeneficiaryViewModel = ViewModelProvider(
            viewModelStore,
            NewBeneficiaryViewModelFactory(
                requireActivity().application,
                NewBeneficiaryListRepository(
                    AppDatabase.getAppDBInstance(mContext).newBeneficiaryDao()
                )
            )
        )[NewBeneficiaryViewModel::class.java]

        // The !! makes a null connectivity value throw instead of being stored.
        networkConnectionObserver.isConnected().observe(viewLifecycleOwner) {
            isInternetConnection = it!!
        }

        binding.imgBack.setOnClickListener {
            goBack()
        }


        // Each new local id reloads rows from the local database; with a null id the lookup uses
        // -1.
        sharedViewModel.getLocalId.observe(viewLifecycleOwner) {
            localId = it
            // The lookup is a suspend call, so it runs in a coroutine; setAdapter is called only
            // once it returns.
            lifecycleScope.launch {
                val list = newBeneficiaryViewModel.getIndirectBeneficiaryById(localId ?: -1)
                setAdapter(list)
            }
        }

        binding.btnSave.setOnClickListener {
            // Nothing can be saved until setAdapter has built the adapter and its row list.
            if (!::indirectBeneficiaryListAdapter.isInitialized) return@setOnClickListener

            // A new pair of observers is added on every click; the lateinit fields read below must
            // have been set by one of them, on this or an earlier click, or the read throws.
            sharedViewModel.getRegistrationBasicInfo.observe(viewLifecycleOwner) {
                if (it != null) customRegistrationBasicModelClass = it
            }
            sharedViewModel.getRegistrationAddressInfo.observe(viewLifecycleOwner) {
                if (it != null) customRegistrationAddressModelClass = it
            }

            Log.d(TAG, "customIndirectBeneficiaryList: ${Gson().toJson(customIndirectBeneficiaryList)}")
            // Reset on each click so an earlier failed check does not block this one.
            allFieldsStored = false
            customIndirectBeneficiaryList.forEach { data ->
                if (data.typeName == "Select Type") allFieldsStored = true
            }

            if (!allFieldsStored) {

                // Each saved record gets a fresh UUID, with id 0 and status ACTIVE dated today.
                val requestId = UUID.randomUUID().toString()
                newBeneficiaryModelClass = NewBeneficiaryModelClass(
                    id = 0,
                    uuid = requestId,
                    selectedProgramId = customRegistrationBasicModelClass.selectedProgramId,
                    selectedProgramName = customRegistrationBasicModelClass.selectedProgramName,
                    selectedSubProgramId = customRegistrationBasicModelClass.selectedSubProgramId,
                    selectedSubProgramName = customRegistrationBasicModelClass.selectedSubProgramName,
                    selectedInterventionId = customRegistrationBasicModelClass.selectedInterventionId,
                    selectedInterventionName = customRegistrationBasicModelClass.selectedInterventionName,
                    selectedBeneficiaryTypesList = customRegistrationBasicModelClass.selectedBeneficiaryTypesList,
                    registrationDate = customRegistrationBasicModelClass.registrationDate,
                    name = customRegistrationBasicModelClass.name,
                    fathersName = customRegistrationBasicModelClass.fathersName,
                    mothersName = customRegistrationBasicModelClass.mothersName,
                    sex = customRegistrationBasicModelClass.sex,
                    dob = customRegistrationBasicModelClass.dob,
                    age = customRegistrationBasicModelClass.age,
                    ethnicMinority = customRegistrationBasicModelClass.ethnicMinority,
                    pwd = customRegistrationBasicModelClass.pwd,
                    status = "ACTIVE",
                    statusDate = DateTimeUtils.getToday(),
                    findings = "New Registration",
                    geoCoordinates = customRegistrationBasicModelClass.geoCoordinates,
                    divisionId = customRegistrationAddressModelClass.divisionId,
                    divisionName = customRegistrationAddressModelClass.divisionName,
                    districtId = customRegistrationAddressModelClass.districtId,
                    districtName = customRegistrationAddressModelClass.districtName,
                    areaType = customRegistrationAddressModelClass.areaType,
                    upazilaId = customRegistrationAddressModelClass.upazilaId,
                    upazilaName = customRegistrationAddressModelClass.upazilaName,
                    unionId = customRegistrationAddressModelClass.unionId,
                    unionName = customRegistrationAddressModelClass.unionName,
                    cityId = customRegistrationAddressModelClass.cityId,
                    cityName = customRegistrationAddressModelClass.cityName,
                    municipalityId = customRegistrationAddressModelClass.municipalityId,
                    municipalityName = customRegistrationAddressModelClass.municipalityName,
                    wordId = customRegistrationAddressModelClass.wordId,
                    wordName = customRegistrationAddressModelClass.wordName,
                    address = customRegistrationAddressModelClass.address,
                    indirectBeneficiaryList = customIndirectBeneficiaryList
                )

                Log.d(TAG, "Date: ${DateTimeUtils.getToday()}")
                // localId begins at -1 and only becomes null if getLocalId delivers null, so the
                // delete normally runs first (with id -1 when no id has arrived) and the insert
                // then stores the record again.
                if(localId != null){
                    newBeneficiaryViewModel.deleteItem(localId ?: -1)
                    newBeneficiaryViewModel.insertNewBeneficiary(newBeneficiaryModelClass)
                }else{
                    newBeneficiaryViewModel.insertNewBeneficiary(newBeneficiaryModelClass)
                }

                // Navigation follows the insert calls straight away; it does not wait for them to
                // finish.
                findNavController().navigate(R.id.action_indirectBeneficiaryFragment_to_beneficiarySaveListFragment)
            } else {
                showToast("Please Select types")
            }
        }

        // Runs the same adapter guard, shared-data observers and "Select Type" check as Save, but
        // sends the data through submitRegistrationFrom instead of storing a local record.
        binding.btnSubmit.setOnClickListener {
            if (!::indirectBeneficiaryListAdapter.isInitialized) return@setOnClickListener
            sharedViewModel.getRegistrationBasicInfo.observe(viewLifecycleOwner) {
                if (it != null) customRegistrationBasicModelClass = it
            }
            sharedViewModel.getRegistrationAddressInfo.observe(viewLifecycleOwner) {
                if (it != null) customRegistrationAddressModelClass = it
            }

            Log.d(TAG, "customIndirectBeneficiaryList: ${Gson().toJson(customIndirectBeneficiaryList)}")
            allFieldsStored = false
            customIndirectBeneficiaryList.forEach { data ->
                if (data.typeName == "Select Type") allFieldsStored = true
            }

            if (!allFieldsStored) {
                submitRegistrationFrom()
            } else {
                showToast("Please Select types")
            }
        }

        // A blank row has typeId -1 and empty strings for typeName, every count and total.
        binding.btnAddMore.setOnClickListener {
            if (!::indirectBeneficiaryListAdapter.isInitialized) return@setOnClickListener
            customIndirectBeneficiaryList.add(
                CustomIndirectBeneficiaryList(
                    typeId = -1,
                    typeName = "",
                    fBellow = "",
                    fup = "",
                    mBellow = "",
                    mup = "",
                    oBellow = "",
                    oup = "",
                    total = ""
                )
            )

            // The second argument is the index of the row just added; with 3 rows after adding, it
            // is 2.
            indirectBeneficiaryListAdapter.updateList(
                customIndirectBeneficiaryList,
                customIndirectBeneficiaryList.size-1
            )
        }
    }

    /**
     * Converts the screen rows and the shared basic and address info into one API request, then
     * sends it now or stores it for later.
     */
    private fun submitRegistrationFrom() {
        val indirectBeneficiaryList = customIndirectBeneficiaryList.map {
            IndirectBeneficiaryList(
                beneficiary_type_id = it.typeId,
                f18 = it.fBellow,
                f18_plus = it.fup,
                m18 = it.mBellow,
                m18_plus = it.mup,
                o18 = it.oBellow,
                o18_plus = it.oup,
                total = it.total
            )
        }

        // areaType is changed on the held address object itself, so on a second submit it already
        // holds "URBAN", "RURAL" or "SMALL_TOWN", matches none of the three strings, and stays as
        // it is; any other value also passes through unchanged.
        customRegistrationAddressModelClass.let {
            if(it.areaType == getString(R.string.urban_area)){
                it.areaType = "URBAN"
            }else if(it.areaType == getString(R.string.rural_area)){
                it.areaType = "RURAL"
            }else if(it.areaType == getString(R.string.small_area)) {
                it.areaType = "SMALL_TOWN"
            }
        }
        val requestId = UUID.randomUUID().toString()
        // For upazila, union, city, municipality and ward ids, -1 becomes null and every other
        // value, null included, is passed on; for example unionId -1 sends null and 5 sends 5.
        // Division and district ids are sent as they are, and a beneficiary type with a null id is
        // sent as -1.
        newBeneficiaryApiRequestModelClass = NewBeneficiaryApiRequestModelClass(
            id = 0,
            uuid = requestId,
            intervention_id = customRegistrationBasicModelClass.selectedInterventionId,
            type = customRegistrationBasicModelClass.selectedBeneficiaryTypesList?.map { it.id ?: -1 },
            registration_date = customRegistrationBasicModelClass.registrationDate,
            name = customRegistrationBasicModelClass.name,
            father_name = customRegistrationBasicModelClass.fathersName,
            mother_name = customRegistrationBasicModelClass.mothersName,
            gender = customRegistrationBasicModelClass.sex,
            age = customRegistrationBasicModelClass.age,
            date_of_birth = customRegistrationBasicModelClass.dob,
            is_ethnic_group = customRegistrationBasicModelClass.ethnicMinority,
            is_disabled = customRegistrationBasicModelClass.pwd,
            status = "ACTIVE",
            status_date = DateTimeUtils.getToday(),
            findings = "New Registration",
            geo_coordinate = customRegistrationBasicModelClass.geoCoordinates,
            division_id = customRegistrationAddressModelClass.divisionId,
            district_id = customRegistrationAddressModelClass.districtId,
            area_type = customRegistrationAddressModelClass.areaType,
            upazila_id = if(customRegistrationAddressModelClass.upazilaId != null && customRegistrationAddressModelClass.upazilaId == -1){
                null
            }else customRegistrationAddressModelClass.upazilaId,
            union_id = if(customRegistrationAddressModelClass.unionId != null && customRegistrationAddressModelClass.unionId == -1){
                null
            }else customRegistrationAddressModelClass.unionId,
            city_corporation_id = if(customRegistrationAddressModelClass.cityId != null && customRegistrationAddressModelClass.cityId == -1){
                null
            }else customRegistrationAddressModelClass.cityId,
            municipality_id = if(customRegistrationAddressModelClass.municipalityId != null && customRegistrationAddressModelClass.municipalityId == -1){
                null
            }else customRegistrationAddressModelClass.municipalityId,
            ward_id = if(customRegistrationAddressModelClass.wordId != null && customRegistrationAddressModelClass.wordId == -1){
                null
            }else customRegistrationAddressModelClass.wordId,
            address = customRegistrationAddressModelClass.address,
            indirect_beneficiaries = indirectBeneficiaryList
        )

        // Online, the request is posted and its result arrives through formStatus in allObserver;
        // offline, it is stored, the pending list is reloaded and the pending screen opens.
        if (isInternetConnection == true) {
            newBeneficiaryRemoteViewModel.submitForm(newBeneficiaryApiRequestModelClass)
        } else {
            newBeneficiaryRemoteViewModel.insertRemoteBeneficiary(newBeneficiaryApiRequestModelClass)
            newBeneficiaryRemoteViewModel.loadRemoteBeneficiary()
            findNavController().navigate(R.id.action_indirectBeneficiaryFragment_to_beneficiaryPendingFragment)
        }
        Log.d(TAG, "init: ${Gson().toJson(newBeneficiaryApiRequestModelClass)}")
    }

    /**
     * Called for each local id; it replaces the rows and the adapter every time beneficiary types
     * are delivered.
     */
    fun setAdapter(indirectBeneficiaryList: List<CustomIndirectBeneficiaryList>?) {

        // Removing the earlier observer first stops the handlers from piling up when getLocalId
        // emits more than once.
        beneficiaryTypesViewModel.beneficiaryTypesData.removeObservers(viewLifecycleOwner)
        beneficiaryTypesViewModel.beneficiaryTypesData.observe(viewLifecycleOwner) { beneficiaryTypes ->
            Log.d(TAG, "beneficiaryTypes: ${Gson().toJson(beneficiaryTypes)}")
            // Cleared in place because every adapter built so far holds this same list.
            customIndirectBeneficiaryTypesList.clear()

            // Every beneficiary type goes into the spinner list first; the adapter and its rows are
            // then made once, also when there are no types at all.
            beneficiaryTypes.forEach {
                customIndirectBeneficiaryTypesList.add(
                    CustomIndirectBeneficiaryTypesList(
                        it.id,
                        it.name
                    )
                )
            }

            // adapter() swaps in an empty row list and a new adapter, so rows typed in so far are
            // dropped and replaced with the loaded ones below.
            adapter()

            // An empty list yields one blank row to fill in; a null list goes to the else branch
            // and yields no rows at all.
            if (indirectBeneficiaryList?.isEmpty() == true) {
                customIndirectBeneficiaryList.add(
                    CustomIndirectBeneficiaryList(
                        typeId = -1,
                        typeName = "",
                        fBellow = "",
                        fup = "",
                        mBellow = "",
                        mup = "",
                        oBellow = "",
                        oup = "",
                        total = ""
                    )
                )
            }else{
                // Stored rows are added in their stored order; with 2 stored rows the list holds
                // exactly those 2.
                customIndirectBeneficiaryList.addAll(indirectBeneficiaryList?.toMutableList() ?: mutableListOf())
            }

            // The index passed is size-1, which is -1 when a null input left the list empty.
            indirectBeneficiaryListAdapter.updateList(
                customIndirectBeneficiaryList,
                customIndirectBeneficiaryList.size-1
            )
        }
    }

    private fun adapter() {
        // The list is replaced here, not cleared, so the btnAddMore, btnSave and btnSubmit
        // handlers must run only after setAdapter has run at least once. If they run first, they
        // return without doing anything.
        customIndirectBeneficiaryList = mutableListOf()
        // on below line we are initialing adapter with list
        indirectBeneficiaryListAdapter = IndirectBeneficiaryListAdapter(
            mContext,
            customIndirectBeneficiaryList,
            customIndirectBeneficiaryTypesList
        ) { }
        // on below line we are setting adapter for our recycler view.
        binding.recyclerView.adapter = indirectBeneficiaryListAdapter
    }

    override fun allObserver() {
        // Only Submit's online path posts to formStatus in this fragment, so this handles the
        // server reply to that request.
        newBeneficiaryRemoteViewModel.formStatus.observe(viewLifecycleOwner){ result ->
            when (result) {
                is Result.Loading -> {}
                is Result.Error -> {
                    showToast(result.message)
                    Log.d(TAG, "allObserver: ${result.message}")
                }
                is Result.Success -> {
                    // result.data is a response exposing isSuccessful, body(), message() and
                    // code(); a non-successful response shows its message and logs its code.
                    if (result.data.isSuccessful) {

                        // The body is turned into a JSON string and parsed again as
                        // SuccessModelClass to read its status and messages.
                        val gson =
                            GsonConverter.gsonConvert(result.data.body())
                        val responseData =
                            Gson().fromJson(gson, SuccessModelClass::class.java)

                        Log.d(TAG, "setData: $responseData")
                        showToast(responseData.messages)
                        // The server message is always shown, but only a status of exactly
                        // "success" leaves for the home screen; any other status keeps the user
                        // here.
                        if(responseData.status == "success"){
                            findNavController().navigate(R.id.action_indirectBeneficiaryFragment_to_homeFragment)
                        }
                    } else {
                        showToast(result.data.message())
                        Log.d(TAG, "allObserver: ${result.data.code()}")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The network callback started in init stays registered until the fragment itself is
        // destroyed, not just its view.
        networkConnectionObserver.stopNetworkCallback()
    }
}
