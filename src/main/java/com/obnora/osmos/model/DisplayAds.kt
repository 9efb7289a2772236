/*
 * Holds one ad as parsed by Gson, with each property bound to its snake_case JSON key.
 */
package com.obnora.osmos.model

import com.google.gson.annotations.SerializedName

/**
 * Nests an Elements object and carries separate click and impression tracking URLs.
 */
data class DisplayAds(
    @SerializedName("client_id") val clientId: Long,
    @SerializedName("au") val au: String,
    @SerializedName("rank") val rank: Int,
    @SerializedName("click_tracking_url") val clickTrackingUrl: String,
    @SerializedName("elements") val elements: Elements,
    @SerializedName("impression_tracking_url") val impressionTrackingUrl: String,
    @SerializedName("uclid") val uclid: String,
    @SerializedName("crt") val crt: String
)
