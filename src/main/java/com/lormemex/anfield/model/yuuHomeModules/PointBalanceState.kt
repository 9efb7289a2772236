/*
 * Open module state holding balance strings, an optional expiry notice and two flags that default
 * to false.
 */
package com.lormemex.anfield.model.yuuHomeModules

open class PointBalanceState(
    val pointBalance: String?,
    val pointValue: String?,
    val pointBalanceExpiryNoticeModel: PointBalanceExpiryNoticeModel? = null,
    val isGoldShopper: Boolean = false,
    val isUsingCachedData: Boolean = false
) : YuuModuleBaseLiveDataState() {

    companion object {
        /**
         * Custom getter builds a fresh instance on each read, with null strings and
         * isUsingCachedData set.
         */
        val failState: PointBalanceState get() = PointBalanceState(
            null,
            null,
            isUsingCachedData = true
        )
    }
}
