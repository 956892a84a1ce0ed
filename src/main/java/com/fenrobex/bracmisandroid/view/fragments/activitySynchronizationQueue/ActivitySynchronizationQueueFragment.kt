/*
 * Shows the locally stored queue of reported outputs and, when the sync button is tapped while
 * online, uploads them to the server one at a time. init sets up preferences, the list adapter and
 * the network observer, and asks the view model to load the stored outputs. allObserver copies
 * each stored-list emission into shownOutputs and passes every submit answer to
 * successfullyDeleted. A tap copies shownOutputs into pending and sends its head. Each final
 * answer removes that head from pending, deletes it locally only on a "success" status, and then
 * sends the next one, so an output that fails stays listed for a later pass.
 */
package com.fenrobex.bracmisandroid.view.fragments.activitySynchronizationQueue

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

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
        reportSubmitNewEventViewModel.loadEventOutput()

        // If init runs again, the earlier observer's callback is stopped before the field is
        // replaced by a new observer.
        if (::networkConnectionObserver.isInitialized) networkConnectionObserver.stopNetworkCallback()
        networkConnectionObserver = NetworkConnectionObserver(mContext)
        networkConnectionObserver.startNetworkCallback()

        binding.btnSyncNow.setOnClickListener {
            // One pass over the listed queue per tap while online; a tap during a pass is ignored.
            if (networkConnectionObserver.isConnected().value == true && pending.isEmpty()) {
                // The pass works on a copy, so removing a finished output from shownOutputs does
                // not change what is already queued.
                pending.addAll(shownOutputs)
                setSynchronization()
            }
        }
    }

    /** Queued outputs still to send in this pass; the head is the one whose answer is awaited. */
    private val pending = ArrayDeque<ReportNewOutPutModelClass>()
    /**
     * Holds the latest stored list, minus outputs deleted after a success. Both the adapter and
     * each new pass read from it.
     */
    private val shownOutputs = mutableListOf<ReportNewOutPutModelClass>()


    /**
     * Sends the head of [pending] as one multipart form. Outputs go one at a time, so each answer
     * in allObserver belongs to the output at the head.
     */
    fun setSynchronization() {
        // An empty queue ends the pass here. This is also how a pass stops after the last answer
        // has been handled.
        val rnopmc = pending.firstOrNull() ?: return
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
            .addFormDataPart("municipality_id", rnopmc.municipality_id?.takeIf { it != -1 }?.toString() ?: "")
            .addFormDataPart("output_date", rnopmc.output_date ?: "")
            .addFormDataPart("participants", rnopmc.participants ?: "")
            .apply {
                // Without a photograph the form has no photograph part at all, rather than an
                // empty one.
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
            .addFormDataPart("union_id", rnopmc.union_id?.takeIf { it != -1 }?.toString() ?: "")
            .addFormDataPart("upazila_id", rnopmc.upazila_id?.takeIf { it != -1 }?.toString() ?: "")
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
        // The answer comes back through submitNewEventResponse, which allObserver passes to
        // successfullyDeleted.
        reportSubmitNewEventViewModel.submitNewEvent(
            submitData
        )
    }

    /**
     * The answer for the output at the head of [pending]: it is removed from the queue only when
     * the server says "success"; then the next one is sent.
     */
    fun successfullyDeleted(result: Result<Response<ResponseBody>>) {
        // A loading state does not pop the head, so that output stays the one being waited on.
        if (result is Result.Loading) return
        // An answer that arrives while nothing is queued is ignored.
        val eventOutput = pending.removeFirstOrNull() ?: return
        when (result) {
            is Result.Error -> {
                // The output leaves this pass but stays stored and listed, so the next tap sends
                // it again.
                Log.d(TAG, "allObserver: " + result.message)
            }
            is Result.Success -> {
                if (result.data.isSuccessful) {
                    // The body goes through GsonConverter before Gson parses it into a
                    // SuccessModelClass.
                    val smc = Gson().fromJson(
                        GsonConverter.gsonConvert(result.data.body()),
                        SuccessModelClass::class.java
                    )

                    if (smc != null) {
                        Log.d(TAG, "setData: " + smc)
                        showToast(smc.messages)
                        // The message is shown whatever the status, but only the exact status
                        // "success" removes the output.
                        if (smc.status == "success") {
                            // The output is deleted from storage and from the shown list, then the
                            // screen is refreshed, so it is not offered again.
                            reportSubmitNewEventViewModel.deleteEventOutput(eventOutput)
                            shownOutputs.remove(eventOutput)
                            showQueue()
                        }
                    }

                } else {
                    // A non-2xx HTTP code only logs the code, and the output stays queued locally.
                    Log.d(TAG, "allObserver: " + result.data.code())
                }
            }
            is Result.Loading -> {}
        }
        // This runs after every final answer, whatever its outcome, so one failed output does not
        // stop the rest of the pass.
        setSynchronization()
    }

    private fun showQueue() {
        binding.tvNoData.visibility = if (shownOutputs.isEmpty()) View.VISIBLE else View.GONE
        // The adapter gets a copy, so later edits to shownOutputs do not reach its list until the
        // next refresh.
        synchronizationQueueListAdapter.updateList(shownOutputs.toMutableList())
    }


    private fun setAdapter() {
        synchronizationQueueListAdapter =
            SynchronizationQueueListAdapter(mContext, mutableListOf(),
                object : SynchronizationQueueListAdapter.OnCardClickListener {
                    // Tapping a card does nothing.
                    override fun onCardClick(name: String, position: Int) {

                    }

                })
        binding.rvSyncQueue.adapter = synchronizationQueueListAdapter

    }

    override fun allObserver() {
        // This keeps the placeholder and the adapter in step with the stored queue.
        reportSubmitNewEventViewModel.eventOutputList.observe(viewLifecycleOwner) { eventOutputList ->
            shownOutputs.clear()
            // Each emission replaces the whole shown list instead of merging into it.
            shownOutputs.addAll(eventOutputList)
            showQueue()
        }

        // Every emitted result, including loading states, goes to successfullyDeleted, which skips
        // the loading ones.
        reportSubmitNewEventViewModel.submitNewEventResponse.observe(viewLifecycleOwner) { result ->
            successfullyDeleted(result)
        }
    }


}
