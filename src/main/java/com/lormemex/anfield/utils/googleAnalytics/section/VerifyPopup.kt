/*
 * Logs views and button clicks for two verification popups, mobile and cards. They share the
 * verify_popup category and differ only by screen name. Each popup object is created on first
 * access and forwards through the outer instance's screenView and logEvent.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class VerifyPopup(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val verify_mobile_popup: VerifyMobilePopup by lazy {
        VerifyMobilePopup()
    }

    val verify_cards_popup: VerifyCardsPopup by lazy {
        VerifyCardsPopup()
    }


    inner class VerifyMobilePopup {

        //keys
        private val screenCategory = "verify_popup"
        private val screenName = "verify_mobile_popup"

        fun logScreenView() {
            this@VerifyPopup.screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Sends the value string of the given ButtonName as button_name. The builder block sets
         * the fields on its receiver and returns it, as logEvent expects.
         */
        fun logButtonClick(buttonName: AnalyticsKeys.ButtonName) {
            this@VerifyPopup.logEvent(
                "logButtonClick",
                Action.BUTTON_CLICK
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = buttonName.value
                this
            }
        }

    }

    inner class VerifyCardsPopup {

        //keys
        private val screenCategory = "verify_popup"
        private val screenName = "verify_cards_popup"

        fun logScreenView() {
            this@VerifyPopup.screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Sends the same event shape as the mobile popup's logButtonClick; only screenName tells
         * the two popups apart in the data.
         */
        fun logButtonClick(buttonName: AnalyticsKeys.ButtonName) {
            this@VerifyPopup.logEvent(
                "logButtonClick",
                Action.BUTTON_CLICK
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = buttonName.value
                this
            }
        }

    }

}
