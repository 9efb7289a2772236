/*
 * Holds shared fixed values: ad view sizes, creative path prefixes, logging and platform labels,
 * default countdown seconds, JSON keys and network timeouts.
 */
package com.ai.osmos.utils.common

object Constants {
    const val PIP_AD_HEIGHT = 320
    const val PIP_AD_WIDTH = 180
    const val CAROUSEL_AD_WIDTH = 320
    const val CAROUSEL_AD_HEIGHT = 120
    const val CRT_BANNER_VIDEO = "osmos_sdk/video/v1/"
    const val CRT_BANNER_IMAGE = "osmos_sdk/image/v1/"
    const val CRT_CAROUSEL = "osmos_sdk/carousel/v1/"
    const val LOG_TAG = "OSMOS"
    const val OS_NAME = "ANDROID"
    const val SDK_VERSION = "2.0.0"

    const val VIDEO_PROGRESS_SEC_DEFAULT = 3
    const val CLOSE_BUTTON_SEC_DEFAULT = 3

    // JSON parsing
    const val JSON_KEY_RESPONSE = "response"
    /**
     * JSONParsing.parseAdData reads the RESPONSE key and then DATA, whose value it parses again as
     * JSON text.
     */
    const val JSON_KEY_DATA = "data"
    const val JSON_KEY_ERROR = "error"
    const val JSON_KEY_STATUS = "status"
    const val JSON_KEY_CODE = "code"

    const val READ_TIMEOUT = 30000
    const val CONNECT_TIMEOUT = 10000
}
