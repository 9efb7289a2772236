/*
 * Groups the analytics calls for the stamps progress screens into five nested section objects,
 * each holding its own fixed screen category and screen name. The outer class creates each section
 * on first access and keeps it for its lifetime. Because the sections are inner classes, every
 * call goes through methods on the outer instance (screenView, logEvent, onMoreInfoClicked and
 * others), and so through the GoogleAnalyticsHelper passed to the constructor. Event builders read
 * offer fields from a RewardItem with optValue, fill a receiver block that returns itself, and
 * turn list indexes into one-based positions.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.optValue

class StampsProgress(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Each of these properties is built on first read, and the same instance is returned
     * afterwards, so a section object costs nothing until a screen logs through it.
     */
    val stamps_progress_page: StampsDashboardHeader by lazy {
        StampsDashboardHeader()
    }

    val complete_section: StampsDashboardCompleteSection by lazy {
        StampsDashboardCompleteSection()
    }

    val in_progress_section: StampsDashboardInProgressSection by lazy {
        StampsDashboardInProgressSection()
    }

    val in_progress_section_view_all_list: StampsDashboardInProgressSectionViewAllList by lazy {
        StampsDashboardInProgressSectionViewAllList()
    }

    val available_section: StampsDashboardAvailableSection by lazy {
        StampsDashboardAvailableSection()
    }

    /**
     * Logs the page-level view and the header ad events of the stamps progress page. Its screen
     * name, progress_stamps, is the same one the in-progress and available sections use for their
     * list events.
     */
    inner class StampsDashboardHeader {

        //keys
        private val screenCategory = "progress"
        private val screenName = "progress_stamps"

        fun logScreenView() {
            this@StampsProgress.screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * This method takes position then item, while logOnHeaderAdClick takes item then position.
         * Both forward them to onHeaderadClickedOrShown in the same order, so only the caller's
         * argument order differs.
         */
        fun logOnHeaderAdShown(position: Int, rewardItem: RewardItem) {
            this@StampsProgress.onHeaderadClickedOrShown(
                Action.ON_HEADERAD_SHOWN,
                "logOnHeaderadShown",
                screenCategory,
                screenName,
                rewardItem,
                position
            )
        }

        fun logOnHeaderAdClick(rewardItem: RewardItem, position: Int) {
            this@StampsProgress.onHeaderadClickedOrShown(
                Action.ON_HEADERAD_CLICKED,
                "logOnHeaderadClick",
                screenCategory,
                screenName,
                rewardItem,
                position
            )
        }
    }

    /**
     * Uses the dashboard category, while the other four sections here use progress.
     */
    inner class StampsDashboardCompleteSection {

        //keys
        private val screenCategory = "dashboard"
        private val screenName = "stamp_completed_detail"


        fun logScreenView() {
            this@StampsProgress.screenView(
                screenCategory,
                screenName
            )
        }

        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            this@StampsProgress.onMoreInfoClicked(
                screenCategory,
                screenName,
                rewardItem
            )
        }

    }

    inner class StampsDashboardInProgressSection {

        //keys
        private val screenCategory = "progress"
        private val screenName = "stamp_inprogress_detail"


        fun logScreenView() {
            this@StampsProgress.screenView(
                screenCategory,
                screenName
            )
        }

        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            this@StampsProgress.onMoreInfoClicked(
                screenCategory,
                screenName,
                rewardItem
            )
        }

        /**
         * Forwards this section's category and detail screen name with the item to the outer
         * viewStampRewards, which reads the item's fields itself.
         */
        fun logViewStampRewards(rewardItem: RewardItem) {
            this@StampsProgress.viewStampRewards(
                screenCategory,
                screenName,
                rewardItem
            )
        }

        /**
         * Reads the five offer fields before calling logEvent, so the builder block only assigns
         * them. The event is tagged with the page name progress_stamps rather than this section's
         * detail screen name, and with the in-progress progress type.
         */
        fun logOnProgressClicked(rewardItem: RewardItem) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val bannerCode = rewardItem.optValue("banner_code")
            this@StampsProgress.logEvent(
                "logOnProgressClicked",
                Action.ON_PROGRESS_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = "progress_stamps"
                rewards_id = rewardsId
                offer_id = offerId
                offer_type = offerType
                expiry_date = expiryDate
                banner_code = bannerCode
                // Fixed text is sent for these two fields, whatever the item holds.
                challenge_currency = "Not Available"
                recurrence_type = "Not Available"
                progress_type = AnalyticsKeys.ProgressType.IN_PROGRESS.value
                // The block has to return its receiver, because its last expression is what
                // logEvent gets back from it.
                this
            }
        }

        /**
         * Uses the same Action and label as the available section's view-all event, and both send
         * progress_stamps as the screen name. The two events are told apart only by progress_type.
         */
        fun logOnViewAllClicked() {
            this@StampsProgress.logEvent(
                "logOnViewAllClicked",
                Action.ON_VIEW_ALL_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = "progress_stamps"
                progress_type = AnalyticsKeys.ProgressType.IN_PROGRESS.value
                this
            }
        }

    }

    /**
     * Covers the full in-progress list opened from view all; it logs the same view, more-info and
     * rewards calls as the detail section, but under its own list screen name.
     */
    inner class StampsDashboardInProgressSectionViewAllList {

        //keys
        private val screenCategory = "progress"
        private val screenName = "stamp_inprogress_list"


        fun logScreenView() {
            this@StampsProgress.screenView(
                screenCategory,
                screenName
            )
        }

        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            this@StampsProgress.onMoreInfoClicked(
                screenCategory,
                screenName,
                rewardItem
            )
        }

        fun logViewStampRewards(rewardItem: RewardItem) {
            this@StampsProgress.viewStampRewards(
                screenCategory,
                screenName,
                rewardItem
            )
        }

    }

    /**
     * Unlike the other sections, its screen name is the page name itself, so its events carry the
     * same category and screen name as the header's.
     */
    inner class StampsDashboardAvailableSection {
        private val screenCategory = "progress"
        private val screenName = "progress_stamps"

        /**
         * The shown and clicked events send the same fields and differ only in their label and
         * Action.
         */
        fun logOnStampShown(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val bannerCode = rewardItem.optValue("banner_code")
            this@StampsProgress.logEvent(
                "logOnStampShown",
                Action.ON_STAMP_SHOWN
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_type = offerType
                offer_id = offerId
                expiry_date = expiryDate
                banner_code = bannerCode
                // One is added, so an index of 0 is sent as "1" and 4 as "5"; the value is sent as
                // text.
                this.position = (position + 1).toString()
                this
            }
        }

        fun logOnStampClicked(rewardItem: RewardItem, position: Int) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val bannerCode = rewardItem.optValue("banner_code")
            this@StampsProgress.logEvent(
                "logOnStampClicked",
                Action.ON_STAMP_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = screenName
                offer_type = offerType
                offer_id = offerId
                expiry_date = expiryDate
                banner_code = bannerCode
                this.position = (position + 1).toString()
                this
            }
        }

        /**
         * Leaves the offer fields to saveStamp and only adds the one-based position through the
         * extra block, so index 2 is sent as "3".
         */
        fun logSaveStamp(rewardItem: RewardItem, position: Int) {
            this@StampsProgress.saveStamp(screenCategory, screenName, rewardItem) {
                this.position = (position + 1).toString()
                this
            }
        }

        fun logOnViewAllClicked() {
            this@StampsProgress.logEvent(
                "logOnViewAllClicked",
                Action.ON_VIEW_ALL_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = screenName
                // AVAILABLE here versus IN_PROGRESS in the in-progress section is what separates
                // the two view-all clicks.
                progress_type = AnalyticsKeys.ProgressType.AVAILABLE.value
                this
            }
        }

    }

}
