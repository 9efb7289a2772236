package com.lormemex.anfield.yuu_kmm_kit

/**
 * A unit of MaxStale, as its length in milliseconds.
 */
enum class TimeUnit(val value: Long) {
    DAYS(24 * 60 * 60 * 1000L),
}
