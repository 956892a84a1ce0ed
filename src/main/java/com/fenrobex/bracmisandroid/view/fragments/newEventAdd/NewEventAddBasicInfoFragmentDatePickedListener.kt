/*
 * Writes a picked date into the status date text view as day-month-year.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import com.fenrobex.bracmisandroid.databinding.FragmentNewEventAddBasicInfoBinding

class NewEventAddBasicInfoFragmentDatePickedListener(
    private val binding: FragmentNewEventAddBasicInfoBinding
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, day: Int) {
        // month is shifted by one, so a zero-based month 0 with day 7 shows as 7-1 followed by the
        // year, with no leading zeros.
        binding.tvStatusDatePicker.text =
            "$day-${month + 1}-$year"
    }
}
