/*
 * Shows areas as a list of radio-button rows. Each row's checked state is read from the item's
 * isSelected flag, and a tap reports the area name and row position to the listener. The adapter
 * never writes isSelected itself, so the caller keeps the selection state and pushes a new list
 * through updateList. That call swaps in the new list and refreshes the rows.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.data.AreaListModelClass
import com.fenrobex.bracmisandroid.databinding.ItemAreaTypeLayoutBinding
import com.fenrobex.bracmisandroid.utils.DiffCallback

class AreaListAdapter(private val context: Context,
                      private var areaList: List<AreaListModelClass>,
                      private val listener: OnCardClickListener
                    ) : RecyclerView.Adapter<AreaListAdapter.ViewHolder>() {

    interface OnCardClickListener {
        fun onCardClick(name : String, position: Int)
    }


    fun updateList(list: List<AreaListModelClass>) {

        // The diff needs both lists, so it is computed before areaList is replaced by the new one.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(areaList, list))
        areaList = list
        diffUtil.dispatchUpdatesTo(this)
        // This also rebinds every visible row, so each radio button picks up its current
        // isSelected flag even when the diff found no change.
        notifyDataSetChanged()

    }

    class ViewHolder(val binding : ItemAreaTypeLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAreaTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val almc = areaList[position]

        with(holder.binding){
            radioArea.text = almc.name
            // A null flag counts as unchecked, because only an exact true checks the button.
            radioArea.isChecked = almc.isSelected == true

            radioArea.setOnClickListener {

                // A null name is passed on as an empty string. The position is the one captured
                // when this row was bound.
                listener.onCardClick(almc.name ?: "",position)

            }

        }
    }

    override fun getItemCount(): Int {

        // Both branches give the list size, so an empty list returns 0.
        return if(areaList.isEmpty()) 0 else areaList.size
    }
}
