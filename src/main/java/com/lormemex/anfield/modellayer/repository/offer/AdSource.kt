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
