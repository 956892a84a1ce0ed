/*
 * Writes a picked registration date into tvRegDatePicker as day-month-year, adding one to the
 * zero-based month.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.databinding.FragmentAddNewParticipantsBinding

class RegDateSetListener(
    private val binding: FragmentAddNewParticipantsBinding,
) :
    (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        binding.tvRegDatePicker.setText("$day-${month + 1}-$year")
    }
}
