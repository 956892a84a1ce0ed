/*
 * Handles a picked birth date by showing it day-first along with the computed age, and by clearing
 * and hiding the manual age input and the unknown option.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.view.View
import com.fenrobex.bracmisandroid.databinding.FragmentAddNewParticipantsBinding
import com.fenrobex.bracmisandroid.utils.DateTimeUtils

class DobDateSetListener(
    private val binding: FragmentAddNewParticipantsBinding,
) :
    (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        // The month arrives zero-based, so 0 is shown as 1, and calculateAge gets the same parts
        // in year-first order.
        binding.tvDobPicker.setText("$day-${month + 1}-$year")
        val calculatedAge =
            DateTimeUtils.calculateAge("$year-${month + 1}-$day")
        binding.tvAgeCount.setText(calculatedAge.toString())
        binding.radioDobUnknown.isChecked = false
        binding.etAge.text?.clear()
        binding.tvAgeCount.visibility = View.VISIBLE
        binding.layoutAge.visibility = View.GONE
    }
}
