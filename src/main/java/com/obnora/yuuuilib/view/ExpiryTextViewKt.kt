/*
 * Picks an expiry label from the day count. Below 1 it is expired, at 1 it is the one-day text,
 * and up to 7 it is a formatted day count. Anything above that gets a valid-until text with the
 * date.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import com.obnora.yuuuilib.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.getRemainingDayText(expiryDate: Date, remainingDay: Int, formatPattern: String): String {
    return when {
        remainingDay < 1 -> {
            getString(R.string.dfi_lib_ui_expired)
        }
        remainingDay == 1 -> {
            getString(R.string.dfi_lib_ui_one_day_left)
        }
        remainingDay <= 7 -> {
            val expiryTextFormat = resources.getString(R.string.dfi_lib_ui_many_days_left)
            // For example, a count of 5 fills the string's placeholder with 5.
            expiryTextFormat.format(remainingDay)
        }
        else -> {
            // Uses Locale.US whatever the device locale is. expiryDate is read only in this
            // branch.
            val expiryDateString = SimpleDateFormat(formatPattern, Locale.US).format(expiryDate)
            val expiryTextFormat = resources.getString(R.string.dfi_lib_ui_valid_until)

            expiryTextFormat.format(expiryDateString)
        }
    }
}
