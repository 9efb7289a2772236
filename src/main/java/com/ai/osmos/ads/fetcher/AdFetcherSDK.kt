/*
 * Sends ad requests for display ads, product listing (PLA) ads and TPA ads, and returns the
 * response as a nullable map. Each fetch method first logs its inputs with DebugLogger. It then
 * works inside StandardErrorHandler.executeWithErrorHandling: it turns optional targeting or
 * filter objects into maps, builds the request data with QueryParameterBuilder, and calls the
 * shared WebService. The display and PLA calls are GET requests whose parameters go into the URL
 * through WebConstants.buildUrl. The TPA call sends its data as a POST body instead. The
 * page-specific PLA methods only adjust the filters and fix the PlaPageType before handing off to
 * fetchPlaAds.
 */
package com.ai.osmos.ads.fetcher

import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.ProductAdsFilter
import com.ai.osmos.models.ads.TargetingParams
import com.ai.osmos.models.ads.TargetingParamsBuilder
import com.ai.osmos.models.enums.PlaPageType
import com.ai.osmos.network.QueryParameterBuilder
import com.ai.osmos.network.WebConstants
import com.ai.osmos.network.WebService
import com.ai.osmos.utils.common.ApiEndpoint
import com.ai.osmos.utils.common.HttpMethod
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.StandardErrorHandler
import com.ai.osmos.utils.logging.DebugLogger

/**
 * The config supplies clientId for every request, displayAdsHost for both display calls, and
 * productAdsHost for the PLA and TPA calls.
 */
class AdFetcherSDK(private val config: Config) : AdFetcherSDKInterface {

    /**
     * One WebService is created per AdFetcherSDK instance and reused by every fetch method.
     */
    private val webService = WebService()

    /**
     * Ad-unit display fetch: it sends the page type together with adUnits to the DISPLAY_ADS
     * endpoint on displayAdsHost.
     */
    override suspend fun fetchDisplayAdsWithAu(
        cliUbid: String,
        pageType: String,
        productCount: Int,
        adUnits: List<String>,
        targetingParams: List<TargetingParams>?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        // Inputs are logged before the error-handling block, so they appear in the log even when
        // building the request or the call itself fails.
        DebugLogger.log("cli_ubid = $cliUbid")
        DebugLogger.log("page_type = $pageType")
        DebugLogger.log("product_count = $productCount")
        DebugLogger.log("ad_units = $adUnits")
        DebugLogger.log("targeting_params = ${targetingParams.toString()}")

        // Parameter building and the network call both run inside this wrapper together with
        // errorCallback. The value of the block's last expression, the callApiWithException
        // result, is what the wrapper receives and what this method returns.
        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            // A null targetingParams becomes an empty map. Otherwise each TargetingParams is added
            // to a fresh builder in list order, and build() yields the map. An empty list still
            // goes through the builder.
            val targetingParamsMap = targetingParams?.let { params ->
                TargetingParamsBuilder().apply {
                    params.forEach { add(it) }
                }.build()
            } ?: emptyMap()

            // isDisplayAuAds = true together with adUnits selects ad-unit mode. The page-type variant
            // passes false and no adUnits.
            val apiQueryParams = QueryParameterBuilder.buildDisplayAdParams(
                clientId = config.clientId,
                isDisplayAuAds = true,
                cliUbid = cliUbid,
                pageType = pageType,
                productCount = productCount,
                adUnits = adUnits,
                targetingParams = targetingParamsMap,
            )

            // The last argument is the request body, which is null because all request data
            // travels in the URL query built from apiQueryParams.
            webService.callApiWithException(
                WebConstants.buildUrl("${config.displayAdsHost}${ApiEndpoint.DISPLAY_ADS.endpoint}", apiQueryParams),
                HttpMethod.GET,
                null,
                null
            )
        }
    }

    /**
     * Page-type display fetch: it works like fetchDisplayAdsWithAu but without ad units, and it
     * calls the DISPLAY_ADS_PT endpoint instead of DISPLAY_ADS.
     */
    override suspend fun fetchDisplayAdsWithPt(
        cliUbid: String,
        pageType: String,
        productCount: Int,
        targetingParams: List<TargetingParams>?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        DebugLogger.log("cli_ubid = $cliUbid")
        DebugLogger.log("page_type = $pageType")
        DebugLogger.log("product_count = $productCount")
        DebugLogger.log("targeting_params = ${targetingParams.toString()}")

        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            val targetingParamsMap = targetingParams?.let { params ->
                TargetingParamsBuilder().apply {
                    params.forEach { add(it) }
                }.build()
            } ?: emptyMap()

            // adUnits is not passed here, so the default that buildDisplayAdParams declares for it
            // applies.
            val apiQueryParams = QueryParameterBuilder.buildDisplayAdParams(
                clientId = config.clientId,
                isDisplayAuAds = false,
                cliUbid = cliUbid,
                pageType = pageType,
                productCount = productCount,
                targetingParams = targetingParamsMap,
            )

            webService.callApiWithException(
                WebConstants.buildUrl("${config.displayAdsHost}${ApiEndpoint.DISPLAY_ADS_PT.endpoint}", apiQueryParams),
                HttpMethod.GET,
                null,
                null
            )
        }
    }

    /**
     * Shared PLA path that every page-specific PLA method hands off to. The enum's pageTypeName
     * string is what gets logged and sent, and the request goes to PLA_ADS on productAdsHost.
     */
    override suspend fun fetchPlaAds(
        cliUbid: String,
        pageName: String,
        pageType: PlaPageType,
        productCount: Int,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        DebugLogger.log("cli_ubid = $cliUbid")
        DebugLogger.log("page_name = $pageName")
        DebugLogger.log("page_type = ${pageType.pageTypeName}")
        DebugLogger.log("product_count = $productCount")
        DebugLogger.log("filters = ${filters.toString()}")

        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            // A null filter becomes an empty map, so buildPlaAdParams always receives a map.
            val filtersMap = filters?.toMap() ?: emptyMap()

            val apiQueryParams = QueryParameterBuilder.buildPlaAdParams(
                clientId = config.clientId,
                cliUbid = cliUbid,
                pageType = pageType.pageTypeName,
                productCount = productCount,
                pageName = pageName,
                filters = filtersMap,
            )

            webService.callApiWithException(
                WebConstants.buildUrl("${config.productAdsHost}${ApiEndpoint.PLA_ADS.endpoint}", apiQueryParams),
                HttpMethod.GET,
                null,
                null
            )

        }
    }

    /**
     * Category page: sets PlaPageType.CATEGORY and puts the given categories into the filter
     * before calling fetchPlaAds.
     */
    override suspend fun fetchPlaCategoryPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        categories: List<String>,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        // Falling back to a new ProductAdsFilter means the categories are still sent when the
        // caller passes no filters. The result of categories(...) is what gets forwarded.
        val updatedFilters = (filters ?: ProductAdsFilter())
            .categories(categories)

        return fetchPlaAds(
            cliUbid = cliUbid,
            pageName = pageName,
            pageType = PlaPageType.CATEGORY,
            productCount = productCount,
            filters = updatedFilters,
            errorCallback = errorCallback
        )
    }

    /**
     * Home page: adds nothing to the filter, so a null filters value stays null and fetchPlaAds
     * sends an empty filter map.
     */
    override suspend fun fetchPlaHomePageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        return fetchPlaAds(
            cliUbid = cliUbid,
            pageName = pageName,
            pageType = PlaPageType.HOME,
            productCount = productCount,
            filters = filters,
            errorCallback = errorCallback
        )
    }

    /**
     * Product page: applies skuIds to the caller's filter, or to a new one, and fixes
     * PlaPageType.PRODUCT.
     */
    override suspend fun fetchPlaProductPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        skuIds: List<String>,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        val updatedFilters = (filters ?: ProductAdsFilter())
            .skuIds(skuIds)

        return fetchPlaAds(
            cliUbid = cliUbid,
            pageName = pageName,
            pageType = PlaPageType.PRODUCT,
            productCount = productCount,
            filters = updatedFilters,
            errorCallback = errorCallback
        )
    }

    /**
     * Purchase page: handles skuIds the same way as fetchPlaProductPageAds and differs only in
     * passing PlaPageType.PURCHASE.
     */
    override suspend fun fetchPlaPurchasePageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        skuIds: List<String>,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        val updatedFilters = (filters ?: ProductAdsFilter())
            .skuIds(skuIds)

        return fetchPlaAds(
            cliUbid = cliUbid,
            pageName = pageName,
            pageType = PlaPageType.PURCHASE,
            productCount = productCount,
            filters = updatedFilters,
            errorCallback = errorCallback
        )
    }

    /**
     * Search page: the one keyword becomes a one-element list. For example, "shoes" is passed as
     * keywords(listOf("shoes")) with PlaPageType.SEARCH.
     */
    override suspend fun fetchPlaSearchPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        keyword: String,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        val updatedFilters = (filters ?: ProductAdsFilter())
            .keywords(listOf(keyword))

        return fetchPlaAds(
            cliUbid = cliUbid,
            pageName = pageName,
            pageType = PlaPageType.SEARCH,
            productCount = productCount,
            filters = updatedFilters,
            errorCallback = errorCallback
        )
    }

    /**
     * Unlike the PLA calls, this one has no page type. skuIds may be null (sent as an empty list)
     * and untyped, and is handed to buildTpaAdData as sku_ids.
     */
    override suspend fun fetchTpaPageAds(
        cliUbid: String,
        pageName: String,
        productCount: Int,
        skuIds: List<Any>?,
        filters: ProductAdsFilter?,
        errorCallback: ErrorCallback
    ): Map<String, Any>? {
        // Unlike the PLA path, the sku_ids are logged here because they go into the request data
        // rather than into the filter.
        DebugLogger.log("cli_ubid = $cliUbid")
        DebugLogger.log("page_name = $pageName")
        DebugLogger.log("product_count = $productCount")
        DebugLogger.log("sku_ids = $skuIds")
        DebugLogger.log("filters = ${filters.toString()}")

        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            val clientId = config.clientId
            // The filter is converted the same way as in fetchPlaAds, with null becoming an empty
            // map.
            val filtersMap = filters?.toMap() ?: emptyMap()

            val apiQueryParams = QueryParameterBuilder.buildTpaAdData(
                clientId = clientId,
                cliUbid = cliUbid,
                productCount = productCount,
                skuIds = skuIds ?: emptyList(),
                pageName = pageName,
                filters = filtersMap,
            )

            // The TPA request data is sent as the request body of a POST call
            webService.callApiWithException(
                "${config.productAdsHost}${ApiEndpoint.TPA_ADS.endpoint}",
                HttpMethod.POST,
                null,
                apiQueryParams
            )
        }
    }
}
