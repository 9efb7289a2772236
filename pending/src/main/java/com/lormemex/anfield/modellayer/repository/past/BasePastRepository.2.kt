package com.lormemex.anfield.modellayer.repository.past

import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date

/**
 * Reads the clock on every call, so nothing is memoized.
 */
fun t0.isPastRewardCacheExpired(): Boolean {
    val cacheTime = h.A0()
    val now = Date().time

    return F(
        now,
        cacheTime,
        h.o(),
    )
}
