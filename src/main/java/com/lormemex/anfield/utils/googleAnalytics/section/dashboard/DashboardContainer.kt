/*
 * Logs a dashboard event when the user switches between the stamps and challenges pages. It turns
 * two page indexes into analytics names. DashboardToggle is created lazily on first use. As an
 * inner class it sends the event through the enclosing BaseSection's logEvent, setting category,
 * screen and button on the object that call supplies.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.dashboard

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.section.BaseSection

class DashboardContainer(gaHelper: GoogleAnalyticsHelper) :
    BaseSection(gaHelper) {
    /**
     * The toggle is built on first read and the same instance is reused after that.
     */
    val dashboard_toggle by lazy { DashboardToggle() }

    inner class DashboardToggle {
        private val screenCategory = "dashboard"

        /**
         * Names the screen the switch happens on: index 0 gives the stamps page, 1 the challenges
         * page, and any other index gives an empty name.
         */
        private fun screenName(currentPageIndex: Int): String {
            return when (currentPageIndex) {
                0 -> "dashboard_stamps"
                1 -> "dashboard_challenges"
                else -> ""
            }
        }

        /**
         * Names the button for the target page. For example, moving from page 0 to page 1 logs
         * screen_name "dashboard_stamps" with the DASHBOARD_CHALLENGES button value.
         */
        private fun buttonName(destinationIndex :Int): String {
            return when (destinationIndex) {
                0 -> AnalyticsKeys.ButtonName.DASHBOARD_STAMPS.value
                1 -> AnalyticsKeys.ButtonName.DASHBOARD_CHALLENGES.value
                else -> ""
            }
        }

        fun logOnProgressTypeSelected(destinationIndex :Int,currentPageIndex: Int) {
            logEvent("logOnProgressTypeClicked", Action.ON_PROGRESS_TYPE_SELECTED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName(currentPageIndex)
                    button_name = buttonName(destinationIndex)
                }
            }
        }
    }
}
