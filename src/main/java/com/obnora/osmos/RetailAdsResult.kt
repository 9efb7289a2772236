/*
 * Models an ads fetch outcome: either a success carrying a possibly null map of ad lists keyed by
 * string, or an error.
 */
package com.obnora.osmos

import com.obnora.osmos.model.DisplayAds

sealed class RetailAdsResult {
    data class Success(val data: Map<String, List<DisplayAds>>?) : RetailAdsResult()
    data class Error(
        val errorCode: String,
        val errorMessage: String,
        val throwable: Throwable? = null
    ) : RetailAdsResult()
}
