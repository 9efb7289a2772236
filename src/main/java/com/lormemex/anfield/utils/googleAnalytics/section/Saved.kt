/*
 * Reports analytics events for three saved-rewards screens: the saved list, its more-info view and
 * the list of past items. Each inner class fixes a screen category and screen name. It then either
 * calls a shared BaseSection helper with them, or calls logEvent with an Action and fills the
 * event itself in a builder block that sets fields on its receiver and returns it. Pages are
 * created lazily on first access and reach the helpers through the outer instance.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue

class Saved(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val saved_list_page by lazy { SavedListPage() }
    val saved_more_info_page by lazy { SavedMoreInfoPage() }
    val saved_past_item_list_page by lazy { SavedPastItemListPage() }

    inner class SavedListPage {
        private val screenCategory = "saved"
        private val screenName = "saved_list_page"

        fun logScreenView() {
            screenView(screenCategory,screenName)
        }

        fun logOnHeaderadShown(position: Int, headeradId: String) {
            // The header-ad event is built by hand. Screen fields are set explicitly because
            // logEvent, unlike screenView, is not handed them. Only the id and position come from
            // the caller; the other fields take the fixed text.
            logEvent("logOnHeaderadShown", Action.ON_HEADERAD_SHOWN){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.headerad_id = headeradId
                it.is_large_image = "Not Available"
                it.is_full_bleed = "Not Available"
                it.cta_url = "Not Available"
                it.cta_type  = "Not Available"
                // Sent one-based, so the first header ad (position 0) is reported as "1".
                it.position = (position + 1).toString()
                it
            }
        }

        /**
         * Sends the string value held by the chosen ButtonName key.
         */
        fun logSavedOptionSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent("logSavedOptionSelect", Action.SAVED_OPTION_SELECT){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.button_name = buttonName.value
                it
             }
        }

        fun logViewStampRewards(rewardItem: RewardItem) {
            viewStampRewards(screenCategory,screenName,rewardItem)
        }

        fun logSortSelect(toggleOn: Boolean){
            // Toggle on means sort by expiry and off means sort by save; for example,
            // logSortSelect(false) sends the value of SORT_BY_SAVE.
            val sort_type = if(toggleOn) AnalyticsKeys.SortType.SORT_BY_EXPIRE else AnalyticsKeys.SortType.SORT_BY_SAVE
            logEvent("logSortSelect", Action.SORT_SELECT){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.sort_type = sort_type.value
                it
            }

        }

        fun logOnMoreInfoClicked( rewardItem: RewardItem) {
            onMoreInfoClicked(screenCategory,screenName,rewardItem)
        }

        /**
         * A null cta leaves both the URL and the type null before nullable() is applied, and the
         * event is still logged.
         */
        fun logOnCouponCtaClick(cta: CTAItemEntry?){
            val cta_url = cta?.ctaLink
            val cta_type = cta?.ctaTypeName

            logEvent("logOnCouponCtaClick", Action.ON_COUPON_CTA_CLICK){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.cta_url = cta_url.nullable()
                it.cta_type = cta_type.nullable()
                it
            }
        }

        fun logArchiveReward() {
            logEvent("logArchiveReward", Action.ARCHIVE_REWARD){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it
            }
        }

        /**
         * Reads the rewards and offer ids from the item and sets them as returned, without
         * nullable(), unlike the more-info screen view.
         */
        fun logClaimPointsReward(rewardItem: RewardItem) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")

            logEvent("logClaimPointsReward", Action.CLAIM_POINTS_REWARD){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.rewards_id  = rewardsId
                it.offer_id  = offerId
                it
            }
        }

        /**
         * ctaUrl is a non-null parameter and is set directly, with no nullable() call.
         */
        fun logRedeemOptionSelect(buttonName: AnalyticsKeys.ButtonName, ctaUrl: String) {
            logEvent("logRedeemOptionSelect", Action.REDEEM_OPTION_SELECT){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.button_name = buttonName.value
                it.cta_url = ctaUrl
                it
            }
        }
    }

    inner class SavedMoreInfoPage {
        private val screenCategory = "saved"
        private val screenName = "saved_more_info_page"

        /**
         * Each value read from the item passes through nullable() before it is set on the screen
         * view.
         */
        fun logScreenView(rewardItem: RewardItem) {
            var rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            val banner_code = rewardItem.optValue("banner_code")

            screenView(screenCategory,screenName){ val it = this
                it.rewards_id = rewardsId.nullable()
                it.offer_id = offerId.nullable()
                it.banner_code = banner_code.nullable()
                it
            }
        }
    }

    inner class SavedPastItemListPage {
        private val screenCategory = "saved"
        private val screenName = "saved_past_item_list_page"
        /**
         * Sends only the category and name, with no extra fields.
         */
        fun logScreenView() {
            screenView(screenCategory,screenName)
        }

        fun logSavedPastOptionSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent("logSavedPastOptionSelect", Action.SAVED_PAST_OPTION_SELECT){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.button_name = buttonName.value
                it
            }
        }

        /**
         * Carries only the screen fields; nothing identifies which item was retrieved.
         */
        fun logRetrieveReward() {
            logEvent("logRetrieveReward", Action.RETRIEVE_REWARD){ val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it
            }
        }
    }
}
