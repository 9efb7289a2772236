/*
 * Immutable data record for one multi-ad, a BaseAd subclass whose elementsType is always MULTI_AD,
 * whatever the constructor arguments are.
 */
package com.ai.osmos.models.ads

data class MultiAd(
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
    override val elementsType = AdType.MULTI_AD
}
