/*
 * Reacts to a spinner pick by adding the chosen beneficiary type to the fragment's
 * customBeneficiaryTypesList and refreshing its adapter, refusing duplicates with a toast.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.view.View
import android.widget.AdapterView
import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList

class BeneficiaryTypeSelectedListener(
    private val beneficiaryTypeList: List<BeneficiaryTypesList>?,
    private val list: List<BeneficiaryTypesList>,
    private val fragment: AddNewParticipantsFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        val selectedItem = parent.getItemAtPosition(position).toString() // get the selected item
        // The id stored with the entry comes from matching the displayed text against
        // beneficiaryTypeList by name, and it is null when that list is null or no name matches.
        val id = beneficiaryTypeList?.firstOrNull { it.name == selectedItem }?.id
        val selectedBeneficiaryTypeId = list[position].id // get the selected item id
        // An id of -1 at this position in list makes the pick do nothing.
        if (selectedBeneficiaryTypeId != -1) {

            if (fragment.customBeneficiaryTypesList.any { it.id == id })
                fragment.showToast("Already Selected")
            else {
                fragment.customBeneficiaryTypesList.add(
                    CustomBeneficiaryTypesList(
                        id, selectedItem
                    )
                )
                fragment.beneficiaryTypesListAdapter.updateList(fragment.customBeneficiaryTypesList)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
