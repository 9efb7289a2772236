/*
 * Holds one video ad's tracking fields and elements as a BaseAd. Its elementsType is recomputed
 * from elements.type through AdType.fromString each time it is read.
 */
package com.ai.osmos.models.ads

data class VideoAd(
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
    override val elementsType: AdType
        get() = AdType.fromString(elements.type)
}
