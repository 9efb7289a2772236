/*
 * Extensions on RewardItem that match items against interaction or offer status and report banner
 * page item events. isMatch compares one item to an interaction status, while massUpdateStatus
 * copies saved, redeemed and activated flags from an offer status list and calls back for the
 * items it touches. The three event helpers choose a reward or offer GA event type from the item
 * type and send it through BaseBannerPageViewModel.onBannerPageGaEvent; the two click helpers then
 * forward the matching click action to the same view model.
 */
@file:JvmName("BannerPageModuleUiStateKt")
@file:JvmMultifileClass

package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.extension.getItemType
import com.lormemex.anfield.fragment.ItemAction
import com.lormemex.anfield.fragment.banner_detail.BannerPageClickAction
import com.lormemex.anfield.model.ItemType
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPageGaEvent
import com.lormemex.anfield.viewmodel.banner.BaseBannerPageViewModel
import cz.msebera.android.httpclient.util.TextUtils

/**
 * offerId takes priority: when it is non-null and non-empty only offerId is compared,
 * rewardTypeExternalReference is used only otherwise, and an item with both empty never matches.
 */
fun RewardItem.isMatch(itemInteractionStatus: ItemInteractionStatus): Boolean {
    return when {
        !TextUtils.isEmpty(offerId) -> {
            offerId == itemInteractionStatus.offerId
        }
        !TextUtils.isEmpty(rewardTypeExternalReference) -> {
            rewardTypeExternalReference == itemInteractionStatus.rewardTypeExternalReference
        }
        else -> {
            false
        }
    }
}

fun List<RewardItem>.massUpdateStatus(
    offerStatusList: List<OfferStatus>,
    updateLambda: (item: RewardItem) -> Unit
) {
    // Each item is matched to a status by offerId; on a match all three flags are copied and
    // updateLambda runs even if nothing changed.
    this.forEach { item ->
        offerStatusList.find {
            item.offerId == it.offerId
        }?.let {
            item.saved = it.isSaved
            item.redeemed = it.isRedeemed
            item.activated = it.isActivated
            item
        } ?: run {
            // With no match, an item with any flag true has all three reset to false and is
            // reported, so saved = true becomes false and triggers the callback; items whose flags
            // are all false or null yield null and are skipped.
            if (item.saved == true || item.redeemed == true || item.activated == true) {
                item.saved = false
                item.redeemed = false
                item.activated = false
                item
            } else {
                null
            }
        }?.let {
            updateLambda(item)
        }
    }
}

// OnBannerPageGAEvent

internal fun RewardItem.onBannerPageGaShownEvent(
    baseBannerPageViewModel: BaseBannerPageViewModel,
    position: Int,
    moduleKey: String
) {
    // Any item type other than ItemType.REWARD, including unknown ones, is reported as an offer.
    val eventType = when (this.type.getItemType()) {
        ItemType.REWARD -> GaEventType.ON_REWARDS_SHOWN
        else -> GaEventType.ON_OFFERS_SHOWN
    }
    baseBannerPageViewModel.onBannerPageGaEvent(
        BannerPageGaEvent.ItemShownEvent(
            eventType,
            moduleKey,
            position,
            this
        )
    )
}

internal fun RewardItem.onBannerPageItemCLickEvent(
    baseBannerPageViewModel: BaseBannerPageViewModel,
    position: Int,
    moduleKey: String
) {
    val eventType = when (this.type.getItemType()) {
        ItemType.REWARD -> {
            GaEventType.ON_REWARDS_CLICKED
        }
        else -> {
            GaEventType.ON_OFFERS_CLICKED
        }
    }
    baseBannerPageViewModel.onBannerPageGaEvent(
        gaEventType = BannerPageGaEvent.ItemClickEvent(
            eventType = eventType,
            position = position,
            rewardItem = this,
            moduleKey = moduleKey
        )
    )
    // The GA click event is sent first, then the same item and position go to the view model as an
    // ItemClick.
    baseBannerPageViewModel.onOfferItemClick(
        offerItemClickAction = BannerPageClickAction.ItemAction(
            action = ItemAction.ItemClick(
                rewardItem = this,
                position = position
            )
        )
    )
}

internal fun RewardItem.onBannerPageItemCtaCLickEvent(
    baseBannerPageViewModel: BaseBannerPageViewModel,
    position: Int,
    moduleKey: String,
    ctaClickActionType: Int,
) {
    val eventType = when (this.type.getItemType()) {
        ItemType.REWARD -> {
            GaEventType.ON_REWARDS_CTA_CLICKED
        }
        else -> {
            GaEventType.ON_OFFERS_CTA_CLICKED
        }
    }
    baseBannerPageViewModel.onBannerPageGaEvent(
        gaEventType = BannerPageGaEvent.OfferCtaClickEvent(
            eventType = eventType,
            rewardItem = this,
            position = position,
            moduleKey = moduleKey,
        )
    )
    // ctaClickActionType is passed through unchanged into CtaClick, after the GA event has been
    // sent.
    baseBannerPageViewModel.onOfferCtaClick(
        offerItemCtaClickAction = BannerPageClickAction.ItemAction(
            action = ItemAction.CtaClick(
                ctaClickActionType = ctaClickActionType,
                rewardItem = this,
                position = position
            )
        )
    )
}
