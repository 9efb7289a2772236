package com.ai.osmos.tracking.events

import com.ai.osmos.models.events.TrackingParams
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Interface for registering various tracking events such as ad clicks, impressions,
 * add to cart, purchases, video interactions, and product views.
 *
 * Each tracking method supports both individual named parameters for convenience
 * and an optional TrackingParams object for advanced use cases.
 */
interface RegisterEventInterface {
    // ========== AD EVENTS ==========

    /**
     * Registers an ad click event.
     *
     * @param cliUbid User ID
     * @param uclid Unique identifier for the creative/ad
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerAdClickEvent(
        cliUbid: String,
        uclid: String,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?

    /**
     * Registers an ad impression event.
     *
     * @param cliUbid User ID
     * @param uclid Unique identifier for the creative/ad
     * @param position Position of the ad (optional)
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerAdImpressionEvent(
        cliUbid: String,
        uclid: String,
        position: Int? = null,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?

    // ========== E-COMMERCE EVENTS ==========

    /**
     * Registers an add to cart event.
     *
     * @param cliUbid User ID
     * @param skuId Product SKU identifier
     * @param price Product price
     * @param merchantId Merchant/seller identifier
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerAdd2CartEvent(
        cliUbid: String,
        skuId: String,
        price: Float? = null,
        merchantId: String? = null,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?

    /**
     * Registers a purchase/sale complete event.
     *
     * @param cliUbid User ID
     * @param sales Total sales amount
     * @param orderId Unique order identifier
     * @param products List of products with details
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerPurchaseEvent(
        cliUbid: String,
        sales: Int,
        orderId: String,
        products: List<Product>,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?

    // ========== VIDEO EVENTS ==========

    /**
     * Registers a video interaction event.
     *
     * @param cliUbid User ID
     * @param uclid Unique identifier for the creative/video
     * @param videoViewSec Cumulative view time in seconds
     * @param actionType Video action type (see VideoActionType)
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerVideoActionEvent(
        cliUbid: String,
        uclid: String,
        videoViewSec: Float,
        actionType: VideoActionType,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?

    /**
     * Registers a video progress event.
     * Use this for time-based progress tracking throughout video playback.
     *
     * @param cliUbid User ID
     * @param uclid Unique identifier for the creative/video
     * @param videoViewSec Cumulative view time in seconds
     * @param videoDurationSec Total video duration in seconds
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerVideoProgressEvent(
        cliUbid: String,
        uclid: String,
        videoViewSec: Float,
        videoDurationSec: Float,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?

    // ========== PRODUCT VIEW EVENT ==========

    /**
     * Registers a product view event.
     *
     * @param cliUbid User ID
     * @param skuId Product SKU identifier
     * @param price Product price
     * @param merchantId Merchant/seller identifier
     * @param trackingParams Optional additional tracking parameters
     * @param errorCallback Optional error callback
     * @return Map<String, Any> response from the server
     */
    suspend fun registerViewProductEvent(
        cliUbid: String,
        skuId: String,
        price: Float? = null,
        merchantId: String? = null,
        trackingParams: TrackingParams? = null,
        errorCallback: ErrorCallback? = null,
    ): Map<String, Any>?
}
