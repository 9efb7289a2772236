/*
 * Models an e-stamp in one of three states (completed, in progress or recommended), each pairing a
 * record from the "Alp" model with one from the CMS model, plus a banner and filter categories
 * held by the sealed base. Extension functions on the subclasses and on the stored records work
 * out the progress percentage, whether a stamp is inside its date window, whether the issue limit
 * is reached, when an issued reward expires, and the coupon key.
 */
package com.lormemex.anfield.modellayer.repository.estamp.model

import android.text.TextUtils
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.extension.toDate
import java.text.ParseException
import java.util.Calendar
import java.util.Date

sealed class YuuStampData(
    val banner: BannerItem,
    val filterTagList: List<CategoryItem>
) {
    /**
     * Built once, at construction, from the keys of the passed categories, and returned as it is
     * by the getter below.
     */
    private val filterTagReferenceList: List<String> = filterTagList.map {it.key}

    fun getFilterTagReferenceList(): List<String> {
        return filterTagReferenceList
    }

    data class Completed(
        val parentStampId: String,
        val issuedRewardAlp: AlpEStampMemberIssuedRewardsItemLocal,
        val issuedRewardCms: CMSFullRewardItemResponseLocal,
        val bannerItem: BannerItem,
        val filterTags: List<CategoryItem>
    ) : YuuStampData(bannerItem, filterTags)

    data class InProgress(
        val savedAlp: AlpMemberActiveRewardItemLocal,
        val savedCms: CMSFullOfferItemResponseLocal,
        val bannerItem: BannerItem,
        val filterTags: List<CategoryItem>
    ) : YuuStampData(bannerItem, filterTags)

    data class Recommended(
        val homeAlp: AlpHomeRewardItemResponseLocal,
        val homeCms: CMSOfferItemResponseLocal,
        val bannerItem: BannerItem,
        val filterTags: List<CategoryItem>
    ) : YuuStampData(bannerItem, filterTags)
}

/**
 * Float percentage, e.g. eStampProgress 3 with promoInterval 10 gives 30f. Float division does not
 * throw, so a zero promoInterval yields Infinity or NaN.
 */
val YuuStampData.InProgress.progressValue: Float
    get() = ((savedAlp.eStampProgress.toFloat() / savedAlp.promoInterval) * 100f)

/**
 * Both bounds are strict, so the stamp is invalid at exactly the start or end instant, and also
 * when either date is null.
 */
fun AlpMemberActiveRewardItemLocal.isStampWithinValidDateRange(): Boolean {
    val date1 = startDate?.toDate()
    val date2 = endDate?.toDate()
    val cld = Calendar.getInstance()
    val currentDate = cld.time
    return (date1 != null && date2 != null && currentDate.after(date1) && currentDate.before(date2))
}

/**
 * Exact equality only, so a list longer than promoIssueLimit returns false.
 */
fun AlpMemberActiveRewardItemLocal.isMemberIssuedRewardsReachedMax() = promoIssueLimit == memberIssuedRewards.size

/**
 * Returns null when expireEndOfDay is empty or null, or when parsing throws ParseException.
 */
fun AlpEStampMemberIssuedRewardsItemLocal.getExpireEndDate(): Date? {
    if (TextUtils.isEmpty(expireEndOfDay))
        return null

    var date: Date? = null
    try {
        date = DateHelper.convertExpireEndOfDayToDate(expireEndOfDay)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

/**
 * A missing or unparseable date counts as expired. The reward is not expired at exactly its end
 * instant.
 */
fun AlpEStampMemberIssuedRewardsItemLocal.isEndDateExpired(): Boolean {
    val expireEndDate = this.getExpireEndDate()
    return expireEndDate == null || Date().time > expireEndDate.time
}

/**
 * Primary key of completed estamp is stored as in format [RewardTypeExternalReference_MemberRewardId]
 */
fun YuuStampData.Completed.getPrimaryKeyForCoupon(): String= "${issuedRewardAlp.rewardTypeExternalReference}_${issuedRewardAlp.memberRewardId}"
