/*
 * Shows the locally saved new beneficiaries in a list and opens the basic registration screen for
 * one when its card is tapped. init builds the adapter with an empty list and attaches it to the
 * recycler view. allObserver then builds the view model over the local database and pushes every
 * emitted list into that adapter. Because the adapter is lateinit, init has to have run before the
 * first emission reaches the observer, or the access throws.
 */
package com.fenrobex.bracmisandroid.view.fragments.beneficiarySaveList

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.BRACMISAndroidClass
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.base.BaseFragment
import com.fenrobex.bracmisandroid.databinding.FragmentBeneficiarySaveListBinding
import com.fenrobex.bracmisandroid.localDB.AppDatabase
import com.fenrobex.bracmisandroid.repository.NewBeneficiaryListRepository
import com.fenrobex.bracmisandroid.view.adapter.BeneficiarySaveAdapter
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryViewModel
import com.fenrobex.bracmisandroid.viewModelFactory.NewBeneficiaryViewModelFactory
import com.google.gson.Gson
import kotlinx.coroutines.launch

class BeneficiarySaveListFragment : BaseFragment<FragmentBeneficiarySaveListBinding>() {
    /**
     * Starts empty in init, and its contents are replaced wholesale on each database emission.
     */
    lateinit var beneficiaryPendingAdapter: BeneficiarySaveAdapter
    private lateinit var newBeneficiaryViewModel: NewBeneficiaryViewModel
    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentBeneficiarySaveListBinding.inflate(layoutInflater, null, false)

    override fun init(savedInstanceState: Bundle?) {
        beneficiaryPendingAdapter =
            BeneficiarySaveAdapter(mContext, arrayListOf(), object : BeneficiarySaveAdapter.OnCardClickListener {

                // localId is nullable and is passed on as is, so the destination receives it under
                // the beneficiary_id string key, possibly as null.
                override fun onCardClick(localId: Int?) {
                    findNavController().navigate(
                        R.id.action_beneficiarySaveListFragment_to_registerNewBeneficiaryBasicFragment, bundleOf(
                            getString(R.string.beneficiary_id) to localId
                        )

                    )
                }

            })

        binding.rvSyncQueue.adapter = beneficiaryPendingAdapter

    }

    override fun allObserver() {
        val app: Application = requireActivity().application
        // Keyed on this fragment's own viewModelStore, so the view model is shared with nothing
        // outside this fragment.
        newBeneficiaryViewModel = ViewModelProvider(
            viewModelStore, NewBeneficiaryViewModelFactory(
                app, NewBeneficiaryListRepository(AppDatabase.getAppDBInstance(mContext).newBeneficiaryDao())

            )
        )[NewBeneficiaryViewModel::class.java]

        // Bound to viewLifecycleOwner so no emission is delivered after the fragment's view is
        // destroyed.
        newBeneficiaryViewModel.getAllNewBeneficiaryData.observe(viewLifecycleOwner) { newBeneficiaries ->
            lifecycleScope.launch {
                // Both branches hand the list to the adapter and only the empty-state text
                // visibility differs, so an empty emission also clears earlier rows.
                if (newBeneficiaries.isNotEmpty()) {
                    binding.tvNoData.visibility = View.GONE
                    beneficiaryPendingAdapter.updateList(
                        newBeneficiaries.toMutableList()
                    )
                } else {
                    // Show a message when data is empty
                    binding.tvNoData.visibility = View.VISIBLE
                    beneficiaryPendingAdapter.updateList(
                        newBeneficiaries.toMutableList()
                    )
                }
            }

            // Serializes the whole list to JSON on every emission just for the debug log.
            Log.d(TAG, "allObserver: ${Gson().toJson(newBeneficiaries)}")



        }
    }
}
