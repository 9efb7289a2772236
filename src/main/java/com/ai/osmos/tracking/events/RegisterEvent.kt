package com.ai.osmos.tracking.events

import com.ai.osmos.core.Config
import com.ai.osmos.models.events.EventName
import com.ai.osmos.models.events.TrackingParams
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.network.WebConstants
import com.ai.osmos.network.WebService
import com.ai.osmos.utils.common.ApiEndpoint
import com.ai.osmos.utils.common.HttpMethod
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.StandardErrorHandler
import com.ai.osmos.utils.logging.DebugLogger

/**
 * Handles registration of various tracking events such as ad clicks, impressions,
 * add to cart, purchases, video interactions, and product views.
 */
class RegisterEvent(
    private val config: Config,
) : RegisterEventInterface {

    private val webService = WebService()

    /**
     * Core method to register all tracking events.
     *
     * @param cliUbid User ID
     * @param eventName Name of the event
     * @param trackingParams TrackingParams object with event-specific parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    private suspend fun registerTrackingEvent(
        cliUbid: String,
        eventName: String,
        trackingParams: TrackingParams,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>? {
        // Base parameters
        val baseParams = mutableMapOf<String, Any?>(
            "client_id" to config.clientId,
            "cli_ubid" to cliUbid,
            "event_time" to System.currentTimeMillis(),
            "os_name" to "Android",
            "os_version" to "2.0.0",
        )

        // All events include event_name except ad_click
        if (eventName != "ad_click") {
            baseParams["event_name"] = eventName
        }

        // Merge with event-specific tracking parameters
        baseParams.putAll(trackingParams.toMap())

        // Build API URL
        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            // The URL is built inside the error handler, so a failure while reading the tracking
            // host is reported to errorCallback rather than thrown.
            val url = config.eventTrackingHost + ApiEndpoint.AD_TRACKING.endpoint
            // Event-specific parameters were merged after the base fields, so they win on any
            // shared key.
            trackEventsProcessor(
                urlPath = url,
                params = baseParams,
                errorCallback = errorCallback,
            )
        }
    }

    /**
     * Processes event tracking API calls.
     */
    private suspend fun trackEventsProcessor(
        urlPath: String,
        params: Map<String, Any?>,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>? {
        // This logs the full parameter map, cli_ubid included, before the request is made.
        DebugLogger.log("API_URL $urlPath")
        DebugLogger.log(params.toString())

        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            // All event data travels in this URL. Nothing in params is passed to the call
            // separately.
            val urlWithQuery = WebConstants.buildUrl(urlPath, params)

            webService.callApiWithException(
                urlWithQuery,
                HttpMethod.POST,
                null,
                null,
            )
        }
    }

    // ========== AD EVENTS ==========

    /**
     * Registers an ad click event.
     */
    override suspend fun registerAdClickEvent(
        cliUbid: String,
        uclid: String,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Build tracking params with UCLID
        val params = TrackingParams.builder()
            .uclid(uclid)
            .build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        // Build parameters directly for ad_click (no event_name)
        val baseParams = mutableMapOf<String, Any?>(
            "client_id" to config.clientId,
            "cli_ubid" to cliUbid,
            "event_time" to System.currentTimeMillis(),
            "os_name" to "Android",
            "os_version" to "2.0.0",
        )
        // putAll replaces existing keys, so a tracking parameter named like a base field overrides
        // it here. The base fields above repeat those in registerTrackingEvent and need to change
        // together with them.
        baseParams.putAll(finalParams.toMap())

        return StandardErrorHandler.executeWithErrorHandling(errorCallback) {
            // Ad clicks post to the AD_CLICK endpoint and never set event_name. Every other event
            // goes through registerTrackingEvent to AD_TRACKING.
            val url = config.eventTrackingHost + ApiEndpoint.AD_CLICK.endpoint
            trackEventsProcessor(
                urlPath = url,
                params = baseParams,
                errorCallback = errorCallback,
            )
        }
    }

    /**
     * Registers an ad impression event.
     */
    override suspend fun registerAdImpressionEvent(
        cliUbid: String,
        uclid: String,
        position: Int?,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Build tracking params with UCLID and optional position
        val params = TrackingParams.builder()
            .uclid(uclid)
            .position(position)
            .build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        return registerTrackingEvent(
            cliUbid = cliUbid,
            eventName = EventName.IMPRESSION.eventName,
            trackingParams = finalParams,
            errorCallback = errorCallback,
        )
    }

    // ========== ECOMMERCE EVENTS ==========

    /**
     * Registers an add to cart event.
     */
    override suspend fun registerAdd2CartEvent(
        cliUbid: String,
        skuId: String,
        price: Float?,
        merchantId: String?,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Build tracking params with e-commerce parameters for single item
        val params = TrackingParams.builder()
            .skuId(skuId)
            .productPrices(price?.toString())
            .sellerId(merchantId)
            .productQuantities("1") // Default quantity
            .build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        return registerTrackingEvent(
            cliUbid = cliUbid,
            eventName = EventName.ADD_TO_CART.eventName,
            trackingParams = finalParams,
            errorCallback = errorCallback,
        )
    }

    /**
     * Registers a purchase event.
     */
    override suspend fun registerPurchaseEvent(
        cliUbid: String,
        sales: Int,
        orderId: String,
        products: List<Product>,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Convert products list to pipe-separated strings
        val productPrices = products.map { it.price }.joinToString("|")
        // Prices, quantities and skus are joined in list order, so the n-th entry of each
        // describes the same product. Skus "a" and "b" give "a|b". An empty product list yields
        // empty strings.
        val productQuantities = products.map { it.quantity }.joinToString("|")
        val skuId = products.joinToString("|") { it.skuId }
        // seller_id keeps one entry per product, empty where a product has no merchant id, so it
        // lines up with the sku positions. Products with merchants m1, none and m3 give "m1||m3"
        // against three skus. When no product has a merchant, seller_id is left out.
        val sellerIds = products.map { it.merchantId }.let {
            if (it.all { id -> id == null }) null else it.joinToString("|") { id -> id ?: "" }
        }

        // Build tracking params with e-commerce parameters
        val builder = TrackingParams.builder()
            .productPrices(productPrices)
            .productQuantities(productQuantities)
            .skuId(skuId)
            .add("sales", sales)
            .add("item_identifier", orderId)

        // Add seller_id if available
        sellerIds?.let { builder.sellerId(it) }

        val params = builder.build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        return registerTrackingEvent(
            cliUbid = cliUbid,
            eventName = EventName.SALE_COMPLETE.eventName,
            trackingParams = finalParams,
            errorCallback = errorCallback,
        )
    }

    // ========== VIDEO EVENTS ==========

    /**
     * Registers a video interaction event.
     */
    override suspend fun registerVideoActionEvent(
        cliUbid: String,
        uclid: String,
        videoViewSec: Float,
        actionType: VideoActionType,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Build tracking params with video parameters
        val params = TrackingParams.builder()
            .uclid(uclid)
            .videoViewSec(videoViewSec)
            .add("action_type", actionType.actionType)
            .build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        return registerTrackingEvent(
            cliUbid = cliUbid,
            eventName = EventName.VIDEO_ACTION.eventName,
            trackingParams = finalParams,
            errorCallback = errorCallback,
        )
    }

    /**
     * Registers a video progress event.
     * Use this for time-based progress tracking throughout video playback.
     */
    override suspend fun registerVideoProgressEvent(
        cliUbid: String,
        uclid: String,
        videoViewSec: Float,
        videoDurationSec: Float,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Build tracking params with video parameters
        val params = TrackingParams.builder()
            .uclid(uclid)
            .videoViewSec(videoViewSec)
            .videoDurationSec(videoDurationSec)
            .build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        return registerTrackingEvent(
            cliUbid = cliUbid,
            eventName = EventName.VIDEO_PROGRESS.eventName,
            trackingParams = finalParams,
            errorCallback = errorCallback,
        )
    }

    // ========== PRODUCT VIEW EVENT ==========

    /**
     * Registers a product view event.
     */
    override suspend fun registerViewProductEvent(
        cliUbid: String,
        skuId: String,
        price: Float?,
        merchantId: String?,
        trackingParams: TrackingParams?,
        errorCallback: ErrorCallback?,
    ): Map<String, Any>? {
        // Build tracking params with e-commerce parameters for single product view
        val params = TrackingParams.builder()
            .skuId(skuId)
            .productPrices(price?.toString())
            .sellerId(merchantId)
            .productQuantities("1") // Default quantity for view
            .build()

        // Merge with provided trackingParams if any
        val finalParams = trackingParams?.let { params.merge(it.toMap()) } ?: params

        return registerTrackingEvent(
            cliUbid = cliUbid,
            eventName = EventName.VIEW_PRODUCT.eventName,
            trackingParams = finalParams,
            errorCallback = errorCallback,
        )
    }
}
