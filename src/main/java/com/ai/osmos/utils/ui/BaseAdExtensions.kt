/*
 * Converts ad model objects into plain string-keyed maps. toMap first gathers shared fields,
 * reading clientId, au, rank and uclid through a type check on each concrete ad class. It then
 * adds either an elements map built by mapAdElement or a carousel_cards list, and finally drops
 * entries whose value is null. toMapList applies toMap to each MultiAd in a list.
 */
package com.ai.osmos.utils.ui

/**
 * Keeps any null field values. The null filter in toMap applies only to top-level entries, so
 * nulls inside this nested map remain.
 */
fun mapAdElement(element: com.ai.osmos.models.ads.AdElement): Map<String, Any?> = mapOf(
    "value" to element.value,
    "height" to element.height,
    "width" to element.width,
    "type" to element.type,
    "destination_url" to element.destinationUrl,
    "landing_product_list" to element.landingProductList,
    "video_progress_sec" to element.videoProgressSec,
    "close_button_sec" to element.closeButtonSec
)

/**
 * Order is preserved, so the i-th map describes the i-th ad.
 */
fun List<com.ai.osmos.models.ads.MultiAd>.toMapList(): List<Map<String, Any?>> {
    return map { it.toMap() }
}

fun com.ai.osmos.models.ads.BaseAd.toMap(): Map<String, Any> {
    // Each of these four fields is read after a smart cast to one of the four ad classes. For any
    // other BaseAd subtype it stays null, and the final filter then removes its key.
    val clientId = when (this) {
        is com.ai.osmos.models.ads.ImageAd -> clientId
        is com.ai.osmos.models.ads.VideoAd -> clientId
        is com.ai.osmos.models.ads.CarouselAd -> clientId
        is com.ai.osmos.models.ads.MultiAd -> clientId
        else -> null
    }

    val au = when (this) {
        is com.ai.osmos.models.ads.ImageAd -> au
        is com.ai.osmos.models.ads.VideoAd -> au
        is com.ai.osmos.models.ads.CarouselAd -> au
        is com.ai.osmos.models.ads.MultiAd -> au
        else -> null
    }

    val rank = when (this) {
        is com.ai.osmos.models.ads.ImageAd -> rank
        is com.ai.osmos.models.ads.VideoAd -> rank
        is com.ai.osmos.models.ads.CarouselAd -> rank
        is com.ai.osmos.models.ads.MultiAd -> rank
        else -> null
    }

    val uclid = when (this) {
        is com.ai.osmos.models.ads.ImageAd -> uclid
        is com.ai.osmos.models.ads.VideoAd -> uclid
        is com.ai.osmos.models.ads.CarouselAd -> uclid
        is com.ai.osmos.models.ads.MultiAd -> uclid
        else -> null
    }

    // The map is mutable so that the subtype-specific elements or carousel_cards entry can be
    // added below. elementsType contributes its name string rather than the object itself.
    val map = mutableMapOf(
        "client_id" to clientId,
        "au" to au,
        "rank" to rank,
        "uclid" to uclid,
        "crt" to crt,
        "cli_ubid" to cliUbid,
        "adMetadata" to adMetadata,
        "elementsType" to elementsType.name
    )

    // Adds exactly one of elements or carousel_cards for the four known classes, and neither for
    // any other subtype. The when is a statement here, so it does not have to cover every subtype.
    when (this) {
        is com.ai.osmos.models.ads.ImageAd -> map["elements"] = mapAdElement(elements)

        is com.ai.osmos.models.ads.VideoAd -> map["elements"] = mapAdElement(elements)

        is com.ai.osmos.models.ads.MultiAd -> map["elements"] = mapAdElement(elements)

        is com.ai.osmos.models.ads.CarouselAd -> {
            // Each card becomes a map of its media value, height, width and type plus
            // destination_url. These nested maps keep nulls.
            map["carousel_cards"] = elements.carouselCards.map { card ->
                mapOf(
                    "media" to mapOf(
                        "value" to card.media.value,
                        "height" to card.media.height,
                        "width" to card.media.width,
                        "type" to card.media.type
                    ),
                    "destination_url" to card.destinationUrl
                )
            }
        }
    }

    // Drop entries whose value is null
    @Suppress("UNCHECKED_CAST")
    return map.filterValues { it != null } as Map<String, Any>
}
