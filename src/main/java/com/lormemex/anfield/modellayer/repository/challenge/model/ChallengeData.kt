/*
 * Bundles a challenge with its CMS offer, banner, filter tags and issued rewards, and derives its
 * progress from actualProgressValue, limit and recurLimit. Completion means reaching limit *
 * recurLimit, and each progress helper returns its full value once that holds. For example, with
 * limit 5, recurLimit 3 and progress 12, the helpers give 2.4 rounds done, current progress 2, a
 * progress value of 40 and 2 pending rewards.
 */
package com.lormemex.anfield.modellayer.repository.challenge.model

import com.lormemex.anfield.detail.model.ChallengeItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.model.DashboardItemStatus
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.status as dashboardStatus
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.utils.Constants
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.extension.toDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor

data class ChallengeData(
    val challengeItem: ChallengeItem,
    val cmsOfferItemResponseLocal: CMSOfferItemResponseLocal,
    val bannerItem: BannerItem,
    val filterTagList: List<CategoryItem>,
    val issuedRewardList: ArrayList<SavedRewardItem> = ArrayList()
) {
    /**
     * Filled once in init from the tag keys. As a body property it is left out of equals, hashCode
     * and the copy arguments, though copy rebuilds it through init.
     */
    val filterTagReferenceList: MutableList<String> = mutableListOf()

    init {
        filterTagReferenceList.apply {
            filterTagList.forEach {
                add(it.key)
            }
        }
    }

    // Custom status logic
    val status: DashboardItemStatus by lazy {
        // Computed on first access and then reused for this instance.
        challengeItem.dashboardStatus
    }


    /**
     * An activated challenge counts as completed only once the full target across all rounds is
     * reached.
     */
    fun isCompleted() = challengeItem.isActivated && isProgressCompleted()

    fun isExpired(): Boolean {
        val dateHelper = DateHelper()
        return dateHelper.isExpired(challengeItem.validityEnd)
    }
    fun isProgressCompleted(): Boolean {
        return challengeItem.actualProgressValue >= challengeItem.limit * challengeItem.recurLimit
    }

    fun challengeCompletedPercentage(): Float {
        // Measured in rounds, not 0 to 100: progress 12 with limit 5 gives 2.4, and a completed
        // challenge returns recurLimit, such as 3.
        return  if (isProgressCompleted()) {
            (challengeItem.recurLimit).toFloat()
        } else (challengeItem.actualProgressValue) / (challengeItem.limit )
    }


    fun currentChallengeProgress(): Float {
        return if (isProgressCompleted()) {
            (challengeItem.limit).toFloat()
        } else (challengeItem.actualProgressValue) % (challengeItem.limit)
    }


    fun endDate(): Date {
        return challengeItem.validityEnd.toDate()
    }

    fun getProgressValue(): Float {
        // Percent of the current round, for example 2 / 5 * 100 = 40; a completed challenge gets
        // limit from currentChallengeProgress, so this returns 100.
        return (((currentChallengeProgress()) / challengeItem.limit) * 100)
    }

    fun getChallengeEndDate(): Date? {
        var date: Date? = null
        val format = Constants.getDateFormatFromValue(challengeItem.validityEnd)
        // The pattern is chosen from the string itself and parsed with Locale.US; an unparseable
        // value has its stack trace printed and the method returns null.
        val input = SimpleDateFormat(format, Locale.US)
        try {
            date = input.parse(challengeItem.validityEnd)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    private fun isEarnedMoreThanRequiredSteps(): Boolean {
        return challengeItem.actualProgressValue >= (challengeItem.limit * challengeItem.recurLimit)
    }


    // Computed properties / getter functions

    fun getPendingIssueRewardCount(): Int {
        return if (isProgressCompleted()) {
            challengeItem.recurLimit
        } else (floor((challengeItem.actualProgressValue / challengeItem.limit))).toInt()
    }

    fun isRecurringChallenge(): Boolean {
        return challengeItem.recurLimit > 1
    }
}
