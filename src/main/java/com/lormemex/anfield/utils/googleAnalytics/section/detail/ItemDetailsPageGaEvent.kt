/*
 * Turns actions on an item detail page into calls on the app's analytics helper. Each subclass of
 * the sealed event holds the data for one action plus the eventType it was built with. A caller
 * builds the event and later calls logEvent with the helper and a page type. logEvent first checks
 * that eventType is the one the subclass expects, so an event built with any other type logs
 * nothing. The page type then picks either the rewards detail logger or the offers detail logger,
 * and no state is shared between events.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.detail

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.section.ItemDetailGaEventType

/**
 * eventType is open so that each data class can override it as a constructor property, which puts
 * it into that class's equals, hashCode, toString and copy.
 */
sealed class ItemDetailsPageGaEvent(open val eventType: ItemDetailGaEventType) :
    ItemDetailsPageGaLogEventListener {

    /**
     * bannerCode is passed, together with the item, to logOnIconClicked on whichever detail page
     * logger matches pageType.
     */
    data class OnBannerIconClickEvent(
        override val eventType: ItemDetailGaEventType,
        val rewardItem: RewardItem,
        val bannerCode: String
    ) : ItemDetailsPageGaEvent(eventType) {
        override fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType) {
            // This guard drops events built with the wrong type without any error. For example, an
            // OnBannerIconClickEvent built with ON_SIMILAR_ITEM_SHOWN reaches neither logger.
            if (eventType == ItemDetailGaEventType.ON_ICON_CLICKED) {
                when (pageType) {
                    PageType.REWARD -> gaHelper.rewards.reward_details_page.logOnIconClicked(
                        rewardItem,
                        bannerCode
                    )

                    PageType.OFFER -> gaHelper.offers.offers_detail_page.logOnIconClicked(
                        rewardItem,
                        bannerCode
                    )
                }
            }
        }
    }

    /**
     * primaryId and position are forwarded unchanged, so the logged position follows whatever
     * indexing the caller used.
     */
    data class OnSimilarItemClickedEvent(
        override val eventType: ItemDetailGaEventType,
        val rewardItem: RewardItem,
        val primaryId: String,
        val position: Int
    ) : ItemDetailsPageGaEvent(eventType) {
        override fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType) {
            if (eventType == ItemDetailGaEventType.ON_SIMILAR_ITEM_CLICKED) {
                when (pageType) {
                    PageType.REWARD -> gaHelper.rewards.reward_details_page.logOnSimilarRewardClicked(
                        rewardItem,
                        primaryId,
                        position
                    )

                    PageType.OFFER -> gaHelper.offers.offers_detail_page.logOnSimilarOfferClicked(
                        rewardItem,
                        primaryId,
                        position
                    )
                }
            }
        }
    }

    data class OnSimilarOfferClaimed(
        override val eventType: ItemDetailGaEventType,
        val rewardItem: RewardItem,
        val primaryId: String,
        val position: Int
    ) : ItemDetailsPageGaEvent(eventType = eventType) {
        override fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType) {
            if (eventType == ItemDetailGaEventType.ON_SIMILAR_OFFER_CLAIMED) {
                when (pageType) {
                    // A claim on a similar item is logged only for offer pages. On reward pages
                    // the event is accepted and nothing is recorded.
                    PageType.REWARD -> {
                        //NA
                    }

                    PageType.OFFER -> {
                        gaHelper.offers.offers_detail_page.logOnSimilarOfferClaimed(
                            rewardItem,
                            primaryId,
                            position
                        )
                    }
                }
            }
        }

    }

    data class OnSimilarItemRedeemed(
        override val eventType: ItemDetailGaEventType,
        val rewardItem: RewardItem,
        val primaryId: String,
        val redeemQuantity: Int,
        val giftRedemption: Boolean,
        val position: Int,
        val isVariant: Boolean
    ) : ItemDetailsPageGaEvent(eventType = eventType) {
        /**
         * Only the reward branch uses redeemQuantity, giftRedemption and isVariant. For offer
         * pages, the event goes through the offer claim logger with just the item, primaryId and
         * position. There it is recorded the same way as OnSimilarOfferClaimed.
         */
        override fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType) {
            if (eventType == ItemDetailGaEventType.ON_SIMILAR_ITEM_REDEEMED) {
                when (pageType) {
                    PageType.REWARD -> gaHelper.rewards.reward_details_page.logOnSimilarRewardRedeemed(
                        rewardItem,
                        primaryId,
                        redeemQuantity,
                        giftRedemption,
                        position,
                        isVariant
                    )

                    PageType.OFFER -> gaHelper.offers.offers_detail_page.logOnSimilarOfferClaimed(
                        rewardItem,
                        primaryId,
                        position
                    )
                }
            }
        }

    }

    data class OnSimilarItemShownEvent(
        override val eventType: ItemDetailGaEventType,
        val rewardItem: RewardItem,
        val primaryId: String,
        val position: Int
    ) : ItemDetailsPageGaEvent(eventType) {
        override fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType) {
            if (eventType == ItemDetailGaEventType.ON_SIMILAR_ITEM_SHOWN) {
                when (pageType) {
                    PageType.REWARD -> gaHelper.rewards.reward_details_page.logOnSimilarRewardShown(
                        rewardItem,
                        primaryId,
                        position
                    )

                    PageType.OFFER -> gaHelper.offers.offers_detail_page.logOnSimilarOfferShown(
                        rewardItem,
                        primaryId,
                        position
                    )
                }
            }
        }
    }

    /**
     * One class covers both saving and unsaving. The eventType chosen at construction,
     * ON_SIMILAR_OFFER_SAVED or ON_SIMILAR_OFFER_UNSAVED, decides which offer logger runs. Any
     * other type logs nothing.
     */
    data class OnSimilarOfferSaveStatusChanged(
        override val eventType: ItemDetailGaEventType,
        val rewardItem: RewardItem,
        val primaryId: String,
        val position: Int
    ) : ItemDetailsPageGaEvent(eventType) {
        override fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType) {
            if (eventType == ItemDetailGaEventType.ON_SIMILAR_OFFER_SAVED) {
                when (pageType) {
                    // Save state is recorded only for offers. Reward pages log neither saving nor
                    // unsaving.
                    PageType.REWARD -> {}

                    PageType.OFFER -> gaHelper.offers.offers_detail_page.logOnSimilarOfferSaved(
                        rewardItem,
                        primaryId,
                        position
                    )
                }
            } else if (eventType == ItemDetailGaEventType.ON_SIMILAR_OFFER_UNSAVED) {
                when (pageType) {
                    // This empty reward branch matches the one in the saved case, so unsaving on a
                    // reward page is also not recorded.
                    PageType.REWARD -> {}

                    PageType.OFFER -> gaHelper.offers.offers_detail_page.logOnSimilarOfferUnsaved(
                        rewardItem,
                        primaryId,
                        position
                    )
                }

            }
        }
    }
}
