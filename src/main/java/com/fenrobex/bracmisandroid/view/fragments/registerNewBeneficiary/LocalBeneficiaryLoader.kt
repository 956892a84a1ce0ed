package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import kotlinx.coroutines.CoroutineScope

// Shows the stored beneficiary's indirect beneficiaries, or an empty list when there is no local id.
internal class LocalBeneficiaryLoader(private val fragment: IndirectBeneficiaryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The null check and the -1 fallback both read localId, so the fallback only matters if
        // localId changes between the two reads.
        if (fragment.localId != null) {
            val beneficiary = fragment.newBeneficiaryViewModel.getBeneficiary(fragment.localId ?: -1)
            // Tied to the view lifecycle, so updates stop when the view is destroyed and each
            // emission replaces the adapter contents.
            beneficiary.observe(fragment.viewLifecycleOwner) { nbmc ->
                fragment.setAdapter(nbmc.indirectBeneficiaryList)
            }
        } else {
            fragment.setAdapter(emptyList())
        }
    }
}
