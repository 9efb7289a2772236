/*
 * Logs stamp-offer analytics for a stamp's detail page and its issued-rewards list, both under the
 * stamps category, with each page object created lazily on first access. Most methods take a
 * RewardItem and pass it, together with the page's category and name, to helpers on the enclosing
 * section such as saveStamp or onMoreInfoClicked. The screen views read offer_id and banner_code
 * from the item first.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.optValue

class StampsDetail(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val stamps_detail_page by lazy { StampsDetailPage() }
    val issued_rewards_list_page by lazy { IssuedRewardsListPage() }

    inner class StampsDetailPage {
        private val screenCategory = "stamps"
        private val screenName = "stamps_detail_page"

        fun logScreenView(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")

            // The RewardItem screen view passes true as the third screenView argument, which the
            // no-argument overload on the list page leaves out.
            screenView(screenCategory, screenName, true) { val _object = this
                _object.offer_id = offerId
                _object.banner_code = bannerCode
                _object
            }
        }

        fun logSaveStamp(rewardItem: RewardItem) {
            saveStamp(screenCategory, screenName, rewardItem) { val _object = this
                // position is fixed to this literal for the save, opt-in and CTA events on this
                // page, while logViewStampRewards sets no fields of its own.
                _object.position = "Not Available"
                _object
            }
        }

        fun logGlobalOptIn(rewardItem: RewardItem) {
            globalOptIn(screenCategory, screenName, rewardItem) { val _object = this
                _object.position = "Not Available"
                _object
            }
        }

        fun logViewStampRewards(rewardItem: RewardItem) {
            viewStampRewards(screenCategory, screenName, rewardItem)
        }

        fun logOnStampCtaClicked(rewardItem: RewardItem) {
            onStampCtaClicked(screenCategory, screenName, rewardItem) { val _object = this
                _object.position = "Not Available"
                _object
            }
        }
    }


    inner class IssuedRewardsListPage {
        private val screenCategory = "stamps"
        private val screenName = "issued_rewards_list_page"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * This overload is used when a RewardItem is at hand; it repeats the detail page's offer
         * and banner logic but under this page's screen name.
         */
        fun logScreenView(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")

            screenView(screenCategory, screenName, true) { val _object = this
                _object.offer_id = offerId
                _object.banner_code = bannerCode
                _object
            }
        }

        fun logOnMoreInfoClicked(rewardItem: RewardItem) {
            onMoreInfoClicked(screenCategory, screenName, rewardItem)
        }
    }
}
