/*
 * Shows the picked registration date as day-month-year, adding one to the zero-based month; unlike
 * the birth-date callback it updates nothing else.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import com.fenrobex.bracmisandroid.databinding.FragmentRegisterNewBeneficiaryBasicBinding

/**
 * callback function for selecting registration date
 */
internal class RegDatePickerCallback(
    private val binding: FragmentRegisterNewBeneficiaryBasicBinding
) : (
    Int, Int, Int
) -> Unit {
    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        binding.tvRegDatePicker.text = "$dayOfMonth-${month + 1}-$year"
    }
}
