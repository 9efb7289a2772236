/*
 * Holds three mutable counters for stamp tallies, each starting at zero.
 */
package com.lormemex.anfield.utils

data class YuuStampStatus(
    var completed: Int = 0,
    var open: Int = 0,
    var available: Int = 0
)
