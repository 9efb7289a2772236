/*
 * Enumerates the three ad languages the code supports.
 */
package com.obnora.osmos.model

enum class AdsLanguage {
    /**
     *
     *支持中、英、繁
     *
     */
    SIMPLIFIED_CHINESE,
    ENGLISH,
    TRADITIONAL_CHINESE
}
