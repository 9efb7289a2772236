package com.lormemex.anfield.modellayer.repository.offer

import com.google.gson.JsonElement
import com.microsoft.clarity.cache.CachePreferences
import com.microsoft.clarity.cache.CacheValidator
import java.util.Date

/**
 * Merges CMS fields into each element in place. Keys the element already has are never
 * overwritten, and elements without referenceKey are left unchanged.
 */
fun List<JsonElement>.injectCmsDetails(
    referenceKey: String,
    cmsDetailReferenceKey: String,
    cmsDetailList: List<JsonElement>
) {
    this.forEach { element ->
        if (element.asJsonObject.has(referenceKey)) {
            val cmsDetailsKey = element.asJsonObject.get(referenceKey).asString
            // The first CMS entry whose cmsDetailReferenceKey matches is used. With no match,
            // nothing is added.
            val cmsDetailsElement = cmsDetailList.find {
                it.asJsonObject.get(cmsDetailReferenceKey).asString == cmsDetailsKey
            }
            val offerObject = element.asJsonObject
            cmsDetailsElement?.asJsonObject?.entrySet()?.forEach { entry ->
                if (offerObject.has(entry.key).not()) {
                    when (entry.key) {
                        // bannerCode is not copied when a RewardCompany is already set
                        "bannerCode" -> {
                            if (offerObject.get("RewardCompany")?.asJsonPrimitive?.asString?.isNotEmpty() == true){
                                // This skips only this entry; the remaining CMS fields are still
                                // copied.
                                return@forEach
                            }
                        }
                    }
                    offerObject.add(entry.key, entry.value)
                }
            }
        }
    }
}

fun CacheValidator.isOfferListCacheExpired(): Boolean {
    val lastUpdated = CachePreferences.getOfferListLastUpdated()
    // Compares the current time in milliseconds against the offer list's last update and the
    // shared cache duration.
    return isExpired(Date().time, lastUpdated, CachePreferences.getCacheDuration())
}

/**
 * This uses the same cache duration as the offer list but its own last-updated timestamp.
 */
fun CacheValidator.isPtoANdFloatingAdsCacheExpired(): Boolean {
    val lastUpdated = CachePreferences.getPtoAndFloatingAdsLastUpdated()
    return isExpired(Date().time, lastUpdated, CachePreferences.getCacheDuration())
}
