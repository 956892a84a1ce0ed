/*
 * Reacts to beneficiary-type spinner picks by appending the chosen type to the fragment's
 * customBeneficiaryTypesList and refreshing its adapter, skipping placeholder rows and repeats.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.view.View
import android.widget.AdapterView
import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList

class BeneficiaryTypeSpinnerListener(
    private val beneficiaryTypeList: List<BeneficiaryTypesList>?,
    private val list: List<BeneficiaryTypesList>,
    private val fragment: RegisterNewBeneficiaryBasicFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
        with(parent.getItemAtPosition(position).toString()) {
            // Matches the row's display text against beneficiaryTypeList by name; an unmatched
            // name or a null list gives a null id.
            val typeId = beneficiaryTypeList?.firstOrNull { it.name == this }?.id
            // A row whose id in list is -1 is a placeholder and adds nothing.
            if (list[position].id == -1) return

            // Repeats are judged by id alone, so a null typeId counts as taken once any entry
            // already has a null id.
            if (fragment.customBeneficiaryTypesList.find { it.id == typeId } != null) {
                fragment.showToast("Already Selected")
            } else {
                fragment.customBeneficiaryTypesList.add(
                    CustomBeneficiaryTypesList(
                        id = typeId, this
                    )
                )
                fragment.beneficiaryTypesListAdapter.updateList(fragment.customBeneficiaryTypesList)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
