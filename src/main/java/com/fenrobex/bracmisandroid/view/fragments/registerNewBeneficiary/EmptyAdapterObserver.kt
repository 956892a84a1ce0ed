/*
 * Observer for indirect beneficiary lists that does nothing with any list it receives, whether
 * empty or not.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList

internal object EmptyAdapterObserver : Function1<List<CustomIndirectBeneficiaryList>, Unit> {
    override fun invoke(it: List<CustomIndirectBeneficiaryList>) {}
}
