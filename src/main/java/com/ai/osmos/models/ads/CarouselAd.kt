/*
 * Carousel ad record with tracking URLs, rank and wrapped elements, usable wherever a BaseAd is
 * expected.
 */
package com.ai.osmos.models.ads

data class CarouselAd(
    val clientId: Long,
    val au: String,
    val rank: Int,
    val clickTrackingUrl: String,
    val impressionTrackingUrl: String,
    val uclid: String,
    override val crt: String,
    val elements: CarouselAdElementsWrapper,
    override val adMetadata: Map<String, Any>? = null,
    override val cliUbid: String? = ""
) : BaseAd() {
    /**
     * Fixed to CAROUSEL and kept outside the constructor, so callers cannot mislabel it, and
     * equals and copy ignore it.
     */
    override val elementsType = AdType.CAROUSEL
}
