/*
 * Parses a string into a Date through a new DateHelper on every call.
 */
package com.lormemex.anfield.utils.extension

import com.lormemex.anfield.utils.DateHelper
import java.util.Date

fun String.toDate(): Date = DateHelper().convertToDate(this)
