/*
 * Handles a date-of-birth pick by showing the date and computed age, then clearing the manual-age
 * entry so only one age input is in use.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary

import android.view.View
import com.fenrobex.bracmisandroid.databinding.FragmentRegisterNewBeneficiaryBasicBinding
import com.fenrobex.bracmisandroid.utils.DateTimeUtils

/**
 * callback function for date of birth picker
 */
internal class DobPickerCallback(
    private val binding: FragmentRegisterNewBeneficiaryBasicBinding
) : (Int, Int, Int) -> Unit {

    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        // month arrives zero-based, hence +1; parts are not zero-padded, so month 0, day 5 shows
        // as 5-1-year.
        binding.tvDobPicker.text = "$dayOfMonth-${month + 1}-$year"
        val age = DateTimeUtils.calculateAge("$year-${month + 1}-$dayOfMonth")
        binding.tvAgeCount.text = age.toString()
        binding.radioDobUnknown.isChecked = false
        binding.etAge.text?.clear()
        binding.tvAgeCount.visibility = View.VISIBLE
        binding.layoutAge.visibility = View.GONE
    }
}
