/*
 * Turns a list of saved stamp campaigns into three views: in-progress campaigns, completed
 * campaigns or their reference ids, and the usable coupons issued for completed campaigns. An
 * in-progress campaign must be within its valid dates or be of type Challenge_Offer, and must not
 * be completed; the matches are then ordered by the shared inProgressSort extension.
 * getAvailableCouponList walks a list of completed campaigns and pairs each usable issued coupon
 * with a reward from the caller's list. Building those items writes offerId and memberRewardId
 * onto reward objects.
 */
package com.lormemex.anfield.utils

import android.text.TextUtils
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem

/**
 * Filters and sorts stamp campaigns and the coupons issued for them.
 */
object YuuStampHelper {

    // ---------------  IN-PROGRESS  ---------------
    fun getInProgressList(masterList: List<SavedRewardItem>): List<SavedRewardItem> =
        masterList
            .filter { (it.isRewardWithinValidDateRange() || it.type.equals("Challenge_Offer"))
                    && !it.isCompletedCampaign() }
            .inProgressSort()

    // ---------------   COMPLETED   ---------------
    fun getCompletedStampIdList(masterList: List<SavedRewardItem>): List<String> =
        masterList
            .filter { it.isActiveIssuedRewards() }
            .map { it.rewardTypeExternalReference }

    /**
     * Uses the same filter as getCompletedStampIdList, so the ids there line up with these items
     * in the same order.
     */
    fun getCompletedList(masterList: List<SavedRewardItem>): List<SavedRewardItem> =
        masterList.filter { it.isActiveIssuedRewards() }

    // ---------------  AVAILABLE  ---------------
    fun getAvailableCouponList(
        completedList: List<SavedRewardItem>,
        couponRewardList: List<RewardItem>
    ): List<EStampCouponListItem> {

        val resultList = mutableListOf<EStampCouponListItem>()

        completedList.forEach { savedRewardItem ->

            // keep only usable coupons
            val activeCoupons = savedRewardItem.memberIssuedRewards.filter { coupon ->
                coupon.isCancelled == 0 &&
                        coupon.isExpired == 0 &&
                        coupon.isRedeemed == 0 &&
                        coupon.expireEndOfDay.isNotEmpty() &&
                        !coupon.isEndDateExpired() &&
                        !coupon.rewardArchive
            }

            // A campaign with no usable coupons adds nothing.
            activeCoupons.forEach { coupon ->
                val couponReward = couponRewardList.firstOrNull {
                    it.rewardTypeExternalReference == coupon.rewardTypeExternalReference
                }

                if (couponReward != null) {
                    resultList.add(
                        EStampCouponListItem().apply {
                            this.savedRewardItem = savedRewardItem
                            // The === check compares identity, not equality.
                            rewardItem = if (resultList.none { it.rewardItem === couponReward }) couponReward else couponReward.clone()
                            alpEStampMemberIssuedRewardsItem = coupon

                            // The first coupon of a reward gets the caller's object from
                            // couponRewardList, so the offerId and memberRewardId set here stay on it
                            // after returning; a further coupon of that reward gets its own copy.
                            if (TextUtils.isEmpty(rewardItem.offerId) &&
                                !TextUtils.isEmpty(savedRewardItem.offerId)
                            ) {
                                // An offerId already on the reward is never overwritten.
                                rewardItem.offerId = savedRewardItem.offerId
                            }

                            // sync member-reward-id
                            alpEStampMemberIssuedRewardsItem.memberRewardId
                            // Set on every item; because a repeated reward is a clone, each item
                            // keeps its own coupon's id.
                            rewardItem.memberRewardId =
                                alpEStampMemberIssuedRewardsItem.memberRewardId.toString()
                        }
                    )
                }
            }
        }

        // nearest expiry first
        return resultList.sortedBy { it.alpEStampMemberIssuedRewardsItem.expireEndOfDay }
    }

    fun inProgressSort(list: List<SavedRewardItem>): List<SavedRewardItem> =
        list.inProgressSort()
}
