/*
 * Models one image ad with its tracking URLs, rank and a single element, and derives the ad's
 * element type from that element.
 */
package com.ai.osmos.models.ads

data class ImageAd(
    val clientId: Long,
    val au: String,
    val rank: Int,
    val clickTrackingUrl: String,
    val impressionTrackingUrl: String,
    val uclid: String,
    override val crt: String,
    val elements: AdElement,
    override val adMetadata: Map<String, Any>? = null,
    override val cliUbid: String? = ""
) : BaseAd() {
    /**
     * Computed again on each access by parsing elements.type with AdType.fromString; it is not
     * stored.
     */
    override val elementsType: AdType get() = AdType.fromString(elements.type)
}
