package com.fenrobex.bracmisandroid.view.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryTypesList
import com.fenrobex.bracmisandroid.databinding.ItemIndirectBeneficiaryLayoutBinding
import com.fenrobex.bracmisandroid.utils.DiffCallback

/**
 * Editable rows of indirect beneficiaries: a type spinner, six counts (female, male, other; under
 * and over 18) and their total. Edits are written straight into the rows of the list the caller
 * passed in, and a cancelled row is removed from that same list, so the caller's list always
 * holds what the screen shows. After every change the whole list is handed to onListChanged.
 */
class IndirectBeneficiaryListAdapter(
    private val context: Context,
    private var indirectBeneficiaryList: MutableList<CustomIndirectBeneficiaryList>,
    private val typesList: MutableList<CustomIndirectBeneficiaryTypesList>,
    private val onListChanged: (List<CustomIndirectBeneficiaryList>) -> Unit
) : RecyclerView.Adapter<IndirectBeneficiaryListAdapter.ViewHolder>() {

    companion object {
        // Spinner position 0. A row left on it carries this name, which the screen refuses to save.
        const val SELECT_TYPE = "Select Type"
    }

    // The rows the RecyclerView was last told about. The caller adds rows to the shared list
    // before calling updateList, so the diff is taken against this copy, not the list itself.
    private var shownList: List<CustomIndirectBeneficiaryList> = indirectBeneficiaryList.toList()

    /**
     * From here on the given list is the shared one: later edits and removals go into its rows.
     */
    fun updateList(list: MutableList<CustomIndirectBeneficiaryList>, position: Int) {

        val diffUtil = DiffUtil.calculateDiff(DiffCallback(shownList, list))
        indirectBeneficiaryList = list
        shownList = list.toList()
        diffUtil.dispatchUpdatesTo(this)
        // position is the row the caller just added or changed; it is bound again in full.
        if (position in list.indices) notifyItemChanged(position)

    }

    class ViewHolder(val binding: ItemIndirectBeneficiaryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        // Watchers of the row this holder shows, removed before the holder shows another row.
        val watchers = mutableListOf<Pair<EditText, TextWatcher>>()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIndirectBeneficiaryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = indirectBeneficiaryList[position]

        with(holder.binding) {

            // Each bind adds six watchers. Dropping the old ones first keeps one watcher per
            // field, and keeps setText below from firing them.
            holder.watchers.forEach { (editText, watcher) -> editText.removeTextChangedListener(watcher) }
            holder.watchers.clear()

            // Built again on every bind, so spinner position i + 1 always matches typesList[i].
            val typeNames = listOf(SELECT_TYPE) + typesList.map { it.name.toString() }
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, typeNames)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerIndirectBeneficiary.adapter = adapter
            // A stored row reselects its type by name; a new row (name "") starts on the placeholder.
            spinnerIndirectBeneficiary.setSelection(typeNames.indexOf(list.typeName).coerceAtLeast(0))

            // A spinner can report its preselected item once laid out. That rewrites the row with
            // its own type, or with SELECT_TYPE and -1 if its name was not found.
            spinnerIndirectBeneficiary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                    // A row being removed has NO_POSITION (-1), so getOrNull gives null and the
                    // event is dropped.
                    val row = indirectBeneficiaryList.getOrNull(holder.bindingAdapterPosition) ?: return
                    // Position 0 is the placeholder, so the type is typesList[pos - 1].
                    val type = typesList.getOrNull(pos - 1)
                    // Together with SELECT_TYPE, -1 marks a row with no type chosen.
                    row.typeId = type?.id ?: -1
                    row.typeName = type?.name ?: SELECT_TYPE
                    onListChanged(indirectBeneficiaryList)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

            listOf(
                etFUnder18 to CustomIndirectBeneficiaryList::fBellow,
                etFOver18 to CustomIndirectBeneficiaryList::fup,
                etMUnder18 to CustomIndirectBeneficiaryList::mBellow,
                etMOver18 to CustomIndirectBeneficiaryList::mup,
                etOUnder18 to CustomIndirectBeneficiaryList::oBellow,
                etOOver18 to CustomIndirectBeneficiaryList::oup,
            ).forEach { (editText, field) ->
                editText.setText(field.get(list))
                // Added after setText, so loading stored counts neither writes back nor calls
                // onListChanged.
                val watcher = editText.doAfterTextChanged { text ->
                    val row = indirectBeneficiaryList.getOrNull(holder.bindingAdapterPosition)
                        ?: return@doAfterTextChanged
                    field.set(row, text?.toString() ?: "")
                    // The total is the sum of the six counts; an empty or unreadable count adds 0.
                    row.total = listOf(row.fBellow, row.fup, row.mBellow, row.mup, row.oBellow, row.oup)
                        .sumOf { it?.toIntOrNull() ?: 0 }.toString()
                    // For counts "2", "", "3", "x", "0", "1" the total is "6".
                    tvTotal.text = row.total
                    onListChanged(indirectBeneficiaryList)
                }
                holder.watchers.add(editText to watcher)
            }
            // Shows the stored total as it is. It is only recomputed when a count is edited.
            tvTotal.text = list.total

            imgCancel.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Removes the row from the caller's list. Refreshing shownList lets the next
                // updateList diff start from the rows now on screen.
                indirectBeneficiaryList.removeAt(pos)
                shownList = indirectBeneficiaryList.toList()
                notifyItemRemoved(pos)
                onListChanged(indirectBeneficiaryList)
            }

        }

    }

    override fun getItemCount(): Int {

        return if (indirectBeneficiaryList.isEmpty()) 0 else indirectBeneficiaryList.size
    }
}
