/*
 * Extensions that classify reward and offer items by their type code and filter mixed item lists
 * by filter tag. They also derive a string key per item kind and build insurance tags. The list
 * helpers accept List<Any> and act only on ChallengeRewardData, ChallengeData and YuuStampData,
 * ignoring or dropping anything else.
 */
package com.lormemex.anfield.extension

import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.model.GroupTAItem
import com.lormemex.anfield.model.ItemType
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem
import com.lormemex.anfield.model.YuuServicesBannerObjsItem
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.modellayer.repository.challenge.model.getPrimaryKeyForCoupon
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.modellayer.repository.estamp.model.getPrimaryKeyForCoupon

/**
 * Matching is exact and case-sensitive, so "Retail_UMO" gives REWARD while the similar
 * "Retail_UMP" gives OFFER.
 */
fun String.getItemType(): ItemType {
    return when (this) {
        "Reward_Point" -> ItemType.REWARD
        "Retail_MMO" -> ItemType.OFFER
        "Retail_MMP" -> ItemType.OFFER
        "Retail_UMO" -> ItemType.REWARD
        "Retail_UMP" -> ItemType.OFFER
        "Insurance_Offer" -> ItemType.OFFER
        "Retail_Ticket_Earn" -> ItemType.REWARD
        "RO_ChallengePoint" -> ItemType.REWARD
        "EStamps_Offer" -> ItemType.OFFER
        "Challenge_Offer" -> ItemType.OFFER
        "Retail_CO" -> ItemType.OFFER
        "Retail_RO" -> ItemType.REWARD
        "Reward_Variants" -> ItemType.REWARD
        "Retail_Ticket" -> ItemType.REWARD
        "Points_Offer" -> ItemType.OFFER
        "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> ItemType.OFFER
        "Cash_Voucher" -> ItemType.REWARD
        else -> {
            // Any code not listed, including differently cased ones, falls through here.
            ItemType.UNKNOWN
        }
    }
}

/**
 * These two codes map to different ItemTypes, REWARD and OFFER, so this check cuts across
 * getItemType.
 */
fun String.isChallenge(): Boolean {
    return this == "RO_ChallengePoint" || this == "Challenge_Offer"
}

/**
 * To filter DashBoard banner by [filterTagKey]
 */
fun ArrayList<Any>.applyDashBoardBannerFilter(filterTagKey: String): List<Any> {
    // Checks each item's filterTagReferenceList for the key; items of any other type are always
    // removed, never kept.
    return filter {
        it.let {
            when (it) {
                is ChallengeRewardData -> {
                    it.filterTagReferenceList.contains(filterTagKey)
                }

                is ChallengeData -> {
                    it.filterTagReferenceList.contains(filterTagKey)
                }

                is YuuStampData -> {
                    it.getFilterTagReferenceList().contains(filterTagKey)
                }

                else -> false
            }
        }
    }
}

/**
 * Duplicates across items are dropped by distinct, which relies on CategoryItem equality.
 */
fun ArrayList<Any>.getFilterTagList(): List<CategoryItem> {
    return flatMap {
        when (it) {
            is ChallengeRewardData -> it.filterTagList
            is ChallengeData -> it.filterTagList
            is YuuStampData -> it.filterTagList
            else -> listOf()
        }
    }.distinct()
}

/**
 * Compare object [Any] have match with
 * target filterTag or not
 */
fun List<Any>.hasTargetedFilterTag(filterTag: String?): Boolean {
    // A null filterTag returns false without scanning. Unlike the dashboard filter, this matches
    // against the keys of filterTagList rather than filterTagReferenceList.
    return filterTag != null && firstOrNull {
        when (it) {
            is ChallengeRewardData -> {
                it.filterTagList.any { category -> category.key == filterTag }
            }

            is ChallengeData -> {
                it.filterTagList.any { category -> category.key == filterTag }
            }

            is YuuStampData -> {
                it.filterTagList.any { category -> category.key == filterTag }
            }

            else -> false
        }
    } != null
}

/**
 * Each branch throws NullPointerException if its required field is null, and unknown types give
 * "". The eStamp prefixes keep the same offer distinct in different states: the Recommended and
 * InProgress forms of one offerId get different keys. GroupTAItem ids are joined with ", ", so ids
 * a and b give "a, b".
 */
fun Any.getUniqueId(): String {
    return when (this) {
        is ChallengeData -> status.name + challengeItem.challengeId

        is ChallengeRewardData -> getPrimaryKeyForCoupon()

        // eStamp
        is YuuStampData.Recommended -> "AVAILABLE" + homeAlp.offerId

        is YuuStampData.InProgress -> "IN_PROGRESS" + savedAlp.offerId

        is YuuStampData.Completed -> getPrimaryKeyForCoupon()

        is SavedRewardItem -> {
            // memberRewardId wins when non-empty; otherwise offerId is used and must be non-null.
            if (memberRewardId.isNullOrEmpty()) offerId!!
            else memberRewardId!!
        }

        is GroupTAItem -> taList.map { it.targetedAdId }.joinToString()

        is RewardItem -> {
            // The three ad types are keyed by targetedAdId alone.
            when (type) {
                "TargetedAd" -> targetedAdId!!
                "WelcomeAd" -> targetedAdId!!
                "ServiceAd" -> targetedAdId!!
                else -> {
                    // Other reward types use offerId when it is non-empty, else
                    // rewardTypeExternalReference.
                    if (offerId.isNullOrEmpty()) rewardTypeExternalReference!!
                    else offerId!!
                }
            }
        }

        is YuuServicesItem -> key!!

        is YuuHomeModuleReminderCardBaseItem -> moduleItemId ?: ""

        is CategoryItem -> key!!

        is YuuServicesBannerObjsItem -> serviceCategoryBannerImageUrl!!

        is CMSRewardItemResponse -> rewardTypeExternalReference!!

        is CMSFeatureCollection -> featureCollectionID!!

        is CMSRewardCollectionItem -> key!!

        is YuuServiceOffersRelatedBannersObjsItem -> bannerCode!!

        else -> ""
    }
}


/**
 * Convert the insurance categories to a distinct List<ItemTag>
 */
fun List<RewardItem>.toInsuranceItemTagList(): List<ItemTag> {
    // Null and empty categories are removed before distinct, so the later non-null assertion
    // cannot fail. Every resulting tag starts with false.
    return map { it.insuranceCategory }.filterNot { it.isNullOrEmpty() }.distinct()
        .map { ItemTag(it!!, false) }.toList()
}
