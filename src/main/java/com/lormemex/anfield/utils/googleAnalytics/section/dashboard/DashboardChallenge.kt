/*
 * Turns user actions on the challenges dashboard into analytics calls. The outer class holds one
 * lazily built helper for each part of the screen. Each helper knows a fixed screen category and
 * screen name, stamps them on every event it sends, and hands the rest to logEvent or screenView,
 * which it inherits from BaseSection through the outer instance. Event fields are filled in a
 * lambda that runs against the object logEvent supplies, copying ids, types, dates and banner
 * codes from the challenge or reward data the caller passes. Positions are sent one-based and
 * booleans as strings.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.dashboard

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsObject
import com.lormemex.anfield.utils.googleAnalytics.getChallengeCurrencyType
import com.lormemex.anfield.utils.googleAnalytics.getRecurrenceType
import com.lormemex.anfield.utils.googleAnalytics.section.BaseSection

/**
 * The gaHelper is passed straight to BaseSection and is not stored as a property here, so every
 * section reaches it only through the inherited methods.
 */
class DashboardChallenge(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    /**
     * Each section is built on first access by Kotlin's lazy, which synchronizes initialization by
     * default, so concurrent first reads still share one instance. Because these are inner
     * classes, each one captures this DashboardChallenge to call its logging methods.
     */
    val header_on_boarding by lazy { ChallengeDashboardHeaderAndOnBoarding() }
    val complete_section by lazy { ChallengeDashboardCompleteSection() }
    val in_progress_section by lazy { ChallengeDashboardInProgressSection() }
    val recommended_section by lazy { ChallengeDashboardRecommendedSection() }
    val tooltip_page by lazy { ChallengeDashboardToolTipsPage() }

    /**
     * Logs the header controls of the dashboard: the screen view, the progress type switch, the
     * status and banner filters and the onboarding entry point. All of them are logged under
     * dashboard and dashboard_challenges.
     */
    inner class ChallengeDashboardHeaderAndOnBoarding {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_challenges"

        /**
         * Sends only the category and name pair; unlike the event methods below, it sets no other
         * fields.
         */
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * The method takes no argument, so button_name is always DASHBOARD_STAMPS, whichever
         * progress type was chosen.
         */
        fun logOnProgressTypeSelected() {
            val action = Action.ON_PROGRESS_TYPE_SELECTED
            // The lambda runs with the event object as its receiver. That object is aliased to it,
            // and apply then assigns each property on that same object. Unqualified names like
            // screen_category resolve to the event, while screenCategory and screenName still come
            // from this section.
            logEvent("logOnProgressTypeClicked", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    button_name = AnalyticsKeys.ButtonName.DASHBOARD_STAMPS.value
                }
            }
        }

        /**
         * A null statusFilter is written through unchanged. isManualAction becomes the string
         * "true" or "false", so reports can tell the two cases apart.
         */
        fun logOnStatusFilterSelected(statusFilter: String?, isManualAction: Boolean) {
            val action = Action.ON_STATUS_FILTER_SELECTED
            logEvent("logOnStatusFilterSelected", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    status_filter = statusFilter
                    is_manual_action = isManualAction.toString()
                }
            }
        }

        /**
         * filterTagKey is sent as banner_code together with the current status filter.
         * isUnselectAction is also turned into a string, so deselecting a banner by hand yields
         * is_manual_action "true" and unselect_action "true".
         */
        fun logOnBannerFilterSelected(filterTagKey: String, statusFilter: String?, isManualAction: Boolean, isUnselectAction: Boolean) {
            val action = Action.ON_BANNER_FILTER_SELECTED
            logEvent("logOnBannerFilterSelected", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    banner_code = filterTagKey
                    status_filter = statusFilter
                    is_manual_action = isManualAction.toString()
                    unselect_action = isUnselectAction.toString()
                }
            }
        }

        /**
         * Carries only the screen identifiers; the action alone identifies the tap.
         */
        fun logOnOnBoardingSelected() {
            val action = Action.ON_ONBOARDING_SELECTED
            logEvent("logOnOnBoardingSelected", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }
    }

    /**
     * Logs rows of completed challenges. Their data is a saved reward rather than a live
     * challenge, so every item field is read from savedRewardItem.
     */
    inner class ChallengeDashboardCompleteSection {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_challenges"
        /**
         * statusFilter defaults to COMPLETED only when the argument is omitted; passing null
         * explicitly sends null. itemPosition is treated as a zero-based index.
         */
        fun logOnChallengeRewardShown(itemPosition: Int, challengeRewardData: ChallengeRewardData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.COMPLETED.value) {
            val action = Action.ON_CHALLENGE_REWARD_SHOWN
            logEvent("logOnChallengeRewardShown", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    // rewards_id comes from rewardTypeExternalReference. expiry_date comes from
                    // formatedExpiryDate, so the value is whatever text that item already holds
                    // and is not reformatted here.
                    rewards_id = challengeRewardData.savedRewardItem.rewardTypeExternalReference
                    rewards_type = challengeRewardData.savedRewardItem.type
                    expiry_date = challengeRewardData.savedRewardItem.formatedExpiryDate
                    banner_code = challengeRewardData.savedRewardItem.bannerItem.id
                    this.status_filter = statusFilter
                    // Converts the zero-based index to a one-based string: 0 becomes "1" and 4
                    // becomes "5". Int addition wraps, so Int.MAX_VALUE would be sent as
                    // "-2147483648".
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Sets the same fields as the shown event but uses ON_CHALLENGE_REWARD_CLICKED. A show and
         * a click for one row therefore share rewards_id, banner_code and position and can be
         * matched.
         */
        fun logOnChallengeRewardClicked(itemPosition: Int, challengeRewardData: ChallengeRewardData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.COMPLETED.value) {
            val action = Action.ON_CHALLENGE_REWARD_CLICKED
            logEvent("logOnChallengeRewardClicked", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeRewardData.savedRewardItem.rewardTypeExternalReference
                    rewards_type = challengeRewardData.savedRewardItem.type
                    expiry_date = challengeRewardData.savedRewardItem.formatedExpiryDate
                    banner_code = challengeRewardData.savedRewardItem.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Delegates to the inherited onMoreInfoClicked, supplying this section's screen
         * identifiers so the shared handler reports under the challenges dashboard.
         */
        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            onMoreInfoClicked(screenCategory, screenName, rewardItem)
        }
    }

    /**
     * Logs active challenges. Its four methods differ only in the Action, the logEvent label and
     * nothing else. Each one sets the same eleven fields from ChallengeData, so a change to one
     * payload usually needs the same change in all four and in the recommended section.
     */
    inner class ChallengeDashboardInProgressSection {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_challenges"
        /**
         * Data comes from three parts of ChallengeData: challengeItem supplies ids, end date,
         * recurrence and currency; cmsOfferItemResponseLocal supplies offer_type; bannerItem
         * supplies banner_code. statusFilter defaults to IN_PROGRESS when omitted.
         */
        fun logOnChallengeProgressShown(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value) {
            val action = Action.ON_CHALLENGE_PROGRESS_SHOWN
            logEvent("logOnChallengeProgressShown", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    // expiry_date takes validityEnd as it is, whereas the reward rows use the
                    // item's preformatted date.
                    expiry_date = challengeData.challengeItem.validityEnd
                    // recurLimit and currency pass through the getRecurrenceType and
                    // getChallengeCurrencyType extensions imported from the analytics package.
                    // These fields therefore carry the extensions' results, not the raw values.
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Same payload as the shown event, sent with ON_CHALLENGE_PROGRESS_CLICKED.
         */
        fun logOnChallengeProgressClicked(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value) {
            val action = Action.ON_CHALLENGE_PROGRESS_CLICKED
            logEvent("logOnChallengeProgressClicked", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Same payload, sent with ON_CHALLENGE_ACTIVATE_CLICKED. Together with
         * logOnChallengeActivated below, it records the tap and the activation as two separate
         * events.
         */
        fun logOnChallengeActivateClicked(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value) {
            val action = Action.ON_CHALLENGE_ACTIVATE_CLICKED
            logEvent("logOnChallengeActivateClicked", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Same payload, sent with ON_CHALLENGE_ACTIVATED; position is again itemPosition + 1, so
         * callers pass the same zero-based index as for the tap.
         */
        fun logOnChallengeActivated(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value) {
            val action = Action.ON_CHALLENGE_ACTIVATED
            logEvent("logOnChallengeActivated", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }
    }

    /**
     * Logs recommended challenges with the same payload shape as the in-progress section. Only the
     * Action, the label and the default filter differ.
     */
    inner class ChallengeDashboardRecommendedSection {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_challenges"
        /**
         * statusFilter defaults to RECOMMENDED when omitted, and an explicit null is sent as null.
         */
        fun logOnChallengeShown(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.RECOMMENDED.value) {
            val action = Action.ON_CHALLENGE_SHOWN
            logEvent("logOnChallengeShown", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        fun logOnChallengeClicked(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.RECOMMENDED.value) {
            val action = Action.ON_CHALLENGE_CLICKED
            logEvent("logOnChallengeClicked", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Here the default statusFilter is IN_PROGRESS rather than RECOMMENDED as in the two
         * methods above. Callers that omit it therefore report the start tap under the in-progress
         * filter.
         */
        fun logOnChallengeStartClicked(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value) {
            val action = Action.ON_CHALLENGE_START_CLICKED
            logEvent("logOnChallengeStartClicked", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Same payload, sent with ON_CHALLENGE_STARTED, with the same IN_PROGRESS default as the
         * start tap.
         */
        fun logOnChallengeStarted(itemPosition: Int, challengeData: ChallengeData, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value) {
            val action = Action.ON_CHALLENGE_STARTED
            logEvent("logOnChallengeStarted", action) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = challengeData.challengeItem.rewardExternalReference
                    offer_id = challengeData.challengeItem.challengeId
                    offer_type = challengeData.cmsOfferItemResponseLocal.offerType
                    expiry_date = challengeData.challengeItem.validityEnd
                    recurrence_type = challengeData.challengeItem.recurLimit.getRecurrenceType()
                    challenge_currency = challengeData.challengeItem.currency.getChallengeCurrencyType()
                    banner_code = challengeData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }
    }

    /**
     * Only reports a screen view; it has no event methods.
     */
    inner class ChallengeDashboardToolTipsPage {
        private val screenCategory = "dashboard"
        /**
         * This name differs from the other sections' dashboard_challenges, so tooltip views are
         * counted as a separate screen under the same dashboard category.
         */
        private val screenName = "challenges_onboarding"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }
}
