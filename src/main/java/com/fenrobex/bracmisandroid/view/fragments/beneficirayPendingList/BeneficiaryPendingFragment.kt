/*
 * Shows the pending beneficiaries from the remote view model in a list, with a no-data message
 * when the list is empty. It also shows a sync button, but only while the device is online and
 * after the list has arrived. init starts the load, binds the adapter, then wires two observers
 * that both set the button's visibility. It registers a network callback that onDestroy
 * unregisters.
 */
package com.fenrobex.bracmisandroid.view.fragments.beneficirayPendingList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenrobex.bracmisandroid.databinding.FragmentBeneficiaryPendingBinding
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.view.adapter.BeneficiaryPendingAdapter
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiaryPendingFragment : Hilt_BeneficiaryPendingFragment<FragmentBeneficiaryPendingBinding>() {

    private val newBeneficiaryRemoteViewModel : NewBeneficiaryRemoteViewModel by viewModels()
    private lateinit var beneficiaryPendingAdapter : BeneficiaryPendingAdapter
    /**
     * Stays null until the list LiveData first emits, so a non-null value means the list has been
     * received; the button checks and the click handler rely on this.
     */
    private var listSize : Int ? = null
    private lateinit var networkConnectionObserver : NetworkConnectionObserver


    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBeneficiaryPendingBinding {
        // Inflates the binding with no parent and without attaching it to one.
        return FragmentBeneficiaryPendingBinding.inflate(layoutInflater, null, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        // remote beneficiary load
        newBeneficiaryRemoteViewModel.loadRemoteBeneficiary()

        // adapter init
        beneficiaryPendingAdapter = BeneficiaryPendingAdapter(mContext, mutableListOf())
        binding.rvSyncQueue.adapter = beneficiaryPendingAdapter

        // getting live data
        newBeneficiaryRemoteViewModel.newBeneficiaryRemoteList.observe(viewLifecycleOwner, Observer {
            // The adapter gets a mutable copy of each emitted list, replacing what it showed
            // before.
            beneficiaryPendingAdapter.updateList(it.toMutableList())
            listSize = it.size
            // The connectivity state usually arrives before the list, so the button is set here
            // too once the list is known.
            binding.btnSyncNow.visibility =
                if (networkConnectionObserver.isConnected().value == true) View.VISIBLE else View.GONE
            // checking if list is empty to make nsv visible or gone
            if (it.isEmpty()){
                binding.nestedScrollView.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            }else{
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            }
        })

        //Internet connection init
        if (::networkConnectionObserver.isInitialized) networkConnectionObserver.stopNetworkCallback()
        // Any observer left from an earlier init call is stopped just before this, so only one
        // network callback stays registered.
        networkConnectionObserver = NetworkConnectionObserver(mContext)
        networkConnectionObserver.startNetworkCallback()
        // Button visibility is recomputed when connectivity changes and when the list arrives.
        networkConnectionObserver.isConnected().observe(viewLifecycleOwner, Observer { isConnected ->
            if (isConnected){
                // For example, if the device comes online before the list arrives, the button
                // stays hidden here, and the list observer above shows it later.
                if (listSize != null){
                    binding.btnSyncNow.visibility = View.VISIBLE
                }else{
                    binding.btnSyncNow.visibility = View.GONE
                }
            }else{
                binding.btnSyncNow.visibility = View.GONE
            }

        })

        // sync now click listener
        binding.btnSyncNow.setOnClickListener {
            if (listSize != null){
                // Sync is only requested after the list has been received; otherwise a toast is
                // shown.
                newBeneficiaryRemoteViewModel.syncRemoteBeneficiary()
            }else{
                showToast("No data for sync!!")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback started in init.
        networkConnectionObserver.stopNetworkCallback()
    }

    /**
     * Observers are registered in init, so this override does nothing.
     */
    override fun allObserver() {

    }

}
