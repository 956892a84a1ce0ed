/*
 * Startup step for the address fragment: it observes a stored beneficiary by local id and mirrors
 * it into the form, or defaults the area to urban.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import com.fenrobex.bracmisandroid.R

// Fills the form from a stored beneficiary, or preselects the urban area for a new one.
internal fun RegisterNewBeneficiaryAddressFragment.initAddress() {
    if (localId != null) {
        // The -1 fallback only satisfies the type; the check above has already excluded null.
        newBeneficiaryViewModel.getBeneficiary(localId ?: -1)
            .observe(viewLifecycleOwner) { nbmc ->
                newBeneficiaryModelClass = nbmc
                binding.apply {
                    etAddress.setText(nbmc.address)
                    // Only sets matching entries to selected; the other entries keep their current
                    // flags.
                    areaListModelClass.filter { it.name == nbmc.areaType }
                        .forEach { it.isSelected = true }
                    areaListAdapter.updateList(areaListModelClass)
                }
                // A missing area type is passed on as an empty string.
                setAreaList(nbmc.areaType ?: "")
                setLocationSpinner()
            }
    } else {
        areaListModelClass.filter { it.name == getString(R.string.urban_area) }
            .forEach { it.isSelected = true }
        areaListAdapter.updateList(areaListModelClass)
        setAreaList(getString(R.string.urban_area))
        setLocationSpinner()
    }
}
