/*
 * Turns call-to-action clicks on similar items into analytics events and logs them for the item
 * details page. onSimilarItemCtaClicked picks an event by action code and reward type, but for
 * code 10001 it waits for a fragment result before it builds the redemption event. Every event
 * goes through onItemDetailPageGaEvent into a stream held by the view model.
 * itemDetailPageObservable subscribes to that stream on the view lifecycle and logs each emitted
 * event with the given page type, so nothing reaches analytics until it has been called while a
 * view exists.
 */
package com.lormemex.anfield.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.utils.googleAnalytics.section.ItemDetailGaEventType
import com.lormemex.anfield.utils.googleAnalytics.section.detail.ItemDetailsPageGaEvent
import com.lormemex.anfield.utils.googleAnalytics.section.detail.PageType
import com.lormemex.anfield.viewmodel.GaEventViewModel

open class ItemDetailsPageGaFragment : ItemActionBaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the events pushed in and the observer set up
     * later share one instance.
     */
    private val gaEventViewModel: GaEventViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun updateTheDataListByInteractionStatus(itemInteractionStatus: ItemInteractionStatus?) {

    }

    fun onSimilarItemCtaClicked(
        primaryId: String,
        ctaClickActionType: Int,
        rewardItem: RewardItem,
        position: Int
    ) {
        // Codes other than 10001 to 10004 match no branch and log nothing; primaryId and position
        // pass unchanged into every event built here.
        when (ctaClickActionType) {
            // Nothing is logged at click time; the listener captures rewardItem, primaryId and
            // position from this call and builds the event later.
            10001 -> {
                // Logs the redemption once the redeem flow reports its result
                val resultListener: FragmentResultListener =
                    FragmentResultListener { requestKey, result ->
                        val redeemedQuantity = result.getInt("redeemQuantity", 0)
                        val isGiftRedemption = result.getBoolean("giftRedemption", false)
                        val rewardRedemptionAgain = result.getBoolean("giftRedemption", false)
                        if (requestKey == ItemDetailGaEventType.ON_SIMILAR_ITEM_REDEEMED.eventName) {
                            onItemDetailPageGaEvent(
                                ItemDetailsPageGaEvent.OnSimilarItemRedeemed(
                                    ItemDetailGaEventType.ON_SIMILAR_ITEM_REDEEMED,
                                    rewardItem,
                                    primaryId,
                                    redeemedQuantity,
                                    isGiftRedemption,
                                    position,
                                    rewardRedemptionAgain
                                )
                            )
                        }
                        // Removes itself after the first result, whatever its key, so one click
                        // logs at most one redemption.
                        screenTracker?.clearFragmentResultListener(requestKey)
                    }

                // Tied to viewLifecycleOwner, so the listener is dropped when the view is
                // destroyed; a later click on the same key replaces it. If screenTracker is null,
                // nothing is registered.
                screenTracker?.setFragmentResultListener(
                    ItemDetailGaEventType.ON_SIMILAR_ITEM_REDEEMED.eventName,
                    viewLifecycleOwner,
                    resultListener
                )
            }
            // For example, a Retail_CO item under code 10002 logs ON_SIMILAR_OFFER_SAVED, and any
            // type not listed logs ON_SIMILAR_OFFER_CLAIMED.
            10002, 10004 -> {
                // Offer types are logged as saved, everything else as claimed
                when (rewardItem.type) {
                    "Retail_MMO",
                    "Retail_MMP",
                    "Insurance_Offer",
                    "Retail_CO",
                    "Points_Offer" -> {
                        onItemDetailPageGaEvent(
                            ItemDetailsPageGaEvent.OnSimilarOfferSaveStatusChanged(
                                eventType = ItemDetailGaEventType.ON_SIMILAR_OFFER_SAVED,
                                rewardItem = rewardItem,
                                primaryId = primaryId,
                                position
                            )
                        )
                    }
                    else -> {
                        onItemDetailPageGaEvent(
                            ItemDetailsPageGaEvent.OnSimilarOfferClaimed(
                                eventType = ItemDetailGaEventType.ON_SIMILAR_OFFER_CLAIMED,
                                rewardItem = rewardItem,
                                primaryId = primaryId,
                                position
                            )
                        )
                    }
                }
            }

            // Uses the same event class as saving, told apart only by the UNSAVED event type.
            10003 -> {
                onItemDetailPageGaEvent(
                    ItemDetailsPageGaEvent.OnSimilarOfferSaveStatusChanged(
                        eventType = ItemDetailGaEventType.ON_SIMILAR_OFFER_UNSAVED,
                        rewardItem = rewardItem,
                        primaryId = primaryId,
                        position
                    )
                )
            }
        }

    }


    fun onItemDetailPageGaEvent(itemDetailsPageGaEvent: ItemDetailsPageGaEvent) {
        gaEventViewModel.onItemDetailPageGaEvent(itemDetailsPageGaEvent)
    }

    /**
     * Needs a created view because it uses viewLifecycleOwner; each call adds another observer, so
     * each event is logged once per call.
     */
    fun itemDetailPageObservable(pageType: PageType) {
        gaEventViewModel.onItemDetailPageGaEvent.observe(
        viewLifecycleOwner, {
            // A null analyticsHelper or a null result drops the event; a result of another type
            // makes the cast throw.
            analyticsHelper?.let {googleAnalyticsHelper->
                (it.getResult() as ItemDetailsPageGaEvent?)?.logEvent(
                    googleAnalyticsHelper,
                    pageType
                )
            }
        })
    }

}
