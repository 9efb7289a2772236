package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

/**
 * The member card tab's (my ID) events, written from its callers (the card's saved-reward slider and
 * a reward's detail opened from the tab): a saved item tapped for its details.
 */
class MyID(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val myid_summary_page by lazy { MyidSummaryPage() }

    inner class MyidSummaryPage {
        private val screenCategory = AnalyticsKeys.ScreenNames.myid
        private val screenName = AnalyticsKeys.ScreenTrackingNames.myidSummaryPage

        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            onMoreInfoClicked(screenCategory, screenName, rewardItem)
        }
    }
}
