/*
 * Defines the fixed set of SDK error kinds, each pairing a stable string code with a default
 * readable message. ExceptionHandler's secondary constructors copy these two values into a thrown
 * exception. StandardErrorHandler picks entries such as UNKNOWN and PARSING_ERROR, and fromCode
 * maps a code string back to its entry.
 */
package com.ai.osmos.utils.error

/**
 * Standard error codes and messages for consistent error handling across all handlers
 */
enum class OsmosError(val code: String, val message: String) {
    // Network related errors
    BAD_URL("ERROR_BAD_URL", "Invalid or malformed URL"),
    INVALID_REQUEST("ERROR_INVALID_REQUEST", "Invalid request format or missing parameters"),
    BAD_RESPONSE("ERROR_BAD_RESPONSE", "Network error or invalid server response"),
    BAD_STATUS("ERROR_BAD_STATUS", "Unsuccessful HTTP status code"),
    FAILED_TO_DECODE_RESPONSE("ERROR_FAILED_TO_DECODE_RESPONSE", "Failed to decode or parse server response"),
    TIMEOUT("ERROR_TIMEOUT", "Request timeout"),
    NETWORK_FAILURE("ERROR_NETWORK_FAILURE", "Network connection failed"),
    
    // Data related errors
    PARSING_ERROR("ERROR_PARSING_AD_DATA", "Error parsing ad data"),
    
    // Configuration related errors
    CONFIGURATION_ERROR("ERROR_CONFIGURATION", "SDK configuration error"),
    /**
     * This text becomes errorMessage when ExceptionHandler(error) is used, and the exception
     * message is the code, a colon and this text, so changing the wording changes what callers
     * see.
     */
    SDK_NOT_INITIALIZED("ERROR_SDK_NOT_INITIALIZED", "OsmosSDK is not initialized. Call initialize() first."),
    DISPLAY_ADS_NOT_CONFIGURED("ERROR_DISPLAY_ADS_NOT_CONFIGURED", "Display Ads parameters not configured at time of SDK initialization"),
    PLA_ADS_NOT_CONFIGURED("ERROR_PLA_ADS_NOT_CONFIGURED", "PLA Ads parameters not configured at time of SDK initialization."),
    REGISTER_EVENT_NOT_CONFIGURED("ERROR_REGISTER_EVENT_NOT_CONFIGURED", "Register event parameters not configured at time of SDK initialization"),
    
    // Generic errors
    UNKNOWN("ERROR_UNKNOWN", "Unknown error occurred"),
    
    // ExoPlayer specific errors
    EXOPLAYER_CORE_MISSING("ERROR_EXOPLAYER_CORE_MISSING", "ExoPlayer core is missing. Please include 'media3-exoplayer' dependency in your app."),
    /**
     * These messages name the dependency to add, while the code string stays the stable key that
     * fromCode matches on.
     */
    EXOPLAYER_UI_MISSING("ERROR_EXOPLAYER_UI_MISSING", "ExoPlayer UI module is missing. Please include 'media3-ui' dependency in your app."),
    HLS_SUPPORT_MISSING("ERROR_HLS_SUPPORT_MISSING", "HLS support is missing. Please include 'media3-exoplayer-hls' dependency in your app."),
    DASH_SUPPORT_MISSING("ERROR_DASH_SUPPORT_MISSING", "DASH support is missing. Please include 'media3-exoplayer-dash' dependency in your app."),
    UNSUPPORTED_VIDEO_FORMAT("ERROR_UNSUPPORTED_VIDEO_FORMAT", "Unsupported video format"),
    
    // Image specific errors
    UNSUPPORTED_IMAGE_FORMAT("ERROR_UNSUPPORTED_IMAGE_FORMAT", "Unsupported image format");

    companion object {
        /**
         * Returns null for a null code and for any code with no exact, case-sensitive match. For
         * example, fromCode("ERROR_TIMEOUT") gives TIMEOUT, but fromCode("timeout") gives null.
         */
        fun fromCode(code: String?): OsmosError? {
            // Scans entries in declaration order. Every code listed is distinct, so at most one
            // entry can match.
            return code?.let { errorCode ->
                entries.find { it.code == errorCode }
            }
        }
    }
}
