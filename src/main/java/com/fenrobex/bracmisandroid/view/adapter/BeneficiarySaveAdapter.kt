/*
 * Shows saved beneficiary records, one card each, with the program, intervention, registration
 * date, name and father's name. Every label is the field prefixed with ": ". Tapping a card's edit
 * button passes that record's id, which may be null, to the listener so the caller can open it.
 * updateList stores a new list, applies a diff against the old one, and also rebinds all rows.
 * That way every card reflects the new data.
 */
package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.databinding.ItemBeneficiarySaveLayoutBinding
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass
import com.fenrobex.bracmisandroid.utils.DiffCallback

class BeneficiarySaveAdapter(
    private val context: Context,
    private var videoUrlList: List<NewBeneficiaryModelClass>,
    private val listener: OnCardClickListener

) : RecyclerView.Adapter<BeneficiarySaveAdapter.ViewHolder>() {

    interface OnCardClickListener {
        fun onCardClick(localId: Int?)
    }

    fun updateList(list: List<NewBeneficiaryModelClass>) {

        // The diff is taken against the list still held before the assignment on the next line.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(videoUrlList, list))
        videoUrlList = list
        diffUtil.dispatchUpdatesTo(this)
        // Rebinding everything also refreshes each edit button's click closure with the record now
        // at that position.
        notifyDataSetChanged()

    }

    class ViewHolder(val binding: ItemBeneficiarySaveLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBeneficiarySaveLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nbmc = videoUrlList[position]

        with(holder.binding) {

            // A null program or intervention name is shown as ": null", because concatenation
            // turns null into text.
            tvSetProgram.text = ": " + nbmc.selectedProgramName
            tvSetIntervention.text = ": " + nbmc.selectedInterventionName
            tvSetOutPutDate.text = ": " + nbmc.registrationDate
            tvSetUserName.text = ": " + nbmc.name
            tvSetFatherSName.text = ": " + nbmc.fathersName

            btnEdit.setOnClickListener {

                // The id is forwarded as is, so a record without an id reports null.
                listener.onCardClick(nbmc.id)
            }

        }

    }

    override fun getItemCount(): Int {

        return if (videoUrlList.isEmpty()) 0 else videoUrlList.size
    }
}
