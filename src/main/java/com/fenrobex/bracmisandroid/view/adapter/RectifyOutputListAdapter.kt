/*
 * Shows rejected outputs waiting to be rectified, each row listing title, implementation level,
 * intervention, output date, who declined it and the stated reason, with a Rectify button. The
 * button hands the event's cacheId to OnCardClickListener, which decides what rectifying means,
 * and updateList replaces the whole list after diffing it against the old one.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.bracmisandroid.databinding.ItemRectificationQueueLayoutBinding
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent
import com.fenrobex.bracmisandroid.utils.DiffCallback

class RectifyOutputListAdapter(private val context: Context, private var rectifyList:List<RejectedEvent>, private val listener: OnCardClickListener): RecyclerView.Adapter<RectifyOutputListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRectificationQueueLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    //Update list with DiffUtil
    fun updateList(list : List<RejectedEvent>){
        val diff= DiffUtil.calculateDiff(DiffCallback(rectifyList, list))
        rectifyList= list
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged();
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, since RecyclerView adds the row view to the parent itself.
        val itemBinding = ItemRectificationQueueLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = rectifyList[position]
        holder.binding.apply {
            // Nullable text fields fall back to an empty string so a missing value shows as just
            // ": ", while interventionId is concatenated as it is.
            tvSetTitle.text=": " + (data.title ?: "")
            tvSetImplementationLevel.text=": " + (data.implementationLevel ?: "")
            tvSetIntervention.text=": " + data.interventionId
            tvSetOutPutDate.text=": " + (data.outputDate ?: "")
            tvSetDeclinedBy.text=": " + (data.rejectedBy ?: "")
            tvSetObservations.text=": " + (data.rejectionReason ?: "")
            btnRectify.setOnClickListener {
                // cacheId is nullable and is passed unchanged, so the listener must handle a null
                // id.
                listener.onCardClick(data.cacheId)
            }

        }
    }

    override fun getItemCount(): Int = if(rectifyList.isEmpty()) 0 else rectifyList.size
    interface OnCardClickListener{
        fun onCardClick(cacheId: Int?)
    }

}
