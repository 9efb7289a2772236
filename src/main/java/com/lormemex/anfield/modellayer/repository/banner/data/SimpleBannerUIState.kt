/*
 * Bundles a banner's code, icon URL and name as one immutable value.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

data class SimpleBannerUIState(
    val bannerCode: String,
    val iconUrl: String,
    val name: String,
)
