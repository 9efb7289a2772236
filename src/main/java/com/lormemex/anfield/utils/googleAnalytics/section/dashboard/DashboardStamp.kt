/*
 * Builds analytics events for the stamps dashboard through five lazily created inner loggers:
 * header and onboarding, the completed, in-progress and recommended stamp lists, and the tooltips
 * page. Each logger pairs the "dashboard" category with a screen name. It passes them to the
 * enclosing BaseSection through screenView, or through logEvent, whose lambda fills fields on the
 * object it supplies. The list loggers copy ids, types and dates from their YuuStampData variant,
 * add a status filter defaulting to that list's status, and report a one-based row position.
 * Loggers hold only constant names, so calls may come in any order.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.dashboard

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.getRecurrenceType
import com.lormemex.anfield.utils.googleAnalytics.section.BaseSection

/**
 * Because the section classes are inner, each one calls the enclosing BaseSection's logEvent,
 * screenView or onMoreInfoClicked with the helper passed in here.
 */
class DashboardStamp(gaHelper: GoogleAnalyticsHelper) :
    BaseSection(gaHelper) {
    /**
     * Each lazy property builds its section object on first read and returns that same instance
     * afterwards. In Kotlin's default lazy mode the first build is synchronized.
     */
    val header_on_boarding by lazy { StampDashboardHeaderAndOnBoarding() }
    val complete_section by lazy { StampDashboardCompleteSection() }
    val in_progress_section by lazy { StampDashboardInProgressSection() }
    val recommended_section by lazy { StampDashboardRecommendedSection() }
    val tooltip_page by lazy { StampDashboardToolTipsPage() }

    /**
     * Logs the stamps screen view and events from the header's progress-type switch, status filter
     * and banner filter.
     */
    inner class StampDashboardHeaderAndOnBoarding {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_stamps"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * The button name is fixed to the challenges value, so this event always describes a
         * switch away from stamps. DashboardContainer instead picks the button by index.
         */
        fun logOnProgressTypeSelected() {
            logEvent("logOnProgressTypeClicked", Action.ON_PROGRESS_TYPE_SELECTED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    button_name = AnalyticsKeys.ButtonName.DASHBOARD_CHALLENGES.value
                }
            }
        }

        /**
         * statusFilter is forwarded unchanged, null included. The Boolean is sent as its text
         * form, "true" or "false".
         */
        fun logOnStatusFilterSelected(statusFilter: String?, isManualAction: Boolean) {
            logEvent("logOnStatusFilterSelected", Action.ON_STATUS_FILTER_SELECTED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    this.status_filter = statusFilter
                    this.is_manual_action = isManualAction.toString()
                }
            }
        }

        /**
         * filterTagKey goes into banner_code, and both flags are sent as text. For example, a
         * manual unselect tap yields is_manual_action "true" and unselect_action "true".
         */
        fun logOnBannerFilterSelected(
            filterTagKey: String,
            statusFilter: String?,
            isManualAction: Boolean,
            isUnselectAction: Boolean
        ) {
            logEvent("logOnBannerFilterSelected", Action.ON_BANNER_FILTER_SELECTED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    banner_code = filterTagKey
                    this.status_filter = statusFilter
                    this.is_manual_action = isManualAction.toString()
                    this.unselect_action = isUnselectAction.toString()
                }
            }
        }
    }

    /**
     * Logs impressions and taps on completed stamps, whose data comes from the issued reward, plus
     * the more-info action.
     */
    inner class StampDashboardCompleteSection {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_stamps"

        /**
         * If statusFilter is omitted, the COMPLETED status value is sent; an explicit null is
         * forwarded as null.
         */
        fun logOnStampRewardShown(
            itemPosition: Int,
            stampData: YuuStampData.Completed, statusFilter: String? = AnalyticsKeys.DashboardStatusType.COMPLETED.value
        ) {
            logEvent("logOnStampRewardShown", Action.ON_STAMP_REWARD_SHOWN) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    // The id and company come from issuedRewardAlp, and the type and expiry come
                    // from issuedRewardCms. In this list banner_code carries the reward company,
                    // whereas the in-progress and recommended lists send bannerItem.id.
                    rewards_id = stampData.issuedRewardAlp.rewardTypeExternalReference
                    rewards_type = stampData.issuedRewardCms.rewardType
                    expiry_date = stampData.issuedRewardCms.expiryDate
                    banner_code = stampData.issuedRewardAlp.rewardCompany
                    this.status_filter = statusFilter
                    // Positions arrive zero-based and are sent one-based: itemPosition 0 is sent
                    // as "1", and 4 as "5".
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Fills exactly the fields of logOnStampRewardShown; only the event name and Action
         * differ, so a field change belongs in both methods.
         */
        fun logOnStampRewardClicked(
            itemPosition: Int,
            stampData: YuuStampData.Completed, statusFilter: String? = AnalyticsKeys.DashboardStatusType.COMPLETED.value
        ) {
            logEvent("logOnStampRewardClicked", Action.ON_STAMP_REWARD_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.issuedRewardAlp.rewardTypeExternalReference
                    rewards_type = stampData.issuedRewardCms.rewardType
                    expiry_date = stampData.issuedRewardCms.expiryDate
                    banner_code = stampData.issuedRewardAlp.rewardCompany
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Delegates to the enclosing onMoreInfoClicked with this list's category and screen name.
         * Which RewardItem fields get logged is decided there.
         */
        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            onMoreInfoClicked(screenCategory, screenName, rewardItem)
        }
    }

    /**
     * Logs stamps already in progress. Every reward and offer field is read from savedAlp, and the
     * banner from bannerItem.
     */
    inner class StampDashboardInProgressSection {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_stamps"

        /**
         * If statusFilter is omitted, the IN_PROGRESS value is sent. Here expiry_date is the saved
         * offer's expiryDate.
         */
        fun logOnStampProgressShown(
            itemPosition: Int,
            stampData: YuuStampData.InProgress, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value
        ) {
            logEvent("logOnStampProgressShown", Action.ON_STAMP_PROGRESS_SHOWN) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.savedAlp.rewardTypeExternalReference
                    offer_id = stampData.savedAlp.offerId
                    offer_type = stampData.savedAlp.offerType
                    expiry_date = stampData.savedAlp.expiryDate
                    banner_code = stampData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Sends the same fields as logOnStampProgressShown, with the clicked event name and
         * Action.
         */
        fun logOnStampProgressClicked(
            itemPosition: Int,
            stampData: YuuStampData.InProgress,
            statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value
        ) {
            logEvent("logOnStampProgressClicked", Action.ON_STAMP_PROGRESS_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.savedAlp.rewardTypeExternalReference
                    offer_id = stampData.savedAlp.offerId
                    offer_type = stampData.savedAlp.offerType
                    expiry_date = stampData.savedAlp.expiryDate
                    banner_code = stampData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }
    }

    /**
     * Logs recommended stamps and their start flow. The offer type is read from homeCms, while the
     * ids and end date come from homeAlp.
     */
    inner class StampDashboardRecommendedSection {
        private val screenCategory = "dashboard"
        private val screenName = "dashboard_stamps"

        /**
         * If statusFilter is omitted, the RECOMMENDED value is sent.
         */
        fun logOnStampShown(
            itemPosition: Int,
            stampData: YuuStampData.Recommended, statusFilter: String? = AnalyticsKeys.DashboardStatusType.RECOMMENDED.value
        ) {
            logEvent("logOnStampShown", Action.ON_STAMP_SHOWN) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.homeAlp.rewardTypeExternalReference
                    offer_id = stampData.homeAlp.offerId
                    offer_type = stampData.homeCms.offerType
                    // expiry_date carries the offer's endDate, not an expiry field.
                    expiry_date = stampData.homeAlp.endDate
                    // The recurrence type is derived from promoIssueLimit by the getRecurrenceType
                    // extension.
                    recurrence_type = stampData.homeAlp.promoIssueLimit.getRecurrenceType()
                    banner_code = stampData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Mirrors logOnStampShown field for field under the clicked Action.
         */
        fun logOnStampClicked(
            itemPosition: Int,
            stampData: YuuStampData.Recommended, statusFilter: String? = AnalyticsKeys.DashboardStatusType.RECOMMENDED.value
        ) {
            logEvent("logOnStampClicked", Action.ON_STAMP_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.homeAlp.rewardTypeExternalReference
                    offer_id = stampData.homeAlp.offerId
                    offer_type = stampData.homeCms.offerType
                    expiry_date = stampData.homeAlp.endDate
                    recurrence_type = stampData.homeAlp.promoIssueLimit.getRecurrenceType()
                    banner_code = stampData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Unlike the shown and clicked logs, omitting statusFilter here sends the IN_PROGRESS
         * value rather than RECOMMENDED. The stamp data is still the Recommended variant.
         */
        fun logOnStampStartClicked(
            itemPosition: Int,
            stampData: YuuStampData.Recommended, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value
        ) {
            logEvent("logOnStampStartClicked", Action.ON_STAMP_START_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.homeAlp.rewardTypeExternalReference
                    offer_id = stampData.homeAlp.offerId
                    offer_type = stampData.homeCms.offerType
                    expiry_date = stampData.homeAlp.endDate
                    recurrence_type = stampData.homeAlp.promoIssueLimit.getRecurrenceType()
                    banner_code = stampData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }

        /**
         * Uses the same fields and the same IN_PROGRESS default as logOnStampStartClicked, under
         * the started Action.
         */
        fun logOnStampStarted(
            itemPosition: Int,
            stampData: YuuStampData.Recommended, statusFilter: String? = AnalyticsKeys.DashboardStatusType.IN_PROGRESS.value
        ) {
            logEvent("logOnStampStarted", Action.ON_STAMP_STARTED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = stampData.homeAlp.rewardTypeExternalReference
                    offer_id = stampData.homeAlp.offerId
                    offer_type = stampData.homeCms.offerType
                    expiry_date = stampData.homeAlp.endDate
                    recurrence_type = stampData.homeAlp.promoIssueLimit.getRecurrenceType()
                    banner_code = stampData.bannerItem.id
                    this.status_filter = statusFilter
                    position = (itemPosition + 1).toString()
                }
            }
        }
    }

    /**
     * Records only a screen view, using the challenges_onboarding screen name under the dashboard
     * category, even though this logger belongs to the stamps class.
     */
    inner class StampDashboardToolTipsPage {
        private val screenCategory = "dashboard"
        private val screenName = "challenges_onboarding"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }
}
