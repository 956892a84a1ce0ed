/*
 * Shows the draft output reports held by NewEventOutputEventViewModel in a list and lets the user
 * reopen one. setAdapter creates the adapter with an empty list and attaches it to the
 * RecyclerView. allObserver then feeds each emitted list into that adapter. Because the adapter is
 * lateinit, setAdapter must run before the first emission reaches the observer.
 */
package com.fenrobex.bracmisandroid.view.fragments.draftOutputReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentDraftOutputReportsBinding
import com.fenrobex.bracmisandroid.view.adapter.DraftOutputListAdapter
import com.fenrobex.bracmisandroid.viewModel.NewEventOutputEventViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DraftOutputReportsFragment :
    Hilt_DraftOutputReportsFragment<FragmentDraftOutputReportsBinding>() {
    /**
     * Inflates with no parent and without attaching, so the container argument is not used.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDraftOutputReportsBinding = FragmentDraftOutputReportsBinding.inflate(layoutInflater, null, false)

    private lateinit var draftOutputListAdapter: DraftOutputListAdapter
    private val newEventOutputEventViewModel: NewEventOutputEventViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        setAdapter()
    }


    private fun setAdapter() {
        draftOutputListAdapter = DraftOutputListAdapter(mContext, arrayListOf(),
            object : DraftOutputListAdapter.OnCardClickListener{
                override fun onCardClick(eventId: Int?) {
                    // Passes the tapped card's event id, which may be null, under the key read
                    // from the new_output_basic_info string resource.
                    findNavController().navigate(R.id.action_draftOutputReportsFragment_to_newEventAddBasicInfoFragment, bundleOf(getString(R.string.new_output_basic_info) to eventId))
                }

            })
        binding.rvDraft.adapter = draftOutputListAdapter
    }

    override fun allObserver() {
        newEventOutputEventViewModel.getNewEvenOutputData
            .observe(viewLifecycleOwner) { events ->
                lifecycleScope.launch {
                    // When the list is empty, the adapter keeps whatever items it showed before;
                    // only the no-data label becomes visible.
                    if (events.isNotEmpty()) {
                        draftOutputListAdapter.updateList(events?.toMutableList() ?: arrayListOf())
                        binding.tvNoData.visibility = View.GONE
                    } else {
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }
            }
    }
}
