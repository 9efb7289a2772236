/*
 * Groups the analytics calls for the challenge screens into five nested sections. Each section
 * fixes its own screen category and screen name and forwards them, with per-event fields, to the
 * logEvent, screenView and helper calls inherited from BaseSection. Each section is an inner
 * class, so its methods reach those inherited calls through the enclosing ChallengeProgress
 * instance. Methods that take a RewardItem pull named keys out of it with optValue before logging,
 * and list positions are sent as one-based strings.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.optValue

/**
 * The helper goes straight to BaseSection, and the class holds no other state of its own beyond
 * the lazily built sections.
 */
class ChallengeProgress(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Each lazy property builds its section on first read and returns that same instance
     * afterwards. Kotlin's default lazy also synchronizes that first build across threads.
     */
    val header_and_onboarding by lazy { ChallengeDashboardHeaderAndonBoarding() }
    val complete_section by lazy { ChallengeDashboardCompleteSection() }
    val in_progress_section by lazy { ChallengeDashboardInProgressSection() }
    val in_progress_section_view_all_list by lazy { ChallengeDashboardInProgressSectionViewAllList() }
    val available_section by lazy { ChallengeDashboardAvailableSection() }

    /**
     * Uses the same category and screen pair as ChallengeDashboardAvailableSection, so events from
     * both sections are reported under one screen.
     */
    inner class ChallengeDashboardHeaderAndonBoarding {
        private val screenCategory = "progress"
        private val screenName = "progress_challenges"

        fun logScreenView() = screenView(screenCategory, screenName)

        /**
         * Takes position before rewardItem, the reverse of logOnHeaderAdClick, so callers must
         * match each signature. Both forward to the shared onHeaderadClickedOrShown and differ
         * only in the action and label string they pass.
         */
        fun logOnHeaderadShown(position: Int, rewardItem: RewardItem) =
            onHeaderadClickedOrShown(
                Action.ON_HEADERAD_SHOWN,
                "logOnHeaderadShown",
                screenCategory,
                screenName,
                rewardItem,
                position
            )

        fun logOnHeaderAdClick(rewardItem: RewardItem, position: Int) =
            onHeaderadClickedOrShown(
                Action.ON_HEADERAD_CLICKED,
                "logOnHeaderadClick",
                screenCategory,
                screenName,
                rewardItem,
                position
            )

        /**
         * The caller's ProgressType is sent as its value string. The block ends with this, so it
         * yields the same receiver it just filled in.
         */
        fun logOnProgressStatusClicked(progressType: AnalyticsKeys.ProgressType) = logEvent(
            "logOnProgressStatusClicked",
            Action.ON_PROGRESS_STATUS_CLICKED
        ) {
            screen_category = screenCategory
            screen_name = screenName
            progress_type = progressType.value
            this
        }

        /**
         * Takes no argument, so the button name is always the YUU_CHALLENGES value.
         */
        fun logProgressTypeSelect() = logEvent(
            "logProgressTypeSelect",
            Action.PROGRESS_TYPE_SELECT
        ) {
            screen_category = screenCategory
            screen_name = screenName
            button_name = AnalyticsKeys.ProgressTypeSelect.YUU_CHALLENGES.value
            this
        }

        fun logOnOnboardingClicked() = logEvent(
            "logOnOnboardingClicked",
            Action.ON_ONBOARDING_CLICKED
        ) {
            screen_category = screenCategory
            screen_name = screenName
            this
        }
    }


    /**
     * The only section here whose screen category is "dashboard" rather than "progress".
     */
    inner class ChallengeDashboardCompleteSection {
        private val screenCategory = "dashboard"
        private val screenName = "challenges_completed_detail"


        fun logScreenView() = screenView(screenCategory, screenName)

        fun logOnMoreInfoClicked(rewardItem: RewardItem) =
            onMoreInfoClicked(screenCategory, screenName, rewardItem)

        fun logArchiveReward() = logEvent("logArchiveReward", Action.ARCHIVE_REWARD) {
            screen_category = screenCategory
            screen_name = screenName
            this
        }

        /**
         * The CTA URL and type are copied into the event exactly as the caller passes them.
         */
        fun logOnCouponCtaClick(ctaUrl: String, ctaType: String) = logEvent(
            "logOnCouponCtaClick",
            Action.ON_COUPON_CTA_CLICK
        ) {
            screen_category = screenCategory
            screen_name = screenName
            cta_url = ctaUrl
            cta_type = ctaType
            this
        }

        /**
         * Reads rewards_id and offer_id from the reward before building the event. This block body
         * returns Unit, unlike the expression-bodied loggers that return whatever logEvent
         * returns.
         */
        fun logClaimPointsReward(rewardItem: RewardItem) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            logEvent(
                "logClaimPointsReward",
                Action.CLAIM_POINTS_REWARD
            ) {
                screen_category = screenCategory
                screen_name = screenName
                rewards_id = rewardsId
                offer_id = offerId
                this
            }


        }

    }

    inner class ChallengeDashboardInProgressSection {
        private val screenCategory = "progress"
        private val screenName = "challenges_inprogress_detail"


        /**
         * The only screen view here that carries extra fields: it adds the reward's
         * challenge_currency and recurrence_type through the block form of screenView.
         */
        fun logScreenView(rewardItem: RewardItem) {
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")
            return screenView(screenCategory, screenName) {
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                this
            }
        }

        fun logOnMoreInfoClicked(rewardItem: RewardItem) =
            onMoreInfoClicked(screenCategory, screenName, rewardItem)

        /**
         * Sends banner_code alongside offer, currency and recurrence fields, whereas the view-all
         * list's event of the same name leaves banner_code out.
         */
        fun logViewChallengeRewards(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode =
                rewardItem.optValue("banner_code")
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")
            logEvent(
                "logViewChallengeRewards",
                Action.VIEW_CHALLENGE_REWARDS
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_id = offerId
                banner_code = bannerCode
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                this
            }

        }

        /**
         * Collects the widest set of reward keys of any method here. The event is tagged with the
         * literal "progress_challenges" and the IN_PROGRESS type rather than this section's
         * challenges_inprogress_detail name, so it shares a screen name with the header and
         * available sections.
         */
        fun logOnProgressClicked(rewardItem: RewardItem) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val bannerCode = rewardItem.optValue("banner_code")
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")
            logEvent(
                "logOnProgressClicked",
                Action.ON_PROGRESS_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = "progress_challenges"
                rewards_id = rewardsId
                offer_id = offerId
                offer_type = offerType
                expiry_date = expiryDate
                banner_code = bannerCode
                progress_type = AnalyticsKeys.ProgressType.IN_PROGRESS.value
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                this
            }
        }

        /**
         * Also reports "progress_challenges" instead of screenName. The IN_PROGRESS type separates
         * it from the available section's view-all event, which uses the same action.
         */
        fun logOnViewAllClicked() = logEvent(
            "logOnViewAllClicked",
            Action.ON_VIEW_ALL_CLICKED
        ) {
            screen_category = screenCategory
            screen_name = "progress_challenges"
            progress_type = AnalyticsKeys.ProgressType.IN_PROGRESS.value
            this
        }


    }

    /**
     * Covers the full in-progress list, with its own challenges_inprogress_list screen name.
     */
    inner class ChallengeDashboardInProgressSectionViewAllList {
        private val screenCategory = "progress"
        private val screenName = "challenges_inprogress_list"


        fun logScreenView() =
            screenView(screenCategory, screenName)

        fun logOnMoreInfoClicked(rewardItem: RewardItem) =
            onMoreInfoClicked(screenCategory, screenName, rewardItem)

        /**
         * Same action and label as the detail section's version, but with fewer fields, so the two
         * are told apart only by screen name and banner_code.
         */
        fun logViewChallengeRewards(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")
            logEvent(
                "logViewChallengeRewards",
                Action.VIEW_CHALLENGE_REWARDS
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_id = offerId
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                this
            }
        }
    }

    /**
     * Shares "progress_challenges" with the header section, so its events sit on the same screen
     * in reports.
     */
    inner class ChallengeDashboardAvailableSection {
        private val screenCategory = "progress"
        private val screenName =
            "progress_challenges"

        /**
         * Sends the reward's offer, type, expiry, currency and recurrence fields along with the
         * list position.
         */
        fun logOnChallengeShown(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")
            logEvent(
                "logOnChallengeShown",
                Action.ON_CHALLENGE_SHOWN
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_id = offerId
                offer_type = offerType
                expiry_date = expiryDate
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                // Writing this.position is required because the position parameter shadows the
                // receiver's property. The value is the parameter plus one as a string, so index 0
                // is reported as "1" and index 4 as "5".
                this.position = "${position + 1}"
                this
            }
        }

        /**
         * Builds the same fields as logOnChallengeShown, including the one-based position; only
         * the action and label differ.
         */
        fun logOnChallengeClicked(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")

            logEvent(
                "logOnChallengeClicked",
                Action.ON_CHALLENGE_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_id = offerId
                offer_type = offerType
                expiry_date = expiryDate
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                this.position = "${position + 1}"
                this
            }

        }

        /**
         * Same fields and position rule as the shown and clicked events, logged under
         * START_CHALLENGE.
         */
        fun logStartChallenge(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val currencyCode =
                rewardItem.optValue("challenge_currency")
            val recurrenceType =
                rewardItem.optValue("recurrence_type")
            logEvent(
                "logStartChallenge",
                Action.START_CHALLENGE
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_id = offerId
                offer_type = offerType
                expiry_date = expiryDate
                challenge_currency = currencyCode
                recurrence_type = recurrenceType
                this.position = "${position + 1}"
                this
            }
        }

        /**
         * Uses the same action as the in-progress section's view-all event, but marks the
         * AVAILABLE type and this section's screen name.
         */
        fun logOnViewAllClicked() = logEvent(
            "logOnViewAllClicked",
            Action.ON_VIEW_ALL_CLICKED
        ) {
            screen_category = screenCategory
            screen_name = screenName
            progress_type = AnalyticsKeys.ProgressType.AVAILABLE.value
            this
        }
    }

}
