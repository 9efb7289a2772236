/*
 * Logs the screen view of the campaign web page through one lazily built inner class that hands
 * its fixed category and screen name to screenView.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.nullable

class CampaignWebView(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val campaign_webview: CampaignWebView_2 by lazy { CampaignWebView_2() }

    inner class CampaignWebView_2 {
        private val screenCategory = "app_campaign_page"
        private val screenName = "campaign_webview"

        /**
         * A null campaign id goes through nullable() instead of becoming an empty string.
         */
        fun logScreenView(specialCampaignId: String?) {
            screenView(screenCategory,
                       screenName
            ) {
                this.special_campaign_id = specialCampaignId.nullable()
                // Returns the filled object, with the campaign id as its only added field.
                this
            }
        }
    }
}
