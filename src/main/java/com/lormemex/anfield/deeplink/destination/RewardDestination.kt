/*
 * Turns a reward deep link into a Reward value. The id and status come from getId and getStatus,
 * which both receive the link type. The category and banner filters are plain query parameters,
 * read the same way for every link type.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri
import com.lormemex.anfield.deeplink.queryparam.Status

sealed class RewardDestination : Destination() {
    data class Reward(
        val id: String? = null,
        val categoryFilter: String? = null,
        val bannerFilter: String? = null,
        val status: Status? = null
    ) : Destination()

    companion object {
        private const val QUERY_NAME_CATEGORY_FILTER = "categoryFilter"
        private const val QUERY_NAME_BANNER_FILTER = "bannerFilter"

        /**
         * Either filter stays null when its query parameter is absent.
         */
        fun getRewardDestination(uri: Uri, isUniversalLink: Boolean) =
            Reward(
                id = getId(uri, isUniversalLink),
                categoryFilter = uri.getQueryParameter(QUERY_NAME_CATEGORY_FILTER),
                bannerFilter = uri.getQueryParameter(QUERY_NAME_BANNER_FILTER),
                status = getStatus(uri, isUniversalLink)
            )
    }
}
