/*
 * Shows a RecyclerView of target indicators: init builds an IndicatorsTargetListAdapter over a
 * new, empty ArrayList and attaches it to binding.rvTarget.
 */
package com.fenrobex.bracmisandroid.view.fragments.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenrobex.bracmisandroid.base.BaseFragment
import com.fenrobex.bracmisandroid.databinding.FragmentIndicatorsTargetBinding
import com.fenrobex.bracmisandroid.view.adapter.IndicatorsTargetListAdapter

class IndicatorsTargetFragment : BaseFragment<FragmentIndicatorsTargetBinding>() {
    /**
     * Assigned in setAdapter during init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var indicatorsTargetListAdapter: IndicatorsTargetListAdapter

    /**
     * Inflates with the fragment's own layoutInflater and ignores the inflater and container
     * parameters, so the view is not attached to a parent here.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIndicatorsTargetBinding =
        FragmentIndicatorsTargetBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        setAdapter()
    }

    private fun setAdapter(){
        indicatorsTargetListAdapter= IndicatorsTargetListAdapter(mContext, ArrayList(),
            object : IndicatorsTargetListAdapter.OnCardClickListener {
                override fun onCardClick(value: String, position: Int) {

                }

            })
        binding.rvTarget.adapter=indicatorsTargetListAdapter
    }
    override fun allObserver() {
    }

}
