/*
 * Declares the ad-fetching contract that AdFetcherSDK implements: nine suspend functions that each
 * take cliUbid, a productCount, optional targeting parameters or filters, and an ErrorCallback,
 * and return a nullable response map. The functions split into two display variants, a general PLA
 * call, five page-specific PLA calls and one TPA call.
 */
package com.ai.osmos.ads.fetcher

import com.ai.osmos.models.ads.ProductAdsFilter
import com.ai.osmos.models.ads.TargetingParams
import com.ai.osmos.models.enums.PlaPageType
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Every function is suspend and so must be called from a coroutine. In AdFetcherSDK, the display
 * and PLA functions issue GET requests and fetchTpaPageAds issues a POST.
 */
interface AdFetcherSDKInterface {

    /**
     * adUnits is the only input that sets this apart from fetchDisplayAdsWithPt. pageType is a
     * plain String here, whereas fetchPlaAds takes the PlaPageType enum.
     */
    suspend fun fetchDisplayAdsWithAu(
        cliUbid: String,
        pageType: String,
        productCount: Int,
        adUnits: List<String>,
        targetingParams: List<TargetingParams>?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchDisplayAdsWithPt(
        cliUbid: String,
        pageType: String,
        productCount: Int,
        targetingParams: List<TargetingParams>?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchPlaAds(
        cliUbid: String,
        pageName: String,
        pageType: PlaPageType,
        productCount: Int,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchPlaCategoryPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        categories: List<String>,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchPlaHomePageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchPlaProductPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        skuIds: List<String>,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchPlaPurchasePageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        skuIds: List<String>,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchPlaSearchPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        keyword: String,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?

    suspend fun fetchTpaPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        skuIds: List<Any>?,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>?
}
