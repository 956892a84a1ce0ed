/*
 * Drives the home screen: setup asks each lookup view model (divisions through wards, programs,
 * indicators, work areas and more) to refresh, and starts a server version check. allObserver then
 * subscribes to the resulting LiveData, logging most lists as JSON and writing five list sizes
 * into counters on the screen. The draft-beneficiary view model is built by hand from a local
 * database DAO through a factory, while the others come from the fragment-scoped viewModels()
 * delegate. When the version check succeeds with a version other than the literal in this file,
 * preferences are cleared and the user is sent to LoginActivity with this activity finished.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.AlertDialougeLayoutBinding
import com.fenrobex.bracmisandroid.databinding.FragmentHomeBinding
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.model.SystemVersionModelClass
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.view.activity.LoginActivity
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryParticipantsViewModel
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel
import com.fenrobex.bracmisandroid.viewModel.HomePageViewModel
import com.fenrobex.bracmisandroid.viewModel.ImplementationLevelViewModel
import com.fenrobex.bracmisandroid.viewModel.IndicatorsViewModel
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryViewModel
import com.fenrobex.bracmisandroid.viewModel.NewEventOutputEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ProgramsViewModel
import com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel
import com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel
import com.fenrobex.bracmisandroid.viewModel.SubProgramsViewModel
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel
import com.fenrobex.bracmisandroid.viewModel.WorkAreaViewModel
import com.fenrobex.bracmisandroid.viewModelFactory.NewBeneficiaryViewModelFactory
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import retrofit2.Response

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Each delegate creates its view model lazily on first access and scopes it to this fragment,
     * so the refresh calls in init and the observers in allObserver reach the same instance.
     */
    private val divisionViewModel: DivisionsViewModel by viewModels()
    private val districtViewModel: DistrictsViewModel by viewModels()
    private val upazilasViewModel: UpazilasViewModel by viewModels()
    private val unionsViewModel: UnionsViewModel by viewModels()
    private val cityCorporationsViewModel: CityCorporationsViewModel by viewModels()
    private val municipalitiesViewModel: MunicipalitiesViewModel by viewModels()
    private val wardsViewModel: WardsViewModel by viewModels()

    private val programsViewModel: ProgramsViewModel by viewModels()
    private val interventionsViewModel: InterventionsViewModel by viewModels()
    private val beneficiaryTypesViewModel: BeneficiaryTypesViewModel by viewModels()
    private val subProgramsViewModel: SubProgramsViewModel by viewModels()
    private val implementationLevelViewModel: ImplementationLevelViewModel by viewModels()
    private val indicatorsViewModel: IndicatorsViewModel by viewModels()
    private val beneficiaryParticipantsViewModel: BeneficiaryParticipantsViewModel by viewModels()


    private val newBeneficiaryRemoteViewModel: NewBeneficiaryRemoteViewModel by viewModels()
    private val newEventOutputEventViewModel: NewEventOutputEventViewModel by viewModels()
    private val reportSubmitNewEventViewModel: ReportSubmitNewEventViewModel by viewModels()
    private val rejectEventViewModel: RejectEventViewModel by viewModels()
    private val workAreaViewModel: WorkAreaViewModel by viewModels()
    private val viewModel: HomePageViewModel by viewModels()
    /**
     * Created in init from mContext; the version-check observer uses it to wipe stored
     * preferences.
     */
    private lateinit var prefsManager: PrefsManager

    /**
     * Assigned only in allObserver; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newBeneficiaryViewModel: NewBeneficiaryViewModel
    /**
     * Both fields are replaced on every showWarningDialog call and hold only the latest dialog,
     * which its Yes button dismisses.
     */
    private lateinit var dialogViewBinding: AlertDialougeLayoutBinding
    private lateinit var alertDialog: AlertDialog


    /**
     * Inflates through the fragment's own layoutInflater and uses neither parameter, so the view
     * is not attached to container here.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)




    override fun init(savedInstanceState: Bundle?) {
        prefsManager = PrefsManager(mContext)
        // Starts the version request; its Loading, Success and Error states arrive through
        // systemVersionResponse and are handled in allObserver.
        viewModel.systemVersionCheck()

        // Each tile follows a navigation-graph action from this fragment; the action IDs must be
        // defined for homeFragment in the graph or navigate throws IllegalArgumentException.
        binding.constraintAddBeneficiary.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_registerNewBeneficiaryBasicFragment)
        }

        binding.constraintAddDoc.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_newEventAddBasicInfoFragment)

        }

        binding.cardSynchronization.setOnClickListener {
        }

        // Every lookup list is refreshed on each init, not only on first launch. Results are read
        // back through the LiveData observed in allObserver, and since LiveData hands its latest
        // value to an observer when it becomes active, a value set before subscription is still
        // delivered.
        divisionViewModel.refreshDivisions()
        districtViewModel.refreshDistricts()
        upazilasViewModel.refreshUpazilas()
        unionsViewModel.refreshUnions()
        cityCorporationsViewModel.refreshCityCorporations()
        municipalitiesViewModel.refreshMunicipalities()
        wardsViewModel.refreshWards()
        programsViewModel.refreshPrograms()
        interventionsViewModel.refreshInterventions()
        beneficiaryTypesViewModel.refreshBeneficiaryTypes()
        subProgramsViewModel.refreshSubPrograms()
        implementationLevelViewModel.refreshImplementationLevel()
        // These loads feed the on-screen counters: remote beneficiaries here, submitted event
        // outputs and rejected events below.
        newBeneficiaryRemoteViewModel.loadRemoteBeneficiary()
        indicatorsViewModel.refreshIndicators()
        reportSubmitNewEventViewModel.loadEventOutput()
        beneficiaryParticipantsViewModel.refreshBeneficiaryParticipants()
        rejectEventViewModel.refreshRejectedEvent()
        workAreaViewModel.refreshWorkArea()
        viewModel.refreshUserManual()
    }

    override fun allObserver() {
        val application = requireActivity().application
        // The DAO, repository and factory are rebuilt on each call, but ViewModelProvider.get
        // returns the instance already held in viewModelStore when there is one, so the factory
        // only creates the view model once per store.
        val newBeneficiariesListDao = AppDatabase.getAppDBInstance(mContext).newBeneficiaryDao()
        val repository = NewBeneficiaryListRepository(newBeneficiariesListDao)
        val viewModelProviderFactory =
            NewBeneficiaryViewModelFactory(application, repository)
        newBeneficiaryViewModel = ViewModelProvider(
            viewModelStore,
            viewModelProviderFactory
        ).get(NewBeneficiaryViewModel::class.java)


        // This observer and the lookup observers below through wards only log each emission as
        // JSON; the rejected-event observer is the one in this group that also changes the screen.
        workAreaViewModel.workAreaList().observe(viewLifecycleOwner){
            Log.d(TAG, "workAreaList:${Gson().toJson(it)} ")
            Log.d(TAG, "workAreaList:${it.size} ")

        }

        viewModel.userManualData.observe(viewLifecycleOwner){
            Log.d(TAG, "allObserver: ${Gson().toJson(it)}")
        }

        rejectEventViewModel.rejectedEventList.observe(viewLifecycleOwner){
            Log.d(TAG, "rejectedEventList:${Gson().toJson(it)} ")
            // %02d pads to at least two digits: 7 rejected events show as 07, none as 00, and 123
            // stays 123. Formatting uses the default locale.
            binding.tvDraftRectificationCount.text = String.format("%02d", it.size)
        }

        beneficiaryParticipantsViewModel.beneficiaryParticipantsLiveData.observe(viewLifecycleOwner){
            Log.d(TAG, "beneficiaryParticipantsLiveData:${Gson().toJson(it)} ")
        }

        indicatorsViewModel.indicatorsData.observe(viewLifecycleOwner){
            Log.d(TAG, "indicatorsData:${Gson().toJson(it)} ")
        }

        implementationLevelViewModel.implementationLevelData.observe(viewLifecycleOwner){
            Log.d(TAG, "implementationLevelData: ${Gson().toJson(it)}")
        }

        subProgramsViewModel.getSubProgramsData().observe(viewLifecycleOwner){
            Log.d(TAG, "subProgramsData: ${Gson().toJson(it)}")
        }

        beneficiaryTypesViewModel.beneficiaryTypesData.observe(viewLifecycleOwner){
            Log.d(TAG, "beneficiaryTypes: ${Gson().toJson(it)}")
        }

        interventionsViewModel.interventionsData.observe(viewLifecycleOwner){
            Log.d(TAG, "intervention: ${Gson().toJson(it)}")
        }


        programsViewModel.getProgramsData().observe(viewLifecycleOwner){
            Log.d(TAG, "program: ${Gson().toJson(it)}")
        }

        divisionViewModel.divisionsData.observe(viewLifecycleOwner){
            Log.d(TAG, "division: ${Gson().toJson(it)}")
        }

        districtViewModel.districtData.observe(viewLifecycleOwner){
            Log.d(TAG, "district: ${Gson().toJson(it)}")
        }

        upazilasViewModel.upazilasData.observe(viewLifecycleOwner){
            Log.d(TAG, "upazilasData: ${Gson().toJson(it)}")
        }

        unionsViewModel.unionsData.observe(viewLifecycleOwner){
            Log.d(TAG, "unionsData: ${Gson().toJson(it)}")
        }

        cityCorporationsViewModel.cityCorporationsData.observe(viewLifecycleOwner){
            Log.d(TAG, "cityCorporationsData: ${Gson().toJson(it)}")
        }

        municipalitiesViewModel.municipalitiesData.observe(viewLifecycleOwner){
            Log.d(TAG, "municipalitiesData: ${Gson().toJson(it)}")
        }

        wardsViewModel.wardsData.observe(viewLifecycleOwner){
            Log.d(TAG, "wardsData: ${Gson().toJson(it)}")
        }

        newBeneficiaryRemoteViewModel.newBeneficiaryRemoteList.observe(viewLifecycleOwner){
            // The counters here and below use the same padding; together with the rejected-event
            // count they are the only data-driven text this file sets.
            binding.tvBeneficiarySynchronizationCount.text = String.format("%02d", it.size)
        }




        newBeneficiaryViewModel.getAllNewBeneficiaryData.observe(viewLifecycleOwner){
            // The count follows the new-beneficiary rows read through the hand-built view model,
            // updating whenever that LiveData emits.
            binding.tvDraftDraftBeneficiaryProfileCount.text = String.format("%02d", it.size)
        }

        newEventOutputEventViewModel.getNewEvenOutputData.observe(viewLifecycleOwner){
            // No refresh is started for this view model in init; the count follows whatever
            // getNewEvenOutputData emits.
            binding.tvDraftActivityCount.text = String.format("%02d", it.size)
        }

        reportSubmitNewEventViewModel.eventOutputList.observe(viewLifecycleOwner){
            binding.tvSynchronizationCount.text = String.format("%02d", it.size)
        }

        viewModel.systemVersionResponse.observe(viewLifecycleOwner) {dataState->
            when (dataState) {

                is DataState.Loading -> {
                    // Loading shows the shared progress indicator; both other branches dismiss it
                    // so it does not stay on screen.
                    loading.show()

                }

                is DataState.Success -> {
                    loading.dismiss()
                    val model: Response<ResponseBody>? = dataState.value
                    // isSuccessful already covers 200 to 299, so the extra check narrows it to
                    // exactly 200: a 204 response, for example, falls to the else branch and
                    // toasts the HTTP status message.
                    if (model?.isSuccessful == true && model.code() == 200) {
                        if (model.body() != null) {
                            // The body is passed through GsonConverter.gsonConvert and the result
                            // parsed into SystemVersionModelClass; only the first entry of data is
                            // compared.
                            val systemVersionModelClass = Gson().fromJson(
                                GsonConverter.gsonConvert(model.body()),
                                SystemVersionModelClass::class.java
                            )
                            binding.apply {


                                // A server version other than this build's forces a logout
                                if ("1.0.2" !=systemVersionModelClass?.data?.get(0)?.version){
                                    // A null version, whether from the parsed model, its data or
                                    // the first entry, also differs from the literal and takes
                                    // this path.
                                    showWarningDialog()
                                    // Preferences are cleared before LoginActivity starts, so the
                                    // login screen opens with none of the stored values.
                                    prefsManager.clearAll()

                                    val intent = Intent(mContext, LoginActivity::class.java)
                                    startActivity(intent)
                                    // Finishing the host activity removes it from the back stack,
                                    // so Back from LoginActivity does not return to this screen.
                                    requireActivity().finish()

                                    showToast("Update new version")
                                }



                            }

                        } else {
                            // A 200 response with a null body reports this message.
                            showToast("The provided credentials are incorrect.")
                        }

                    } else {
                        showToast(model?.message())
                    }

                }

                is DataState.Error -> {
                    loading.dismiss()
                    // Every Error state, whatever its cause, is shown as the same connectivity
                    // message.
                    showToast(getString(R.string.please_check_your_internet_connection))

                }
            }
        }

    }

    /**
     * Builds a fresh dialog from the custom layout on each call and shows it; the Yes button only
     * dismisses, and setCancelable(true) also lets Back or a touch outside close it.
     */
    private fun showWarningDialog() {
        dialogViewBinding = AlertDialougeLayoutBinding.inflate(LayoutInflater.from(mContext))
        alertDialog = AlertDialog.Builder(mContext)
            .setView(dialogViewBinding.root)
            .setCancelable(true)
            .create()
            .apply {
                // A transparent window background lets the inflated layout's own background show
                // without the default dialog frame behind it.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }

        dialogViewBinding.btnYes.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

}
