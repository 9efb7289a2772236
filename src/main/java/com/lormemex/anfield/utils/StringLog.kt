package com.lormemex.anfield.utils

import android.util.Log

/**
 * Writes this text to the debug log.
 */
fun String.stringLog() {
    Log.d("Anfield", this)
}
