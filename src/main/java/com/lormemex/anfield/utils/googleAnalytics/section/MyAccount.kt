/*
 * Groups the analytics calls for the my-account screens into three lazily created page objects
 * that share the category my_account and differ only in screen name. Each page hands its constants
 * and the caller's values to screenView, logEvent or filterSelect on the enclosing section. Event
 * fields are built in a receiver lambda that returns itself. ButtonName and FilterValue arguments
 * are sent as their value property.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable

/**
 * Each page logs its screen view and, where it has any, its events.
 */
class MyAccount(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val my_account_page by lazy { MyAccountPage() }
    val my_account_past_record by lazy { MyAccountPastRecord() }
    val my_account_points_summary by lazy { MyAccountPointsSummary() }

    inner class MyAccountPage() {
        private val screenCategory = "my_account"
        private val screenName = "my_account_page"

        fun logScreenView() {
            // Passes a third argument, true; the points summary page calls screenView without it.
            screenView(screenCategory, screenName, true)
        }

        /**
         * Each of the four values goes through nullable(). MyAccountPastRecord sends the same
         * event with the same fields, differing only in screen_name.
         */
        fun logOnMoreInfoClicked(transactionType: String?, rewardsId: String?, offerId: String?, bannerCode: String?) {
            logEvent("logOnMoreInfoClicked", Action.ON_MORE_INFO_CLICKED) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.transaction_type = transactionType.nullable()
                it.rewards_id = rewardsId.nullable()
                it.offer_id = offerId.nullable()
                it.banner_code = bannerCode.nullable()
                it
            }
        }

        /**
         * Only buttonName.value is logged as button_name, not the ButtonName object itself.
         */
        fun logMyAccountOptionSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent("logMyAccountOptionSelect", Action.MY_ACCOUNT_OPTION_SELECT) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.button_name = buttonName.value
                it
            }
        }

        /**
         * Sends only the page's category and name; no transaction, reward or offer fields are
         * attached to this event.
         */
        fun logOnPointsSummaryClicked() {
            logEvent("logOnPointsSummaryClicked", Action.ON_POINTS_SUMMARY_CLICKED) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it
            }
        }
    }

    inner class MyAccountPastRecord() {
        private val screenCategory = "my_account"
        private val screenName = "my_account_past_record"

        fun logScreenView() {
            screenView(screenCategory, screenName, true)
        }

        fun logOnMoreInfoClicked(transactionType: String?, rewardsId: String?, offerId: String?, bannerCode: String?) {
            logEvent("logOnMoreInfoClicked", Action.ON_MORE_INFO_CLICKED) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.transaction_type = transactionType.nullable()
                it.rewards_id = rewardsId.nullable()
                it.offer_id = offerId.nullable()
                it.banner_code = bannerCode.nullable()
                it
            }
        }

        fun logFilterSelect(filterValue: AnalyticsKeys.FilterValue) {
            // The third argument is the fixed string "Not Available", while the filter value comes
            // from the caller's FilterValue.
            filterSelect(screenCategory, screenName, "Not Available", filterValue.value)
        }
    }

    inner class MyAccountPointsSummary() {
        private val screenCategory = "my_account"
        private val screenName = "my_account_points_summary"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }
}
