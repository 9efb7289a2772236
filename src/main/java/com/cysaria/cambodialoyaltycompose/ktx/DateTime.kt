/*
 * Compares epoch-millisecond timestamps by calendar day in the default time zone, and converts
 * milliseconds to coarser units.
 */
package com.cysaria.cambodialoyaltycompose.ktx

import java.util.Calendar
import java.util.concurrent.TimeUnit

fun Calendar.isSameDay(other: Calendar): Boolean {
    // The year must match too, since day-of-year numbers repeat every year.
    return (other[Calendar.YEAR] == this[Calendar.YEAR]
            && other[Calendar.DAY_OF_YEAR] == this[Calendar.DAY_OF_YEAR])
}

/**
 * Wraps both timestamps in default-zone Calendars and defers to Calendar.isSameDay.
 */
fun Long.isSameDay(other: Long): Boolean {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@isSameDay
    }
    val calendarOther = Calendar.getInstance().apply {
        timeInMillis = other
    }
    return calendar.isSameDay(calendarOther)
}

fun Long.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = this@toCalendar
    }
}

/**
 * TimeUnit truncates, e.g. 1999 ms gives 1 second and 86399999 ms gives 0 days.
 */
fun Long.toSeconds(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(this)
}

fun Long.toMinutes(): Long {
    return TimeUnit.MILLISECONDS.toMinutes(this)
}

fun Long.toHours(): Long {
    return TimeUnit.MILLISECONDS.toHours(this)
}

fun Long.toDays(): Long {
    return TimeUnit.MILLISECONDS.toDays(this)
}
