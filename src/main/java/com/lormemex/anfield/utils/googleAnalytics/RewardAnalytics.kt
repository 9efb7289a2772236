/*
 * Turns RewardItem fields into the strings reported to analytics: getRewardAnalyticsValue picks a
 * field by key and normalizes it through the helpers here, substituting "Not Available" for null.
 * bundleToMap separately flattens an Android Bundle into string pairs.
 */
package com.lormemex.anfield.utils.googleAnalytics

import android.os.Bundle
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.microsoft.clarity.tv.v7

// Maps a reward type to the code reported to analytics; unknown types give an empty string
fun getRewardTypeCode(code: String?): String {
    // If v7.d(code) is true the result is empty without a lookup; otherwise "Points_Offer" gives
    // "PO", some types map to themselves, and unlisted ones give an empty string.
    return if (v7.d(code))
        ""
    else
        when (code) {
            "Reward_Point" -> "Point"
            "Retail_MMO" -> "MMO"
            "Retail_MMP" -> "MMP"
            "Retail_UMO" -> "UMO"
            "Retail_UMP" -> "UMP"
            "Insurance_Offer" -> "Insurance"
            "Retail_Ticket_Earn" -> "Retail_Ticket_Earn"
            "EStamps_Offer" -> "MMS"
            "Challenge_Offer" -> "Challenge_Offer"
            "Retail_CO" -> "CO"
            "Retail_RO" -> "RO"
            "Reward_Variants" -> "Reward_Variants"
            "Retail_Ticket" -> "Retail_Ticket"
            "Points_Offer" -> "PO"
            "Cash_Voucher" -> "CV"
            else -> ""
        }
}

// Falls back to the banner id when the reward has no company
fun getBannerIdOrCompany(item: RewardItem): String? {
    // The banner id is chosen only when v7.d accepts rewardCompany and a banner exists; otherwise
    // rewardCompany is returned even if it is null.
    return if (v7.d(item.rewardCompany) && item.bannerItem != null)
        item.bannerItem?.id
    else item.rewardCompany

}

fun orNotAvailable(value: String?): String {
    return value ?: "Not Available"
}

/**
 * Empty offer_id, expiry_date and rewards_id become null so they report as "Not Available", as
 * does an unknown key. The cta fields prefer cta over the first of ctas; promoIssueLimit 1 reports
 * ONE_TIME, and anything else reports RECURRING.
 */
fun RewardItem.getRewardAnalyticsValue(key: String): String {
    val value = when (key) {
        "offer_id" -> if (!offerId.isNullOrEmpty()) offerId else null
        "offer_type" -> getRewardTypeCode(type)
        "expiry_date" -> if (!formatedExpiryDate.isNullOrEmpty()) formatedExpiryDate else null
        "recurrence_type" -> if (promoIssueLimit == 1) AnalyticsKeys.RecurrenceType.ONE_TIME.value else AnalyticsKeys.RecurrenceType.RECURRING.value
        "banner_code" -> getBannerIdOrCompany(this)
        "cta_url" -> (cta ?: ctas?.firstOrNull())?.ctaLink
        "cta_type" -> (cta ?: ctas?.firstOrNull())?.ctaTypeName
        "rewards_type" -> getRewardTypeCode(type)
        "headerad_id" -> adItemKey
        "is_horizontal_split" -> horizontalSplit?.let { GoogleAnalyticsHelper.capitalize(it.toString()) }
        "challenge_currency" -> when (progressDisplayType) {
            "Points" -> AnalyticsKeys.ChallengeCurrency.POINTS.value
            "HKD" -> AnalyticsKeys.ChallengeCurrency.DOLLARS.value
            else -> AnalyticsKeys.ChallengeCurrency.GENERIC.value
        }
        "is_full_bleed" -> GoogleAnalyticsHelper.capitalize(fullBleed.toString())
        "is_large_image" -> GoogleAnalyticsHelper.capitalize(isLargeImage.toString())
        "is_discounted_cv" -> GoogleAnalyticsHelper.capitalize(discountedVoucher.toString())
        "rewards_id" -> if (!rewardTypeExternalReference.isNullOrEmpty()) rewardTypeExternalReference else null
        else -> "Not Available"
    }
    // Only null is replaced: an empty type code from getRewardTypeCode is reported as an empty
    // string.
    return orNotAvailable(value)
}

/**
 * Each value is stored via toString, and null values as an empty string; if iteration throws, the
 * error is printed and the entries gathered so far are returned.
 */
fun Bundle.bundleToMap(): Map<String, String> {
    val map = HashMap<String, String>()
    try {
        for (key in keySet()) {
            if (key == null) continue
            val obj = get(key)
            when (obj) {
                is Int -> {
                    map[key] = obj.toString()
                }

                is Double -> {
                    map[key] = obj.toString()
                }

                is Boolean -> {
                    map[key] = obj.toString()
                }

                is Float -> {
                    map[key] = obj.toString()
                }

                else -> map[key] = obj?.toString() ?: ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return map
}
