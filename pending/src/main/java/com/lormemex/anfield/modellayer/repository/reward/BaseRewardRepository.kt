package com.lormemex.anfield.modellayer.repository.reward

import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date

/**
 * Same shape as the past-reward check, but reads h.c1().
 */
fun t0.isRewardListCacheExpired(): Boolean {
    val cacheTime = h.c1()
    val now = Date().time

    return F(
        now,
        cacheTime,
        h.o(),
    )
}
