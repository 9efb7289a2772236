/*
 * Records analytics for the notification centre inbox through one lazily created page object. The
 * page sends a screen view, message shown and message clicked events carrying the inbox message
 * type and CTA URL, a filter selection, and three opt-in reminder events. Each call goes through
 * BaseSection's screenView, logEvent or filterSelect with the page's fixed category and name.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class NotificationCentre(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val notificationCentrePage by lazy { NotificationCentrePage() }

    inner class NotificationCentrePage {

        private val screenCategory = "notification_centre"
        /**
         * Category and name are the same string here, so both fields carry identical values in
         * every event from this page.
         */
        private val screenName = "notification_centre"

        fun logScreenView() {
            // Unlike the coupon screens, this call passes an explicit false as a third argument to
            // screenView.
            screenView(screenCategory, screenName, false)
        }

        /**
         * - event_name | screen_category | screen_name | inbox_message_type | cta_url
         */
        fun logOnMessageShown(messageType: String?, ctaUrl: String?) {
            // Both arguments may be null and are assigned as given, without a nullable() step, so
            // a null reaches the event unchanged.
            logEvent(
                NotificationCentrePage::logOnMessageShown.name,
                Action.ON_MESSAGE_SHOWN
            ) {
                screen_category = screenCategory
                screen_name = screenName
                inbox_message_type = messageType
                cta_url = ctaUrl
                this
            }
        }

        fun logOnMessageClicked(messageType: String?, ctaUrl: String?) {
            logEvent(
                NotificationCentrePage::logOnMessageClicked.name,
                Action.ON_MESSAGE_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = screenName
                inbox_message_type = messageType
                cta_url = ctaUrl
                this
            }
        }

        /**
         * - button_name | screen_category | screen_name | filter_type | filter_value |
         */
        fun logFilterSelect(filterType: String) {
            // The filter value is always the constant "Not Available", whatever filterType is
            // passed.
            filterSelect(screenCategory, screenName, filterType, "Not Available")
        }

        /**
         * When the caller passes nothing, the filter type is FilterType.ALL's value. The three
         * reminder methods set the same fields and differ only in their Action and logged name.
         */
        fun logOptInReminderShown(filterType:String = AnalyticsKeys.FilterType.ALL.value) {
            logEvent(NotificationCentrePage::logOptInReminderShown.name,Action.ON_OPT_IN_REMINDER_SHOWN){
                screen_category = screenCategory
                screen_name = screenName
                filter_type = filterType
                this
            }
        }
        fun logOptInReminderClicked(filterType:String = AnalyticsKeys.FilterType.ALL.value) {
            logEvent(NotificationCentrePage::logOptInReminderClicked.name,Action.ON_OPT_IN_REMINDER_CLICKED){
                screen_category = screenCategory
                screen_name = screenName
                filter_type = filterType
                this
            }
        }
        fun logOptInReminderClosed(filterType:String = AnalyticsKeys.FilterType.ALL.value) {
            logEvent(NotificationCentrePage::logOptInReminderClosed.name,Action.ON_OPT_IN_REMINDER_CLOSED){
                screen_category = screenCategory
                screen_name = screenName
                filter_type = filterType
                this
            }
        }
    }
}
