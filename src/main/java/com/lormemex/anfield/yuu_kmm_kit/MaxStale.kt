/*
 * Pairs a stale count with its TimeUnit, and ApiProviderImpl multiplies the two to get the cache
 * age limit.
 */
package com.lormemex.anfield.yuu_kmm_kit

data class MaxStale(
    val stale: Long,
    val unit: TimeUnit,
)
