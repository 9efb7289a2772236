/*
 * Reports analytics events for two offer screens. Each screen is an inner class that holds a fixed
 * screen category and screen name, and forwards them with a reward item to helpers inherited from
 * BaseSection. Values are read from the reward item by key before the helper is called. They are
 * then copied onto the event inside a builder block, which sets its receiver field by field and
 * returns it as the block's result. The outer class creates each page object lazily on first
 * access, and as inner classes they use the outer instance's helper.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.optValue

class Offers(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    /**
     * Built on the first read of the property; every later read returns the same UmoDetailPage.
     */
    val umo_detail_page by lazy { UmoDetailPage() }
    val offers_detail_page by lazy { OffersDetailPage() }

    inner class UmoDetailPage {
        private val screenCategory = "offers"
        private val screenName = "umo_detail_page"

        /**
         * Reads the offer, rewards and banner identifiers from the item and attaches all three to
         * the screen view. Unlike the offers detail screen view, it sends rewards_id rather than
         * offer_type.
         */
        fun logScreenView(rewardItem: RewardItem) {
            val offerId  = rewardItem.optValue("offer_id")
            val rewardsId  = rewardItem.optValue("rewards_id")
            val banner_code  = rewardItem.optValue("banner_code")

            screenView(screenCategory,screenName){ val it = this
                it.offer_id = offerId
                it.rewards_id = rewardsId
                it.banner_code = banner_code
                it
            }
        }

        fun logRedeemUmo(rewardItem: RewardItem) {
            var rewardsId = rewardItem.optValue("rewards_id")

            // Only rewards_id is read here, while the whole item also goes to redeemUmo. Position
            // gets the fixed text because this method takes no position argument.
            redeemUmo(screenCategory,screenName,rewardItem){ val it = this
                it.rewards_id = rewardsId
                it.position = "Not Available"
                it
            }
        }
    }

    inner class OffersDetailPage {
        private val screenCategory = "offers"
        private val screenName = "offers_detail_page"

        fun logScreenView( rewardItem: RewardItem) {
            val offerId  = rewardItem.optValue("offer_id")
            val offerType  = rewardItem.optValue("offer_type")
            val bannerCode  = rewardItem.optValue("banner_code")

            screenView(screenCategory,screenName){ val it = this
                it.offer_id = offerId
                it.offer_type = offerType
                it.banner_code = bannerCode
                it
            }
        }

        fun logSaveOffer(rewardItem: RewardItem) {
            // Save and unsave differ only in the Action and in the label string, which repeats the
            // method name.
            saveOrUnsaveOffer(Action.SAVE_OFFER,"logSaveOffer",screenCategory,screenName,rewardItem){ val it = this
                it.position = "Not Available"
                it
            }
        }

        fun logUnsaveOffer(rewardItem: RewardItem) {
            saveOrUnsaveOffer(Action.UNSAVE_OFFER,"logUnsaveOffer",screenCategory,screenName,rewardItem){ val it = this
                it.position = "Not Available"
                it
            }
        }

        /**
         * Like activation below, this passes the item to its helper and adds only the fixed
         * position text.
         */
        fun logOnOfferCtaClicked(rewardItem: RewardItem) {
            onOfferCtaClicked(screenCategory,screenName,rewardItem){ val it = this
                it.position = "Not Available"
                it
            }
        }

        fun logActivateUmp(rewardItem: RewardItem) {
            activateUmp(screenCategory,screenName,rewardItem){ val it = this
                it.position = "Not Available"
                it
            }
        }

        /**
         * The banner code comes from the caller rather than from the item, while the offer id and
         * type are still read from the item.
         */
        fun logOnIconClicked( rewardItem: RewardItem,bannerCode: String) {
            val offerId  = rewardItem.optValue("offer_id")
            val offerType  = rewardItem.optValue("offer_type")

            onIconClicked(screenCategory,screenName,bannerCode){ val it = this
                it.offer_id = offerId
                it.offer_type = offerType
                it
            }
        }

        //Similar Offer
        fun logOnSimilarOfferShown(rewardItem: RewardItem, primaryOfferId: String, position: Int){
            // The similar-offer methods pass position to the base helper unchanged; only the
            // redeemed event converts it here.
            onSimilarOfferShown(screenCategory,screenName,rewardItem,primaryOfferId,position)
        }

        fun logOnSimilarOfferClicked(rewardItem: RewardItem, primaryOfferId: String, position: Int){
            onSimilarOfferClicked(screenCategory,screenName,rewardItem,primaryOfferId,position)
        }

        fun logOnSimilarOfferSaved(rewardItem: RewardItem, primaryOfferId: String, position: Int){
            // The Boolean picks saved (true) or unsaved (false) in one shared helper.
            onSimilarOfferSavedOrUnsaved(true,screenCategory,screenName,rewardItem,primaryOfferId,position)
        }

        fun logOnSimilarOfferUnsaved(rewardItem: RewardItem, primaryOfferId: String, position: Int){
            onSimilarOfferSavedOrUnsaved(false,screenCategory,screenName,rewardItem,primaryOfferId,position)
        }

        fun logOnSimilarOfferClaimed(rewardItem: RewardItem, primaryOfferId: String, position: Int){
            onSimilarOfferClaimed(screenCategory,screenName,rewardItem,primaryOfferId,position)
        }

        fun logOnSimilarOfferRedeemed(rewardItem: RewardItem, primaryOfferId: String,redeemQuantity: Int, giftRedemption: Boolean,position: Int,isVariant: Boolean){

            onSimilarOfferRedeemed(screenCategory,screenName,rewardItem,primaryOfferId,redeemQuantity,giftRedemption,isVariant){ val it = this
                // Converts the zero-based index to a one-based string, so position 0 is sent as
                // "1" and position 4 as "5".
                it.position = (position + 1).toString()
                it
            }
        }
    }
}
