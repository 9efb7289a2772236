package com.microsoft.clarity.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as text (the home's expiry notice keeps the day it was dismissed in DATE_FORMAT). */
class DateUtils(private val context: Context?) {

    /** For example "2026-12-16" with DATE_FORMAT. */
    fun getCurrentDate(format: String): String = SimpleDateFormat(format, Locale.US).format(Date())

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
