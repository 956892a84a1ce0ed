/*
 * Lists report outputs held in the synchronization queue, each row showing title, implementation
 * level and output date. onBindViewHolder only sets these three texts and registers no click
 * handlers, so rows are display-only, and updateList replaces the list after computing a DiffUtil
 * diff against the previous one.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.bracmisandroid.databinding.ItemSynchronizationQueueLayoutBinding
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.utils.DiffCallback

class SynchronizationQueueListAdapter(private val context: Context, private var synList:List<ReportNewOutPutModelClass>, private val listener: OnCardClickListener): RecyclerView.Adapter<SynchronizationQueueListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSynchronizationQueueLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    //Update list with DiffUtil
    fun updateList(list : List<ReportNewOutPutModelClass>){
        /**
         * Needs the old synList, so it runs before the field is reassigned.
         */
        val diff= DiffUtil.calculateDiff(DiffCallback(synList, list))
        synList= list
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged();
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Uses the adapter's context for the inflater, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        val itemBinding = ItemSynchronizationQueueLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = synList[position]
        holder.binding.apply {
            // Each value is concatenated after ": ", so a null field appears as ": null".
            tvSetTitle.text=": "+data.title
            tvSetImplementationLevel.text=": "+data.implementation_level
            tvSetOutPutDate.text=": "+data.output_date
        }
    }

    override fun getItemCount(): Int = if(synList.isEmpty()) 0 else synList.size
    interface OnCardClickListener{
        fun onCardClick(name: String, position: Int)
    }

}
