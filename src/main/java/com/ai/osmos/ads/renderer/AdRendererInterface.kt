package com.ai.osmos.ads.renderer

import com.ai.osmos.models.ads.TargetingParams
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Contract for fetching display ads of one ad unit mapped to renderable ads (banner, carousel,
 * multi-ad carousel).
 */
interface AdRendererInterface {
    suspend fun fetchBannerAdsWithAu(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchCarouselAdWithAu(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchMultiAdCarouselWithAu(
        cliUbid: String,
        pageType: String,
        adUnit: String,
        productCount: Int,
        targetingParams: List<TargetingParams>,
        errorCallback: ErrorCallback
    ): Map<String, Any>?
}
