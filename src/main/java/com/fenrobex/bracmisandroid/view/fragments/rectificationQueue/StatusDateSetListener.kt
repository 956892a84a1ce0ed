package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import com.fenrobex.bracmisandroid.databinding.FragmentReSubmitEventBinding

internal class StatusDateSetListener(private val binding: FragmentReSubmitEventBinding) :
    (Int, Int, Int) -> Unit {
    override fun invoke(day: Int, month: Int, year: Int) {

        // DateTimeUtils calls back (day, month, year). Month arrives zero-based, so year 2024,
        // month 0, day 5 becomes "5-1-2024", without zero padding.
        val selectedDate = "$day-${month + 1}-$year"
        binding.tvStatusDatePicker.setText(selectedDate)
    }
}
