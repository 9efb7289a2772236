/*
 * Groups the analytics calls for the insurance screens into four page objects, each created lazily
 * on first access. Each page holds a fixed screen category and screen name and passes them, with
 * per-call values, to screenView, logEvent and the shared offer helpers on the enclosing section.
 * Values come either from a RewardItem looked up by key or from raw nullable strings. Event fields
 * are set inside a receiver lambda whose last expression returns that same receiver.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue

/**
 * Each page logs its screen view and, where it has any, its events.
 */
class Insurance(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    /**
     * Built only on first access and then reused; being inner, each page calls the enclosing
     * section's methods directly.
     */
    val insurance_detail_page by lazy { InsuranceDetailPage() }
    val insurance_subscribed_detail_page by lazy { InsuranceSubscribedDetailPage() }
    val insurance_subscribed_list by lazy { InsuranceSubscribedList() }
    val insurance_past_subscribed_list by lazy { InsurancePastSubscribedList() }


    inner class InsuranceDetailPage() {
        private val screenCategory = "insurance"
        private val screenName = "insurance_detail_page"

        fun logScreenView(rewardItem: RewardItem) {
            // Values are read from the RewardItem by string key; expiry_date is sent by this page,
            // but the subscribed detail page does not send it.
            val offerId = rewardItem.optValue("offer_id")
            val expiryDate = rewardItem.optValue("expiry_date")
            val bannerCode = rewardItem.optValue("banner_code")

            // `val it = this` names the receiver so the assignments can use it, and the block ends
            // by returning that same object.
            screenView(screenCategory, screenName) { val it = this
                it.offer_id = offerId
                it.expiry_date = expiryDate
                it.banner_code = bannerCode
                it
            }
        }

        /**
         * Save and unsave share one helper, and only the Action and the string label differ; each
         * label matches the calling method's name.
         */
        fun logSaveOffer(rewardItem: RewardItem) {
            saveOrUnsaveOffer(Action.SAVE_OFFER, "logSaveOffer", screenCategory, screenName, rewardItem)
        }

        fun logUnsaveOffer(rewardItem: RewardItem) {
            saveOrUnsaveOffer(Action.UNSAVE_OFFER, "logUnsaveOffer", screenCategory, screenName, rewardItem)
        }

        fun logOnOfferCtaClicked(rewardItem: RewardItem) {
            onOfferCtaClicked(screenCategory, screenName, rewardItem)
        }
    }

    inner class InsuranceSubscribedDetailPage() {
        private val screenCategory = "insurance"
        private val screenName = "insurance_subscribed_detail_page"

        /**
         * Arguments arrive as raw nullable strings, and each is passed through nullable() before
         * it is assigned, as in every event on this page.
         */
        fun logScreenView(offerId: String?, bannerCode: String?) {
            screenView(screenCategory, screenName) { val it = this
                it.offer_id = offerId.nullable()
                it.banner_code = bannerCode.nullable()
                it
            }
        }

        /**
         * logEvent is given only a label and an Action here, so screen_category and screen_name
         * are set in the block by hand.
         */
        fun logOnPolicyCtaClicked(offerId: String?, bannerCode: String?, ctaUrl: String?, ctaType: String?) {
            logEvent("logOnPolicyCtaClicked", Action.ON_POLICY_CTA_CLICKED) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.offer_id = offerId.nullable()
                it.banner_code = bannerCode.nullable()
                it.cta_url = ctaUrl.nullable()
                it.cta_type = ctaType.nullable()
                it
            }
        }
    }

    inner class InsuranceSubscribedList() {
        private val screenCategory = "insurance"
        private val screenName = "insurance_subscribed_list"

        /**
         * No parameter block is passed, so this screen view carries only the category and name.
         */
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logOnMoreInfoClicked(offerId: String?, bannerCode: String?) {
            logEvent("logOnMoreInfoClicked", Action.ON_MORE_INFO_CLICKED) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                // transaction_type and rewards_id are fixed strings on this page, whereas the
                // more-info events in MyAccount take them from the caller.
                it.transaction_type = "Not Available"
                it.rewards_id = "Not Available"
                it.offer_id = offerId.nullable()
                it.banner_code = bannerCode.nullable()
                it
            }
        }
    }

    /**
     * Logs only a screen view and defines no events.
     */
    inner class InsurancePastSubscribedList() {
        private val screenCategory = "insurance"
        private val screenName = "insurance_past_subscribed_list"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }
}
