/*
 * Lists rejected events for rectification. getBinding inflates the layout, and init builds the
 * adapter and attaches it to rvRectify. allObserver feeds RejectEventViewModel's rejectedEventList
 * into the adapter and toggles the empty-state text. Tapping a card navigates to the resubmit
 * screen and carries that event's cache id.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentOutputRectificationQueueBinding
import com.fenrobex.bracmisandroid.view.adapter.RectifyOutputListAdapter
import com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutputRectificationQueueFragment : Hilt_OutputRectificationQueueFragment<FragmentOutputRectificationQueueBinding>() {

    private val rejectEventViewModel by viewModels<RejectEventViewModel>()
    /**
     * Assigned in setAdapter. An emission observed before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var rectifyOutputListAdapter: RectifyOutputListAdapter


    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOutputRectificationQueueBinding {

        return FragmentOutputRectificationQueueBinding.inflate(layoutInflater, null, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        setAdapter()
    }

    private fun setAdapter() {
        rectifyOutputListAdapter =
            RectifyOutputListAdapter(mContext, arrayListOf(),
                object : RectifyOutputListAdapter.OnCardClickListener {
                    // The id is passed as it is, even when null, under a key taken from a string
                    // resource, so the destination must read the same resource string.
                    override fun onCardClick(cacheId: Int?) {
                        findNavController().navigate(
                            R.id.action_outputRectificationQueueFragment_to_reSubmitEventFragment,
                            bundleOf(getString(R.string.output_rectification_queue) to cacheId)
                        )
                    }
                })

        binding.rvRectify.adapter = rectifyOutputListAdapter
    }

    override fun allObserver() {

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. An empty list
        // still reaches the adapter, which clears the old rows.
        rejectEventViewModel.rejectedEventList.observe(viewLifecycleOwner) { rejectedEvents ->
            if (rejectedEvents.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
            rectifyOutputListAdapter.updateList(rejectedEvents.toMutableList())

        }


    }

}
