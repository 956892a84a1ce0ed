/*
 * Lists beneficiary registration requests as display-only rows showing the registration date, name
 * and father's name. Each row has no click handling. updateList computes a diff against the
 * current list, stores the new list, then both dispatches the diff and rebinds every row. Each
 * text is built by prefixing ": " to the field, so a null field appears as ": null".
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.databinding.ItemBeneficiarySynchLayoutBinding
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.utils.DiffCallback

class BeneficiaryPendingAdapter(
    private val context: Context,
    private var videoUrlList: List<NewBeneficiaryApiRequestModelClass>
) : RecyclerView.Adapter<BeneficiaryPendingAdapter.ViewHolder>() {

    interface OnCardClickListener {
        fun onCardClick(localId: Int?)
    }

    fun updateList(list: List<NewBeneficiaryApiRequestModelClass>) {

        // The old list must still be held here, because the diff compares it with the incoming
        // one.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(videoUrlList, list))
        videoUrlList = list
        diffUtil.dispatchUpdatesTo(this)
        notifyDataSetChanged()

    }

    class ViewHolder(val binding: ItemBeneficiarySynchLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBeneficiarySynchLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nbarmc = videoUrlList[position]

        with(holder.binding) {

            // Kotlin string concatenation turns a null into text, so a missing date shows as ":
            // null" rather than throwing.
            tvSetOutPutDate.text = ": " + nbarmc.registration_date
            tvSetUserName.text = ": " + nbarmc.name
            tvSetFatherSName.text = ": " + nbarmc.father_name

        }

    }

    override fun getItemCount(): Int {

        // An empty list yields 0, the same value size would give.
        return if (videoUrlList.isEmpty()) 0 else videoUrlList.size
    }
}
