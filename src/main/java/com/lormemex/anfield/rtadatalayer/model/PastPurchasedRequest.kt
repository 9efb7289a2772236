/*
 * Holds sort, date-limit and delivery coordinate values, which RtaApiRequest's reflection turns
 * into a map or query string.
 */
package com.lormemex.anfield.rtadatalayer.model

import com.lormemex.anfield.rtadatalayer.RtaApiRequest

data class PastPurchasedRequest(
    val sortType: Int,
    val dateLimit: Int,
    val deliveryLat: String,
    val deliveryLng: String
): RtaApiRequest
