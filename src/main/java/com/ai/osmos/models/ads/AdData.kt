/*
 * Bundles ads keyed by string, plus typed ad lists that default to empty.
 */
package com.ai.osmos.models.ads

data class AdData(
    val ads: Map<String, List<BaseAd>>,
    val imageAdList: List<ImageAd> = emptyList(),
    val videoAdList: List<VideoAd> = emptyList(),
    val carouselAdList: List<CarouselAd> = emptyList()
)
