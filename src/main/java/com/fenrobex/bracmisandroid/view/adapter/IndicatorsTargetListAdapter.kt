/*
 * Displays one row per target string and sets only the visibility of each row's bottom line. The
 * line is hidden on the final row and shown on all others, so lines appear only between rows.
 * updateList swaps the list, dispatches a diff, then rebinds every row. That rebind keeps the line
 * on the previous last row correct after items are added or removed.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.databinding.ItemIndicatorTargetLayoutBinding
import com.fenrobex.bracmisandroid.utils.DiffCallback

class IndicatorsTargetListAdapter(
    private val context: Context,
    private var targetList: List<String>,
    private val listener: OnCardClickListener
) : RecyclerView.Adapter<IndicatorsTargetListAdapter.ViewHolder>() {

    interface OnCardClickListener {
        fun onCardClick(name: String, position: Int)
    }

    fun updateList(list: List<String>) {

        val diffUtil = DiffUtil.calculateDiff(DiffCallback(targetList, list))
        targetList = list
        diffUtil.dispatchUpdatesTo(this)
        // Without this full rebind, rows the diff leaves untouched would keep a stale line
        // visibility when the last position moves.
        notifyDataSetChanged()

    }

    class ViewHolder(val binding: ItemIndicatorTargetLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIndicatorTargetLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = targetList[position]

        with(holder.binding){




            // With four targets, size - 1 is 3, so only row 3 hides its line.
            if (position == targetList.size -1){

                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }
        }

    }

    override fun getItemCount(): Int {

        // An empty list gives 0, as size alone would.
        return if(targetList.isEmpty()) 0 else targetList.size
    }
}
