/*
 * Describes one ad element with size and type; videoProgressSec defaults to 3 and closeButtonSec
 * to 2.
 */
package com.ai.osmos.models.ads

data class AdElement(
    val value: String,
    val height: Int,
    val width: Int,
    val type: String,
    val destinationUrl: String? = null,
    val landingProductList: List<LandingProductList>? = emptyList(),
    val videoProgressSec: Int? = 3,
    val closeButtonSec: Int? = 2
)
