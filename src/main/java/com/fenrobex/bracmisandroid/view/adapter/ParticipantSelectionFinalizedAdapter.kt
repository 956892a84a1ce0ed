/*
 * Lists the participants already chosen, each row showing name, father's name and mother's name
 * with a delete icon. Only the delete icon reports to OnCardClickListener, and the list changes
 * only when the owner passes a new one to updateList, so removing an entry on tap is the
 * listener's job.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.bracmisandroid.databinding.ItemFinalSelectParticipantsBinding
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.utils.DiffCallback

class ParticipantSelectionFinalizedAdapter(private val context: Context, private var videoUrlList:List<ParticipantsData>, private val listener: OnCardClickListener): RecyclerView.Adapter<ParticipantSelectionFinalizedAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFinalSelectParticipantsBinding) : RecyclerView.ViewHolder(binding.root)
    //Update list with DiffUtil
    fun updateList(list : List<ParticipantsData>){
        /**
         * Computed against the current list before it is replaced, so the dispatched changes
         * describe the step from the old list to the new one.
         */
        val diff= DiffUtil.calculateDiff(DiffCallback(this.videoUrlList, list))
        this.videoUrlList = list
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged();
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemBinding = ItemFinalSelectParticipantsBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = videoUrlList[position]
        holder.binding.apply {
            // String concatenation turns a null field into the text ": null".
            tvSetName.text=": "+data.name
            tvSetFathersName.text=": "+data.fatherName
            tvSetMothersName.text=": "+data.motherName
            imgDlt.setOnClickListener {
                // Sends an empty string for a null name, plus the position the row had when it was
                // bound.
                listener.onCardClick(data.name ?: "", position)
            }
            root.setOnClickListener {

            }

        }
    }

    override fun getItemCount(): Int = if(videoUrlList.isEmpty()) 0 else videoUrlList.size
    interface OnCardClickListener{
        fun onCardClick(name: String, position: Int)
    }
}
