/*
 * Renders chosen beneficiary types as rows with a name, a divider and a cancel icon. The divider
 * is hidden on the last row only, so it visually separates neighbours. Tapping cancel hands the
 * whole item to the listener, which is expected to build a new list and call updateList.
 * updateList replaces the list and rebinds every row, which keeps each divider matched to the
 * current last position.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.databinding.ItemTeypesLayoutBinding
import com.fenrobex.bracmisandroid.utils.DiffCallback

class BeneficiaryTypesListAdapter(
    private val context: Context,
    private var indicatorsList: List<CustomBeneficiaryTypesList>,
    private val listener: OnCardClickListener
) : RecyclerView.Adapter<BeneficiaryTypesListAdapter.ViewHolder>() {

    interface OnCardClickListener {
        fun onCardClick(id: CustomBeneficiaryTypesList)
    }

    fun updateList(list: List<CustomBeneficiaryTypesList>) {

        val diffUtil = DiffUtil.calculateDiff(DiffCallback(indicatorsList, list))
        indicatorsList = list
        diffUtil.dispatchUpdatesTo(this)
        // A full rebind matters here. When an item is added or removed, the row that was or
        // becomes last must update its divider even if its own data is unchanged.
        notifyDataSetChanged()

    }

    class ViewHolder(val binding: ItemTeypesLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTeypesLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = indicatorsList[position]

        with(holder.binding) {

            tvTypesName.text = list.name

            // For example, with three items lastIndex is 2, so only row 2 hides its divider.
            // Binding never sees an empty list, so lastIndex -1 never matches.
            if (position == indicatorsList.lastIndex) {
                v1.visibility = View.GONE
            } else {
                v1.visibility = View.VISIBLE
            }

            imgCancel.setOnClickListener {

                // The whole item is passed rather than its position, so the listener can identify
                // it after the list shifts.
                listener.onCardClick(list)
            }

        }

    }

    override fun getItemCount(): Int {

        return if (indicatorsList.isEmpty()) 0 else indicatorsList.size
    }
}
