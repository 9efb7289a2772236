package com.ai.osmos.ads.renderer

import com.ai.osmos.ads.fetcher.AdFetcherSDK
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.TargetingParams
import com.ai.osmos.utils.common.JSONParsing
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.StandardErrorHandler

/**
 * AdRenderer
 * This class is responsible for fetching ads for rendering.
 * It provides methods to fetch display ads and multi-ad carousel ads.
 */
class AdRenderer(private val config: Config) : AdRendererInterface {

    /**
     * AdFetcherSDK instance used to fetch ads from the server.
     */
    private val adFetcherSDK: AdFetcherSDK = AdFetcherSDK(config)

    /**
     * Fetches ads for a single ad unit and maps them to a single ad,
     * or to all ads when [isMultiAd] is set.
     */
    private suspend fun fetchDisplayAdsWithAuCommon(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        productCount: Int = 1,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback,
        isMultiAd: Boolean = false
    ): Map<String, Any>? {
        // The same errorCallback goes to the fetcher too, so fetch errors and mapping errors reach
        // one callback.
        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            // The fetcher takes a list of ad units; this path always requests exactly one.
            val adUnitList = arrayListOf(adUnit)
            // A null fetch result skips mapping, so the block yields null rather than an empty
            // map.
            adFetcherSDK.fetchDisplayAdsWithAu(
                cliUbid,
                pageType,
                productCount,
                adUnitList,
                targetingParams,
                errorCallback
            )?.let {
                // toMutableMap passes a copy, so parsing never gets the fetcher's own map object.
                getAdDataMap(
                    it.toMutableMap(), cliUbid, isMultiAd
                )
            }
        }
    }

    /**
     * Processes ad_data into an ad map.
     */
    private fun getAdDataMap(
        adData: MutableMap<String, Any>,
        cli_ubid: String,
        isMultiAd: Boolean
    ): Map<String, Any> {
        // An empty response gives an empty map, not null, and parsing is skipped.
        if (adData.isEmpty()) return emptyMap()

        return StandardErrorHandler.executeWithParsingErrorHandling {
            val group = JSONParsing.parseAdData(adData, cli_ubid)

            if (!isMultiAd) {
                // Only the first ad of the first group is kept; the rest are dropped. With no ad,
                // the result is an empty map.
                val ad = group.values.firstOrNull()?.firstOrNull()
                ad?.let { mapOf("ad" to it) } ?: emptyMap()
            } else {
                // All groups are flattened in iteration order. For example, groups of 2 and 3 ads
                // give one list of 5. So "ad" holds a list here but a single ad in single mode.
                val carouselGroup = group.values.flatten()
                if (carouselGroup.isNotEmpty()) mapOf(
                    "ad" to carouselGroup
                ) else emptyMap()
            }
        }
    }

    /**
     * Fetch banner ads with AU and targeting params.
     * @param cliUbid CLI UBID for ad targeting.
     * @param pageType Page type for ad targeting.
     * @param adUnit Ad unit identifier.
     * @param targetingParams List of targeting parameters.
     */
    override suspend fun fetchBannerAdsWithAu(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback
    ): Map<String, Any>? =
        fetchDisplayAdsWithAuCommon(
            cliUbid, pageType, adUnit, 1, targetingParams, errorCallback, false
        )


    /**
     * Fetch carousel ad with AU and targeting params.
     * @param cliUbid CLI UBID for ad targeting.
     * @param pageType Page type for ad targeting.
     * @param adUnit Ad unit identifier.
     * @param targetingParams List of targeting parameters.
     */
    override suspend fun fetchCarouselAdWithAu(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback
    ): Map<String, Any>? = fetchDisplayAdsWithAuCommon(
        cliUbid, pageType, adUnit, 1, targetingParams, errorCallback, false
    )

    /**
     * Fetches multi-ad carousel ads with AU and targeting params.
     * @param cliUbid CLI UBID for ad targeting.
     * @param pageType Page type for ad targeting.
     * @param adUnit Ad unit identifier.
     * @param productCount Number of products to fetch.
     * @param targetingParams List of targeting parameters.
     */
    override suspend fun fetchMultiAdCarouselWithAu(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        productCount: Int,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback
    ): Map<String, Any>? = fetchDisplayAdsWithAuCommon(
        cliUbid, pageType, adUnit, productCount, targetingParams, errorCallback, true
    )
}
