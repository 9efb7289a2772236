/*
 * Turns an ad-server response map into ads grouped by placement tag. parseAdData serialises the
 * map to JSON, then unwraps response, then the data string, then ads. For each ad it picks a type
 * from the elements object and hands the ad to one of four private builders. The image, video and
 * multi-ad builders share the safeInt and safeString helpers, while the carousel builder reads
 * each card with plain opt calls. Exceptions do not escape parseAdData: a bad ad is dropped, and
 * other failures end the parse early.
 */
package com.ai.osmos.utils.common

import com.ai.osmos.models.ads.AdElement
import com.ai.osmos.models.ads.AdType
import com.ai.osmos.models.ads.BaseAd
import com.ai.osmos.models.ads.CarouselAd
import com.ai.osmos.models.ads.CarouselAdElement
import com.ai.osmos.models.ads.CarouselAdElementsWrapper
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.MediaElement
import com.ai.osmos.models.ads.MultiAd
import com.ai.osmos.models.ads.VideoAd
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONObject

/**
 * Holds no state; all parsing lives in the companion object.
 */
class JSONParsing {
    @Instrumented
    companion object {
/**
 * Serialises the response map to a JSON string; a null map yields an empty object, and any
 * conversion failure yields "{}", which parseAdData then reads as having no response key.
 */
@Suppress("UNCHECKED_CAST")
private fun mapToJson(map: Map<String, Any?>?): String {
    return try {
        JSONObjectInstrumentation.toString(JSONObject((map ?: emptyMap<String, Any>()) as Map<String, Any>))
    } catch (e: Exception) {
        "{}"
    }
}

/**
 * Throws if elements, carousel_cards or any card's media is missing, and parseAdData then skips
 * that ad. Missing numbers become 0 and missing strings become empty.
 */
private fun parseCarouselAd(
    adObject: JSONObject,
    cliUbid: String
): CarouselAd {
    val elementsObject = adObject.getJSONObject("elements")
    val carouselCardsArray = elementsObject.getJSONArray("carousel_cards")

    val carouselCards = mutableListOf<CarouselAdElement>()
    // Cards keep the array order; an empty carousel_cards array still yields an ad with no cards.
    for (i in 0 until carouselCardsArray.length()) {
        val cardObject = carouselCardsArray.getJSONObject(i)
        val mediaObject = cardObject.getJSONObject("media")

        val cardMedia = MediaElement(
            value = mediaObject.optString("value"),
            height = mediaObject.optInt("height"),
            width = mediaObject.optInt("width"),
            type = mediaObject.optString("type")
        )

        carouselCards.add(CarouselAdElement(
            media = cardMedia,
            destinationUrl = cardObject.optString("destination_url")
        ))
    }

    return CarouselAd(
        clientId = adObject.optLong("client_id"),
        au = adObject.optString("au"),
        rank = adObject.optInt("rank"),
        clickTrackingUrl = adObject.optString("click_tracking_url"),
        impressionTrackingUrl = adObject.optString("impression_tracking_url"),
        uclid = adObject.optString("uclid"),
        crt = adObject.optString("crt"),
        elements = CarouselAdElementsWrapper(carouselCards = carouselCards),
        cliUbid = cliUbid
    )
}

/**
 * Image ads never read video_progress_sec; close_button_sec is kept only when present, and a
 * non-integer value there makes getInt throw, so parseAdData drops the ad.
 */
private fun parseImageAd(
    adObject: JSONObject,
    cliUbid: String
): ImageAd {
    val elementsObject = adObject.getJSONObject("elements")

    // Absent or non-numeric height and width become 0 through safeInt, and an absent value or type
    // becomes an empty string.
    val adElement = AdElement(
        value = elementsObject.safeString("value"),
        height = elementsObject.safeInt("height"),
        width = elementsObject.safeInt("width"),
        type = elementsObject.safeString("type"),
        destinationUrl = elementsObject.optString("destination_url", null),
        closeButtonSec = if (elementsObject.has("close_button_sec")) elementsObject.getInt(
            "close_button_sec"
        ) else null
    )

    return ImageAd(
        clientId = adObject.optLong("client_id"),
        au = adObject.optString("au"),
        rank = adObject.optInt("rank"),
        clickTrackingUrl = adObject.optString("click_tracking_url"),
        impressionTrackingUrl = adObject.optString("impression_tracking_url"),
        uclid = adObject.optString("uclid"),
        crt = adObject.optString("crt"),
        elements = adElement,
        cliUbid = cliUbid
    )
}

/**
 * Reads the same fields as parseVideoAd, including both countdown keys, but wraps them in a
 * MultiAd; parseAdData routes every ad here when its tag holds more than one ad.
 */
private fun parseMultiAds(
    adObject: JSONObject,
    cliUbid: String
): MultiAd {
    val elementsObject = adObject.getJSONObject("elements")

    val adElement = AdElement(
        value = elementsObject.safeString("value"),
        height = elementsObject.safeInt("height"),
        width = elementsObject.safeInt("width"),
        type = elementsObject.safeString("type"),
        destinationUrl = elementsObject.optString("destination_url", null),
        videoProgressSec = if (elementsObject.has("video_progress_sec")) elementsObject.getInt(
            "video_progress_sec"
        ) else null,
        closeButtonSec = if (elementsObject.has("close_button_sec")) elementsObject.getInt(
            "close_button_sec"
        ) else null
    )

    return MultiAd(
        clientId = adObject.optLong("client_id"),
        au = adObject.optString("au"),
        rank = adObject.optInt("rank"),
        clickTrackingUrl = adObject.optString("click_tracking_url"),
        impressionTrackingUrl = adObject.optString("impression_tracking_url"),
        uclid = adObject.optString("uclid"),
        crt = adObject.optString("crt"),
        elements = adElement,
        cliUbid = cliUbid
    )
}

/**
 * Unlike parseImageAd, this also keeps video_progress_sec when present; as with close_button_sec,
 * a non-integer value throws and the ad is dropped.
 */
private fun parseVideoAd(
    adObject: JSONObject,
    cliUbid: String
): VideoAd {
    val elementsObject = adObject.getJSONObject("elements")

    val adElement = AdElement(
        value = elementsObject.safeString("value"),
        height = elementsObject.safeInt("height"),
        width = elementsObject.safeInt("width"),
        type = elementsObject.safeString("type"),
        destinationUrl = elementsObject.optString("destination_url", null),
        videoProgressSec = if (elementsObject.has("video_progress_sec")) elementsObject.getInt(
            "video_progress_sec"
        ) else null,
        closeButtonSec = if (elementsObject.has("close_button_sec")) elementsObject.getInt(
            "close_button_sec"
        ) else null
    )

    return VideoAd(
        clientId = adObject.optLong("client_id"),
        au = adObject.optString("au"),
        rank = adObject.optInt("rank"),
        clickTrackingUrl = adObject.optString("click_tracking_url"),
        impressionTrackingUrl = adObject.optString("impression_tracking_url"),
        uclid = adObject.optString("uclid"),
        crt = adObject.optString("crt"),
        elements = adElement,
        cliUbid = cliUbid
    )
}

/**
 * The has check sends an absent key to the default, and optInt also returns the default for a
 * non-numeric value while accepting numeric strings, so "120" gives 120 and "abc" gives 0.
 */
private fun JSONObject.safeInt(key: String, defaultValue: Int = 0): Int {
    return if (has(key)) optInt(key, defaultValue) else defaultValue
}

/**
 * optString turns a non-string value into its text, so a numeric 5 comes back as "5"; only an
 * absent key gives the default.
 */
private fun JSONObject.safeString(key: String, defaultValue: String = ""): String {
    return if (has(key)) optString(key, defaultValue) else defaultValue
}

/**
 * Maps each placement tag to its parsed ads. An ad that fails to parse is skipped. Any other
 * exception silently ends the whole parse, but tags already stored remain, so a failure can return
 * a partial map.
 */
fun parseAdData(response: Map<String, Any?>, cliUbid: String): Map<String, List<BaseAd>> {
    val result = mutableMapOf<String, List<BaseAd>>()

    try {
        val responseJson = mapToJson(response)
        val jsonObject = JSONObject(responseJson)
        val responseObject = jsonObject.optJSONObject(Constants.JSON_KEY_RESPONSE) ?: return result
        // data is read as a string and parsed again; if it is missing, optString gives an empty
        // string, JSONObject throws, and the outer catch returns the empty map.
        val dataString = responseObject.optString(Constants.JSON_KEY_DATA)
        val dataObject = JSONObject(dataString)
        val adsObject = dataObject.optJSONObject("ads") ?: return result

        adsObject.keys().forEach { plmTag ->
            val adArray = adsObject.getJSONArray(plmTag)
            val ads = mutableListOf<BaseAd>()

            for (i in 0 until adArray.length()) {
                val adObject = adArray.getJSONObject(i)

                // An ad without an elements object is skipped by the continue.
                val adType = adObject.optJSONObject("elements")?.let {
                    // A missing type defaults to IMAGE; carousel_cards then overrides it, and the
                    // array size overrides both.
                    var type = AdType.fromString(it.optString("type", "IMAGE"))
                    if (it.has("carousel_cards")) {
                        type = AdType.fromString("CAROUSEL")
                    }
                    // Size beats content: in a tag with two ads, a carousel and a video both go to
                    // parseMultiAds, which reads them as single media elements, while a lone ad
                    // keeps its own type.
                    if (adArray.length() > 1) {
                        type = AdType.fromString("MULTI_AD")
                    }
                    type
                } ?: continue

                val ad = try {
                    when (adType) {
                        AdType.IMAGE -> parseImageAd(adObject, cliUbid)
                        AdType.VIDEO -> parseVideoAd(adObject, cliUbid)
                        AdType.CAROUSEL -> parseCarouselAd(adObject, cliUbid)
                        AdType.MULTI_AD -> parseMultiAds(adObject, cliUbid)
                        // UNKNOWN ads are dropped silently, just like ads whose builder throws.
                        AdType.UNKNOWN -> null
                    }
                } catch (e: Exception) {
                    // Ads with malformed fields are dropped without failing the rest of the parse.
                    null
                }

                ad?.let { ads.add(it) }
            }

            // A tag is stored even when none of its ads survive, giving an empty list rather than
            // a missing key.
            result[plmTag] = ads
        }
    } catch (e: Exception) {
        // Ignore invalid JSON
    }

    return result
}
    }
}
