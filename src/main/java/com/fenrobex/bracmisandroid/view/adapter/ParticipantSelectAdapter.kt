/*
 * Lists participants with name, father's name, mother's name and a checkbox, and passes row taps
 * to OnCardClickListener. The checkbox only mirrors isSelected, so the listener's owner must
 * change the data and call updateList before a tap shows as a selection.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.bracmisandroid.databinding.ItemSelectParticipantsLayoutBinding
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.utils.DiffCallback

class ParticipantSelectAdapter(private val context: Context, private var videoUrlList:List<ParticipantsData>, private val listener: OnCardClickListener): RecyclerView.Adapter<ParticipantSelectAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSelectParticipantsLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    //Update list with DiffUtil
    fun updateList(list : List<ParticipantsData>){
        /**
         * The diff is taken before the field is replaced, because DiffCallback compares the old
         * list against the new one.
         */
        val diff= DiffUtil.calculateDiff(DiffCallback(this.videoUrlList, list))
        this.videoUrlList= list
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged();
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemBinding = ItemSelectParticipantsLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = videoUrlList[position]
        holder.binding.apply {
            tvSetName.text=": "+data.name
            tvSetFathersName.text=": "+data.fatherName
            tvSetMothersName.text=": "+data.motherName
            // Set on every bind since recycled rows keep the previous participant's state; a null
            // isSelected shows unchecked.
            checkBox.isChecked = data.isSelected == true

            root.setOnClickListener {
                // A null name is reported as an empty string, together with the position this row
                // was bound at.
                listener.onCardClick(data.name ?: "", position)
            }

        }
    }

    override fun getItemCount(): Int = if(videoUrlList.isEmpty()) 0 else videoUrlList.size
    interface OnCardClickListener{
        fun onCardClick(name: String, position: Int)
    }
}
