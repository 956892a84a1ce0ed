/*
 * Lists draft event outputs as cards showing the title, implementation level, intervention and
 * output date, each prefixed with ": ". The edit icon reports the draft's id to the listener so
 * the caller can reopen it. updateList diffs the old and new lists, keeps the new one, dispatches
 * the diff and then rebinds all rows. A null field is displayed as the text ": null".
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.databinding.ItemDraftOutputLayoutBinding
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.utils.DiffCallback

class DraftOutputListAdapter(
    private val context: Context,
    private var draftList: List<NewEventOutputModelClass>,
    private val listener: OnCardClickListener

) : RecyclerView.Adapter<DraftOutputListAdapter.ViewHolder>() {

    interface OnCardClickListener {
        fun onCardClick(eventId: Int?)
    }

    fun updateList(list: List<NewEventOutputModelClass>) {

        // calculateDiff needs the previous list, so it runs before draftList is overwritten.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(draftList, list))
        draftList = list
        diffUtil.dispatchUpdatesTo(this)
        // After the diff is dispatched, this forces every visible card to bind again from
        // draftList.
        notifyDataSetChanged()

    }

    class ViewHolder(val binding: ItemDraftOutputLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDraftOutputLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val neomc = draftList[position]

        with(holder.binding) {

            tvSetTitle.text = ": " + neomc.title
            tvSetImplementationLevel.text = ": " + neomc.implementationName
            tvSetIntervention.text = ": " + neomc.interventionName
            tvSetOutPutDate.text = ": " + neomc.outputDate

            imgEdit.setOnClickListener {

                // A draft with no id sends null to the listener.
                listener.onCardClick(neomc.id)
            }

        }

    }

    override fun getItemCount(): Int {

        return if (draftList.isEmpty()) 0 else draftList.size
    }
}
