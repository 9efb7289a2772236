/*
 * Turns one challenge, its active rewards and an optional banner and CMS record into a reward item
 * that carries a status, in-cycle progress and a completion flag. The secondary constructor runs
 * setUpYuuChallengeData once. That call fills the inherited RewardItem fields, derives
 * totalNumberToReward, progressValue and status from limit and recurLimit, and copies each active
 * reward into an issued-reward item. Status and the completion flag are worked out separately, and
 * setStatus and setCompletedChallengeOffer can later change each one on its own.
 */
package com.lormemex.anfield.model

import android.content.Context
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.detail.model.ChallengeItem

class YuuChallengeItem() : RewardItem() {

    /**
     * Holds progress inside the current cycle, from 0 up to totalNumberToReward minus 1.
     */
    var progressValue = 0
    var totalNumberToReward = 0
    var status: RewardItemStatus = RewardItemStatus.AVAILABLE
    private var isCompletedChallengeOffer = false
    var activeRewardItems: List<AlpMemberActiveRewardItemLocal> = emptyList()

    constructor(
        challengeItem: ChallengeItem,
        memberActiveRewardItems: List<AlpMemberActiveRewardItemLocal>?,
        bannerDetail: BannerItem?,
        cmsDetail: CMSOfferItemResponseLocal?
    ) : this() {
        setUpYuuChallengeData(
            challengeItem,
            memberActiveRewardItems,
            bannerDetail,
            cmsDetail
        )
    }

    private fun setUpYuuChallengeData(
        challengeItem: ChallengeItem,
        memberActiveRewardItems: List<AlpMemberActiveRewardItemLocal>?,
        bannerDetail: BannerItem?,
        cmsDetail: CMSOfferItemResponseLocal?
    ) {
        // With a null banner, both bannerItem and rewardCompany end up null.
        bannerItem = bannerDetail
        rewardCompany = bannerDetail?.id
        setUpCmsBaseData(cmsDetail)
        offerId = challengeItem.challengeId
        // This version's ChallengeItem names the progress display type "currency" (as the dashboard card reads it).
        progressDisplayType = challengeItem.currency
        rewardTypeExternalReference = challengeItem.rewardExternalReference
        // Any status other than AVAILABLE, compared ignoring case, marks the item as saved.
        setSaved(!challengeItem.status.equals("AVAILABLE", true))
        setStatus(challengeItem)
        // The detail page's header reads whether the member's challenge is active.
        setActivated(challengeItem.isActivated)
        totalNumberToReward = challengeItem.limit.toInt()
        // Example: actual progress 7 with limit 3 gives 7 % 3 = 1, one step into the third cycle.
        progressValue = (challengeItem.actualProgressValue % totalNumberToReward).toInt()
        promoIssueLimit = challengeItem.recurLimit
        lastProgressUpdateTime = challengeItem.lastProgressUpdateTime
        setEnjoySpending(challengeItem.enjoySpending)
        // Example: recurLimit 2 and limit 3 need a total of 6, so progress of 6 or more sets the
        // completion flag.
        val challengePackCompleteAmount = challengeItem.recurLimit * challengeItem.limit
        isCompletedChallengeOffer = challengeItem.actualProgressValue >= challengePackCompleteAmount
        // When the list is null or empty, activeRewardItems stays as it was and
        // memberIssuedRewards is not touched.
        if (!memberActiveRewardItems.isNullOrEmpty()) {
            activeRewardItems = memberActiveRewardItems
            val activeIssuedRewardList = ArrayList<AlpEStampMemberIssuedRewardsItem>()
            for (activeItem in memberActiveRewardItems) {
                val alpEStampMemberIssuedRewardsItem = AlpEStampMemberIssuedRewardsItem()
                alpEStampMemberIssuedRewardsItem.setRewardValue(activeItem.rewardTypeRetailValue)
                alpEStampMemberIssuedRewardsItem.setRewardBarcode(activeItem.rewardBarcode)
                alpEStampMemberIssuedRewardsItem.setMemberRewardId(activeItem.memberRewardId)
                alpEStampMemberIssuedRewardsItem.setRewardArchive(activeItem.rewardArchive)
                alpEStampMemberIssuedRewardsItem.setRewardTypeExternalReference(activeItem.rewardTypeExternalReference)
                alpEStampMemberIssuedRewardsItem.setRewardPointCost(activeItem.rewardTypePointCost)
                // The boolean redeemed flag becomes 1 or 0, and cancelled and expired are always
                // set to 0 because only active rewards are copied.
                alpEStampMemberIssuedRewardsItem.setIsRedeemed(if (activeItem.redeemed) 1 else 0)
                alpEStampMemberIssuedRewardsItem.setRewardCompany(activeItem.rewardCompany)
                alpEStampMemberIssuedRewardsItem.setExpireEndOfDay(activeItem.expiryDate)
                alpEStampMemberIssuedRewardsItem.setIsCancelled(0)
                alpEStampMemberIssuedRewardsItem.setIsExpired(0)
                activeIssuedRewardList.add(alpEStampMemberIssuedRewardsItem)
            }
            memberIssuedRewards = activeIssuedRewardList
        }
        setStartDate(challengeItem.validityStart)
        setEndDate(challengeItem.validityEnd)
    }

    /** The rewards this challenge issued that the member has still to claim (the detail page's header counts them). */
    val pendingIssueRewardCount: Int
        get() = activeRewardItems.count { it.redeemed != true }

    fun isChallengeItemAndInProgress(): Boolean {
        return status == RewardItemStatus.IN_PROGRESS
    }

    /**
     * The context is passed to the inherited expiry check, and that check runs only when the
     * status is IN_PROGRESS.
     */
    fun isChallengeItemExpiredAndInProgress(context: Context): Boolean {
        return isChallengeItemAndInProgress() && isChallengeItemAndExpired(context)
    }

    fun setStatus(challengeItem: ChallengeItem) {
        // The quotient is the number of completed cycles. Example: progress 6 with limit 3 gives
        // 2, which is below a recurLimit of 3, so the status is IN_PROGRESS; progress 9 gives 3,
        // so the status is COMPLETED.
        val challengeProgressPercentage = challengeItem.actualProgressValue / challengeItem.limit
        status = if (challengeItem.status.equals("AVAILABLE", true)) {
            RewardItemStatus.AVAILABLE
        } else if (challengeProgressPercentage < challengeItem.recurLimit) {
            RewardItemStatus.IN_PROGRESS
        } else {
            RewardItemStatus.COMPLETED
        }
    }

    fun isCompletedChallengeOffer(): Boolean {
        return isCompletedChallengeOffer
    }

    fun setCompletedChallengeOffer(completedChallengeOffer: Boolean) {
        isCompletedChallengeOffer = completedChallengeOffer
    }

    /**
     * COMPLETED is set only by setStatus, and it can differ from isCompletedChallengeOffer once
     * either one is changed.
     */
    enum class RewardItemStatus {
        AVAILABLE,
        IN_PROGRESS,
        COMPLETED
    }

}
