/*
 * Logs analytics for the four screens of a points-sharing campaign: sharing, share success,
 * receive success and failure. Each screen is a lazily built inner class with the category
 * share_points_campaign and its own screen name. Each screen logs a screen view, and every screen
 * except failure also logs button clicks, all through logEvent. Most null button values and
 * campaign ids are replaced with an empty string before they are set.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class CampaignNative(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Each screen object is created on first use and reused after.
     */
    val share_points_campaign: SharePointsCampaign by lazy { SharePointsCampaign() }
    val share_points_success: SharePointsSuccess by lazy { SharePointsSuccess() }
    val receive_points_success: ReceivePointsSuccess by lazy { ReceivePointsSuccess() }
    val share_points_failure: SharePointsFailure by lazy { SharePointsFailure() }

    inner class SharePointsCampaign {
        private val screenCategory = "share_points_campaign"
        private val screenName = "share_points_campaign"

        fun logScreenView(specialCampaignId: String?) {
            // Screen views here go through logEvent with Action.SCREEN_VIEW.
            // Each one also reads preferred_country from gaHelper when it is logged.
            logEvent("logScreenView", Action.SCREEN_VIEW) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                // For example, a null specialCampaignId is set as an empty string rather than
                // null.
                this.special_campaign_id = specialCampaignId ?: ""
                this.preferred_country = gaHelper.getPreferredCountry()
                this
            }
        }

        /**
         * The only button click in this file that leaves preferred_country unset.
         */
        fun logButtonClick(buttonName: AnalyticsKeys.ButtonName,
                           buttonValue: String?,
                           specialCampaignId: String?
        ) {
            // Logged under the name logButtonClick with Action.BUTTON_CLICK, the same pair the
            // other clicks in this file use.
            logEvent("logButtonClick", Action.BUTTON_CLICK) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_name = buttonName.value
                // A null button value falls back to an empty string the same way.
                this.button_value = buttonValue ?: ""
                this.special_campaign_id = specialCampaignId ?: ""
                this
            }
        }
    }

    /**
     * Both events on this screen add the preferred country from gaHelper.
     */
    inner class SharePointsSuccess {
        private val screenCategory = "share_points_campaign"
        private val screenName = "share_points_success"

        fun logScreenView(specialCampaignId: String?) {
            logEvent("logScreenView", Action.SCREEN_VIEW) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                // Unlike the other screen views here, the campaign id is assigned without the
                // empty-string fallback, so a null id is set as null.
                this.special_campaign_id = specialCampaignId
                this.preferred_country = gaHelper.getPreferredCountry()
                this
            }
        }

        fun logButtonClick(buttonName: AnalyticsKeys.ButtonName,
                           buttonValue: String?,
                           specialCampaignId: String?
        ) {
            logEvent("logButtonClick", Action.BUTTON_CLICK) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_name = buttonName.value
                this.button_value = buttonValue ?: ""
                this.special_campaign_id = specialCampaignId ?: ""
                this.preferred_country = gaHelper.getPreferredCountry()
                this
            }
        }
    }

    /**
     * Fields match the share-success screen's, except that a null campaign id on the screen view
     * becomes an empty string.
     */
    inner class ReceivePointsSuccess {
        private val screenCategory = "share_points_campaign"
        private val screenName = "receive_points_success"

        fun logScreenView(specialCampaignId: String?) {
            logEvent("logScreenView", Action.SCREEN_VIEW) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.special_campaign_id = specialCampaignId ?: ""
                this.preferred_country = gaHelper.getPreferredCountry()
                this
            }
        }

        fun logButtonClick(buttonName: AnalyticsKeys.ButtonName,
                           buttonValue: String?,
                           specialCampaignId: String?
        ) {
            logEvent("logButtonClick", Action.BUTTON_CLICK) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_name = buttonName.value
                this.button_value = buttonValue ?: ""
                this.special_campaign_id = specialCampaignId ?: ""
                this.preferred_country = gaHelper.getPreferredCountry()
                this
            }
        }
    }

    /**
     * Has only a screen view; no button click is logged for the failure screen.
     */
    inner class SharePointsFailure {
        private val screenCategory = "share_points_campaign"
        private val screenName = "share_points_failure"

        fun logScreenView(specialCampaignId: String?) {
            logEvent("logScreenView", Action.SCREEN_VIEW) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.special_campaign_id = specialCampaignId ?: ""
                this.preferred_country = gaHelper.getPreferredCountry()
                this
            }
        }
    }
}
