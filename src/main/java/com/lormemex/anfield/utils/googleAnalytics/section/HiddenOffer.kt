/*
 * Logs analytics for the hidden offer detail screen through one lazily created inner object that
 * tags every call with a fixed screen category and name. Screen views, reward redemption and
 * activation go through helpers inherited from BaseSection, and the RewardItem is passed on as
 * given.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsObject

class HiddenOffer(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val hidden_offer_detail_page: HiddenOfferDetailPage by lazy { HiddenOfferDetailPage() }

    inner class HiddenOfferDetailPage {
        private val screenCategory = "hidden_offer"
        private val screenName = "hidden_offer_detail_page"

        fun logScreenView() = screenView(screenCategory, screenName)

        /**
         * The lambda fills screen category and name on its AnalyticsObject receiver and returns
         * it, since the call hands logEvent neither value.
         */
        fun logUnlockHiddenOffer() = logEvent("logUnlockHiddenOffer", Action.UNLOCK_HIDDEN_OFFER) { val analyticsObject: AnalyticsObject = this
            analyticsObject.screen_category = screenCategory
            analyticsObject.screen_name = screenName
            analyticsObject
        }

        fun logRedeemUmo(rewardItem: RewardItem) = redeemUmo(screenCategory, screenName, rewardItem)

        fun logActivateUmp(rewardItem: RewardItem) = activateUmp(screenCategory, screenName, rewardItem)
    }
}
