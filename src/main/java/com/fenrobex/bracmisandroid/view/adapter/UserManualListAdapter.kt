/*
 * Lists area choices as radio buttons labelled with each area's name, checked when its isSelected
 * is true, and reports taps to OnCardClickListener with the name and position. Which radio shows
 * as checked comes from the data, so the owner must update isSelected and call updateList for a
 * choice to stick.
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

class UserManualListAdapter(private val context: Context, private var areaList:List<AreaListModelClass>, private val listener: OnCardClickListener): RecyclerView.Adapter<UserManualListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAreaTypeLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    //Update list with DiffUtil
    fun updateList(list : List<AreaListModelClass>){
        val diff= DiffUtil.calculateDiff(DiffCallback(areaList, list))
        areaList= list
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged();
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemBinding = ItemAreaTypeLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = areaList[position]
        holder.binding.apply {
            radioArea.text=data.name
            // Reset on every bind because recycled rows would otherwise keep another area's
            // checked state; a null isSelected leaves the button unchecked.
            radioArea.isChecked = data.isSelected == true

            radioArea.setOnClickListener {
                // Android checks a RadioButton as soon as it is clicked, before this callback
                // runs, and the next bind redraws it from isSelected.
                listener.onCardClick(data.name ?: "", position)
            }

        }
    }

    override fun getItemCount(): Int = if(areaList.isEmpty()) 0 else areaList.size
    interface OnCardClickListener{
        fun onCardClick(name: String, position: Int)
    }
}
