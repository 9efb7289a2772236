package com.lormemex.anfield.modellayer.repository.offer

/**
 * Each constant carries the string value that identifies its ad source.
 */
enum class AdSource(val adSource: String) {
    /**
     * YUU ads
     */
    YUU_AD("yuuAd"),

    /**
     * OSMOS ads
     */
    OSMOS_AD("osmosAd")
}

/** True for an item whose content the retail-media ad server supplies (source "osmosAd"). */
fun String?.isOsmosType(): Boolean = this == AdSource.OSMOS_AD.adSource

/** The same, in the call form the page take-over's use case takes. */
@JvmName("isOsmosSource")
fun isOsmosType(source: String?): Boolean = source.isOsmosType()
