/*
 * Holds the client ID, debug flag and full base URLs that the SDK passes to its services.
 */
package com.ai.osmos.core

data class Config(
    val clientId: String,
    val debug: Boolean,
    val displayAdsHost: String,
    val productAdsHost: String,
    val eventTrackingHost: String
)
