/*
 * Records analytics screen views and events for the coupon screens: the list of current coupons,
 * the list of past items, and the detail view of one reward. Each screen is an inner class reached
 * through a lazily created property. As inner classes, the screens call the screenView, logEvent
 * and onMoreInfoClicked helpers of the enclosing section, which receives the
 * GoogleAnalyticsHelper. Every method sends its screen's fixed category and name, plus any values
 * taken from its arguments. All three screens share the category my_coupon and differ only in
 * screen name.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue

/**
 * gaHelper goes straight to BaseSection, and this class keeps no field of its own for it.
 */
class MyCoupon(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    /**
     * my_coupon_list
     */
    val my_coupon_list_page by lazy {
        // by lazy with no mode argument builds the page on first access under synchronization, so
        // every later caller gets that same instance.
        MyCouponListPage()
    }
    val my_coupon_past_item_list_page by lazy {
        MyCouponPastItemListPage()
    }
    val my_coupon_more_info_page by lazy {
        MyCouponMoreInfoPage()
    }

    inner class MyCouponListPage {

        /**
         * These two constants are written into every event this page sends.
         */
        private val screenCategory = "my_coupon"
        private val screenName = "my_coupon_list_page"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * button_name | screen_category | screen_name | sort_type |
         */
        fun logSortSelect(toggleOn: Boolean) {
            // A true toggle sends SORT_BY_EXPIRE's value and a false one sends SORT_BY_SAVE's
            // value, so only two sort types can come from here.
            val sortType = if (toggleOn) AnalyticsKeys.SortType.SORT_BY_EXPIRE else AnalyticsKeys.SortType.SORT_BY_SAVE
            // MyCouponListPage::logSortSelect.name evaluates to the string "logSortSelect", so
            // renaming the method changes the name sent with the event.
            logEvent(MyCouponListPage::logSortSelect.name, Action.SORT_SELECT) {
                screen_category = screenCategory
                screen_name = screenName
                sort_type = sortType.value
                // The block ends with this, so its value is the same receiver it has just filled
                // in.
                this
            }
        }


        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            // The shared BaseSection helper receives this page's category and name along with the
            // reward.
            onMoreInfoClicked(screenCategory, screenName, rewardItem)
        }

        /**
         * button_name | screen_category | screen_name | cta_url | cta_type |
         */
        fun logOnCouponCtaClick(cta: CTAItemEntry?) {
            // With a null cta, both values are null, and the event is still sent after each passes
            // through nullable().
            val ctaLink = cta?.ctaLink
            val ctaTypeName = cta?.ctaTypeName
            logEvent(MyCouponListPage::logOnCouponCtaClick.name, Action.ON_COUPON_CTA_CLICK) {
                screen_category = screenCategory
                screen_name = screenName
                cta_url = ctaLink.nullable()
                cta_type = ctaTypeName.nullable()
                this
            }
        }

        /**
         * button_name | screen_category | screen_name |
         */
        fun logArchiveReward(){
            logEvent(MyCouponListPage::logArchiveReward.name,Action.ARCHIVE_REWARD){
                screen_category = screenCategory
                screen_name = screenName
                this
            }
        }

        /**
         * # my_coupon_list
         * - button_name | screen_category | screen_name | rewards_id | offer_id |
         */
        fun logClaimPointsReward(rewardItem: RewardItem) {
            // The values are read from the reward by these key strings and assigned as optValue
            // returns them.
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            logEvent(MyCouponListPage::logClaimPointsReward.name, Action.CLAIM_POINTS_REWARD) {
                screen_category = screenCategory
                screen_name = screenName
                rewards_id = rewardsId
                offer_id = offerId
                this
            }
        }

        /**
         * This is the only event in this file that sets button_name, which comes from the enum's
         * value, while ctaUrl is stored exactly as given.
         */
        fun logRedeemOptionSelect(buttonName: AnalyticsKeys.ButtonName, ctaUrl:String) {
            logEvent(MyCouponListPage::logRedeemOptionSelect.name, Action.REDEEM_OPTION_SELECT) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = buttonName.value
                cta_url = ctaUrl
                this
            }
        }
        /**
         * # my_coupon_list
         * - button_name | screen_category | screen_name |
         */
        fun logMyCouponPastOptionSelect() {
            logEvent(
                MyCouponListPage::logMyCouponPastOptionSelect.name,
                Action.MY_COUPON_PAST_OPTION_SELECT
            ) {
                screen_category = screenCategory
                screen_name = screenName
                this
            }
        }
    }

    /**
     * my_coupon
     */
    inner class MyCouponMoreInfoPage {
        private val screenCategory = "my_coupon"
        private val screenName = "my_coupon_more_info_page"

        /**
         * screen_category | screen_name | rewards_id | offer_id | banner_code
         */
        fun logScreenView(rewardItem: RewardItem) {
            // Unlike the list pages' screen views, this one adds a block that attaches three
            // reward values, each read by key and passed through nullable().
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")
            screenView(screenCategory, screenName) {
                rewards_id = rewardsId.nullable()
                offer_id = offerId.nullable()
                banner_code = bannerCode.nullable()
                this
            }
        }
    }

    /**
     * my_coupon
     */
    inner class MyCouponPastItemListPage {
        private val screenCategory = "my_coupon"
        private val screenName = "my_coupon_past_item_list_page"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * - button_name | screen_category | screen_name |
         */
        fun logRetrieveReward() {
            logEvent(MyCouponPastItemListPage::logRetrieveReward.name, Action.RETRIEVE_REWARD) {
                // The explicit this. has the same effect as the implicit receiver used on the next
                // line.
                this.screen_category = screenCategory
                screen_name = screenName
                this
            }
        }
    }

}
