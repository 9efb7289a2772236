/*
 * Maps each ad, click and event-tracking request kind to its URL path.
 */
package com.ai.osmos.utils.common

enum class ApiEndpoint(val endpoint: String) {
    DISPLAY_ADS("/v2/bsda"),
    DISPLAY_ADS_PT("/v2/bsda/pt"),
    PLA_ADS("/sda"),
    TPA_ADS("/sda/v1"),
    AD_CLICK("/aclick"),
    AD_TRACKING("/events")
}
