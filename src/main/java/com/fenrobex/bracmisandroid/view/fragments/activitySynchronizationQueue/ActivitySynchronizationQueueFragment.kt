package com.fenrobex.bracmisandroid.view.fragments.activitySynchronizationQueue

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentActivitySynchronizationQueueBinding
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.SuccessModelClass
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.utils.ImageUtils
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.utils.Result
import com.fenrobex.bracmisandroid.view.adapter.SynchronizationQueueListAdapter
import com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@AndroidEntryPoint
class ActivitySynchronizationQueueFragment :
    Hilt_ActivitySynchronizationQueueFragment<FragmentActivitySynchronizationQueueBinding>() {

    lateinit var prefsManager: PrefsManager
    lateinit var synchronizationQueueListAdapter: SynchronizationQueueListAdapter
    val reportSubmitNewEventViewModel: ReportSubmitNewEventViewModel by viewModels()

    private lateinit var networkConnectionObserver: NetworkConnectionObserver

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentActivitySynchronizationQueueBinding {
        return FragmentActivitySynchronizationQueueBinding.inflate(layoutInflater, null, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        prefsManager = PrefsManager.getInstance(mContext)
        setAdapter()
        // Loads the stored queue at start, so the list is filled through allObserver before any
        // sync.
        reportSubmitNewEventViewModel.loadEventOutput()

        networkConnectionObserver = NetworkConnectionObserver(mContext)
        // The network callback is started here so that isConnected has values by the time the sync
        // button is tapped.
        networkConnectionObserver.startNetworkCallback()

        binding.btnSyncNow.setOnClickListener {
            // This runs for every connectivity value emitted while the view is alive, not only
            // once per tap. Only a true value reloads the queue and starts submission.
            networkConnectionObserver.isConnected().observe(viewLifecycleOwner) { it ->
                if (it) {
                    reportSubmitNewEventViewModel.loadEventOutput()
                    setSynchronization()

                }
            }
        }
    }


    /**
     * Each time the queued list emits, this builds one multipart form per queued output and
     * submits it. An empty list only shows the no-data placeholder.
     */
    fun setSynchronization() {
        reportSubmitNewEventViewModel.eventOutputList.observe(viewLifecycleOwner) { eventOutputList ->
            lifecycleScope.launch {
                if (eventOutputList.isNotEmpty()) {
                    // Submit every queued output; each is removed once the server confirms it
                    for (rnopmc in eventOutputList) {
                        val submitData: MultipartBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("address", rnopmc.address ?: "")
                            .addFormDataPart("area_type", rnopmc.area_type ?: "")
                            .addFormDataPart(
                                "city_corporation_id", if ((rnopmc.city_corporation_id != -1)) {
                                    rnopmc.city_corporation_id
                                } else {
                                    null
                                }.toString()
                            )
                            .addFormDataPart("district_id", rnopmc.district_id.toString())
                            .addFormDataPart("division_id", rnopmc.division_id.toString())
                            .addFormDataPart("geo_coordinate", rnopmc.geo_coordinate ?: "")
                            .addFormDataPart("id", rnopmc.id.toString())
                            .addFormDataPart(
                                "implementation_level", rnopmc.implementation_level ?: ""
                            )
                            .addFormDataPart("indicator_id", rnopmc.indicator_id.toString())
                            .addFormDataPart("intervention_id", rnopmc.intervention_id.toString())
                            .addFormDataPart("output_date", rnopmc.output_date ?: "")
                            .addFormDataPart("participants", rnopmc.participants ?: "")
                            .apply {
                                if(rnopmc.photograph!=null){
                                    addPart(
                                        ImageUtils.getImagePart(
                                            mContext,
                                            "photograph",
                                            rnopmc.photograph!!
                                        )
                                    )
                                }
                            }
                            .addFormDataPart("remarks", rnopmc.remarks ?: "")
                            .addFormDataPart(
                                "sub_grantee_id", prefsManager.userID.toString()
                            )
                            .addFormDataPart("title", rnopmc.title ?: "")
                            .addFormDataPart(
                                "uuid", rnopmc.uuid ?: ""
                            )
                            .addFormDataPart(
                                "ward_id",
                                (if (rnopmc.ward_id == -1) {
                                    null
                                } else {

                                    rnopmc.ward_id
                                }).toString()
                            )

                            .build()
                        Log.d(TAG, "submitData: " + Gson().toJson(submitData))

                        Log.d(TAG, "eventOutput: " + Gson().toJson(rnopmc))
                        reportSubmitNewEventViewModel.submitNewEvent(
                            submitData
                        )
                        // The output is passed along so that it is removed from the local queue
                        // only after the server confirms it.
                        successfullyDeleted(rnopmc)
                    }
                    binding.tvNoData.visibility = View.GONE
                    synchronizationQueueListAdapter.updateList(eventOutputList.toMutableList())
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }

        }

    }

    fun successfullyDeleted(eventOutput: ReportNewOutPutModelClass){
        reportSubmitNewEventViewModel.submitNewEventResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    // On a failed request the output is left in the queue and only the error
                    // message is logged.
                    Log.d(TAG, "allObserver: " + result.message)
                }
                is Result.Success -> {
                    // A non-2xx response is only logged by its status code, and the output stays
                    // queued for a later sync.
                    if (result.data.isSuccessful) {
                        val smc = Gson().fromJson(
                            GsonConverter.gsonConvert(result.data.body()),
                            SuccessModelClass::class.java
                        )

                        if (smc != null) {
                            Log.d(TAG, "setData: " + smc)
                            showToast(smc.messages)
                            // Only a status of exactly "success" removes the output. Any other
                            // status still shows the server's message but keeps the output queued.
                            if (smc.status == "success") {
                                reportSubmitNewEventViewModel.deleteEventOutput(eventOutput)
                            }
                        }

                    } else {
                        Log.d(TAG, "allObserver: " + result.data.code())
                    }
                }
                is Result.Loading -> {}
            }


        }

    }


    private fun setAdapter() {
        synchronizationQueueListAdapter =
            SynchronizationQueueListAdapter(mContext, mutableListOf(),
                object : SynchronizationQueueListAdapter.OnCardClickListener {
                    override fun onCardClick(name: String, position: Int) {

                    }

                })
        binding.rvSyncQueue.adapter = synchronizationQueueListAdapter

    }

    override fun allObserver() {
        // This keeps the placeholder and the adapter in step with the stored queue, so deletions
        // after successful submissions show up in the list.
        reportSubmitNewEventViewModel.eventOutputList.observe(viewLifecycleOwner) { eventOutputList ->
            lifecycleScope.launch {

                if (eventOutputList.isEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.tvNoData.visibility = View.GONE
                }
                synchronizationQueueListAdapter.updateList(eventOutputList.toMutableList())
            }

        }


    }


}
