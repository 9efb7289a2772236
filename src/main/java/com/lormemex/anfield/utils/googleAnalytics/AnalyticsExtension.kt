/*
 * Turns reward items, bundles, button lists and raw type codes into plain strings for analytics
 * parameters. RewardItem.optValue picks one field by key and passes it through getOfferType,
 * getRecurrenceType, getRewardCompany or capitalized. It then uses nullable, so a null result
 * becomes "Not Available" and callers always get a non-null string. Bundle.toMap flattens bundle
 * values to strings, and toListString joins button values with commas.
 */
package com.lormemex.anfield.utils.googleAnalytics

import android.os.Bundle

import com.lormemex.anfield.extension.capitalized
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.ValidationHelper

fun String?.emptyAndNullable(): String = if (this.isNullOrEmpty()) "Not Available" else this

/**
 * Only null is replaced here; an empty string passes through unchanged, unlike emptyAndNullable
 * above.
 */
fun String?.nullable(): String = this ?: "Not Available"

/**
 * Joins the values with ", " and adds no trailing separator; for example, buttons with values a
 * and b give "a, b", and an empty list gives "".
 */
fun List<AnalyticsKeys.ButtonName>.toListString(): String =
    buildString {
        this@toListString.forEachIndexed { index, buttonName ->
            if (index == 0) {
                append(buttonName.value)
            } else {
                append(", ${buttonName.value}")
            }
        }
    }

fun Bundle.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // Any exception stops the loop, and the entries copied so far are still returned.
    try {
        for (key in this.keySet()) {
            key?.let {
                // A null value is stored as an empty string rather than being dropped.
                when (val value = this.get(key)) {
                    is Int -> map[key] = value.toString()
                    is Double -> map[key] = value.toString()
                    is Boolean -> map[key] = value.toString()
                    is Float -> map[key] = value.toString()
                    else -> map[key] = value?.toString().orEmpty()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return map
}

fun RewardItem.optValue(key: String): String {
    // The cta keys fall back to the first entry of ctas, and a missing cta leaves null for
    // nullable to replace; any unlisted key gives "Not Available".
    val value = when (key) {
        "rewards_id" -> if (rewardTypeExternalReference.isNullOrEmpty()) "Not Available" else rewardTypeExternalReference
        "cta_type" -> (cta ?: this.ctas?.firstOrNull())?.ctaTypeName
        "cta_url" -> (cta ?: this.ctas?.firstOrNull())?.ctaLink
        "rewards_type" -> getOfferType(type)
        "expiry_date" -> if (formatedExpiryDate.isNullOrEmpty()) "Not Available" else formatedExpiryDate
        "offer_id" -> if (offerId.isNullOrEmpty()) "Not Available" else this.offerId
        "offer_type" -> getOfferType(type)
        "headerad_id" -> adItemKey
        "is_discounted_cv" -> discountedVoucher.toString().capitalized()
        "recurrence_type" -> promoIssueLimit.getRecurrenceType()
        "challenge_currency" -> when (progressDisplayType) {
            "Points" -> AnalyticsKeys.ChallengeCurrency.POINTS.value
            "HKD" -> AnalyticsKeys.ChallengeCurrency.DOLLARS.value
            else -> AnalyticsKeys.ChallengeCurrency.GENERIC.value
        }
        "is_horizontal_split" -> {
            horizontalSplit?.let {
                it.toString().capitalized()
            }
        }

        "banner_code" -> getRewardCompany(this)
        "is_large_image" -> isLargeImage.toString().capitalized()
        "is_full_bleed" -> fullBleed.toString().capitalized()
        else -> "Not Available"
    }
    // A null branch result, such as a null horizontalSplit or adItemKey, becomes "Not Available",
    // but an empty string from getOfferType stays empty.
    return value.nullable()
}

fun Int.getRecurrenceType(): String {
    // Only a limit of exactly 1 counts as one-time; 0, negative numbers and anything above 1 give
    // RECURRING.
    return if (this == 1) {
        AnalyticsKeys.RecurrenceType.ONE_TIME.value
    } else {
        AnalyticsKeys.RecurrenceType.RECURRING.value
    }
}

/**
 * Unlike the challenge_currency branch in optValue, an unknown string gives "" here instead of
 * GENERIC.
 */
fun String.getChallengeCurrencyType(): String {
    return when (this) {
        "Points" -> AnalyticsKeys.ChallengeCurrency.POINTS.value
        "HKD" -> AnalyticsKeys.ChallengeCurrency.DOLLARS.value
        "Progress Unit" -> AnalyticsKeys.ChallengeCurrency.GENERIC.value
        else -> ""
    }
}

fun getOfferType(offerType: String?): String {

    // A null type gives "", and so does any code not listed below; for example, "Retail_CO" gives
    // "CO".
    if (ValidationHelper.isNull(offerType)) {
        return ""
    }
    return when (offerType) {
        "Retail_CO" -> "CO"
        "Retail_RO" -> "RO"
        "Retail_MMP" -> "MMP"
        "Points_Offer" -> "PO"
        "Retail_UMO" -> "UMO"
        "Retail_UMP" -> "UMP"
        "Cash_Voucher" -> "CV"
        "Retail_MMO" -> "MMO"
        "Retail_Ticket" -> "Retail_Ticket"
        "Challenge_Offer" -> "Challenge_Offer"
        "Retail_Ticket_Earn" -> "Retail_Ticket_Earn"
        "Insurance_Offer" -> "Insurance"
        "Reward_Variants" -> "Reward_Variants"
        "Reward_Point" -> "Point"
        "EStamps_Offer" -> "MMS"
        else -> ""
    }
}

/**
 * Prefers rewardCompany and then the banner item's id; otherwise it returns rewardCompany as it
 * is, and optValue turns a null into "Not Available".
 */
fun getRewardCompany(rewardItem: RewardItem): String? {
    return if (!ValidationHelper.isNull(rewardItem.rewardCompany)) {
        rewardItem.rewardCompany
    } else if (rewardItem.bannerItem != null) {
        rewardItem.bannerItem?.id
    } else {
        rewardItem.rewardCompany
    }
}
