/*
 * Enumerates ad element kinds, with a lenient parser from text.
 */
package com.ai.osmos.models.ads

enum class AdType {
    IMAGE,
    VIDEO,
    CAROUSEL,
    MULTI_AD,
    UNKNOWN;

    companion object {
        fun fromString(type: String?): AdType {
            // Matching ignores case, so "video" gives VIDEO; null or any unlisted string gives
            // UNKNOWN instead of throwing.
            return when (type?.uppercase()) {
                "IMAGE" -> IMAGE
                "VIDEO" -> VIDEO
                "CAROUSEL" -> CAROUSEL
                "MULTI_AD" -> MULTI_AD
                else -> UNKNOWN
            }
        }
    }
}
