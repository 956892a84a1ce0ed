/*
 * Date helpers for the UI: a formatted string for today, a date picker that stops at today, and
 * conversion between a birth-date string and an age in years. The picker hands its result to the
 * caller as day, month, year.
 */
package com.fenrobex.bracmisandroid.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {


    fun getToday(): String {
        val calendar = Calendar.getInstance()
        // The pattern does not pad months or days, so single-digit values appear as one digit. No
        // locale is passed, so the device default applies.
        val dateFormat = SimpleDateFormat("yyyy-M-d")
        return dateFormat.format(calendar.time)
    }
    @SuppressLint("SimpleDateFormat", "DefaultLocale")
    fun showDatePickerDialog(context: Context, onDateSet: (Int, Int,Int) -> Unit) {
        // Get the current date
        val calendar = Calendar.getInstance()
        // The picker opens on today's date, and the same calendar later supplies the maximum
        // selectable date.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        // Create a DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            context,
            { _, pickedYear, pickedMonth, pickedDay ->
              onDateSet(pickedDay,pickedMonth,pickedYear)
            },
            year,
            month,
            day
        )

        // Set the maximum date to today
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis

        // Show the DatePickerDialog
        datePickerDialog.show()
    }

    /**
     * Expects a day-month-year string joined with dashes. The age is the difference in years,
     * reduced by one when this year's birthday has not yet come.
     */
    fun calculateAge(birthDateString: String): Int {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val birthDate = dateFormat.parse(birthDateString) ?: return -1

        val calendar = Calendar.getInstance()
        calendar.time = birthDate

        val today = Calendar.getInstance()

        var age = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)

        // For example, with a birthday on the tenth of month 5 and today being the ninth of month
        // 5, the birthday is still ahead, so the year difference drops by one.
        if (today.get(Calendar.MONTH) < calendar.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }

        return age
    }

    /**
     * Returns the date exactly age years before today, on the same month and day.
     */
    fun calculateDateOfBirth(age: Int): String {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)

        val birthYear = year - age
        val birthDate = Calendar.getInstance()
        // Calendar is lenient by default, so the 29th of February in a year that is not a leap
        // year rolls over to the 1st of March.
        birthDate.set(birthYear, month, day)

        val formattedBirthDay = birthDate.get(Calendar.DAY_OF_MONTH)
        val formattedBirthMonth = birthDate.get(Calendar.MONTH) + 1 // Adding 1 because January is represented as 0
        val formattedBirthYear = birthDate.get(Calendar.YEAR)

        // The output is yyyy-MM-dd with zero padding, which differs from the dd-MM-yyyy input that
        // calculateAge parses.
        return String.format("%d-%02d-%02d", formattedBirthYear, formattedBirthMonth, formattedBirthDay)
    }

}
