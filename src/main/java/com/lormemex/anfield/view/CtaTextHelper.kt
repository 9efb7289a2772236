/*
 * Picks the details-page button text and enabled flag for a RewardItem by matching its type string
 * against fixed groups. Only the points-redemption group looks at the user's balance. The other
 * groups use the item's redeemed, activated, saved or buy-button flags, and several fall back to
 * getBottomButtonText, which gives the CTA label only for the user's profile country. The text is
 * null in several branches.
 */
package com.lormemex.anfield.view

import android.content.Context
import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper

/**
 * CTA Text Helper
 *
 * Returns the CTA text and enabled state for the details page button of a reward item,
 * based on its type, status and the user's point balance.
 */
fun RewardItem.getDetailsPageCtaText(
    context: Context,
    userPointBalance: Int
): DetailsPageCtaButtonConfig {
    // Matched as an exact string. A null or unlisted type takes the else branch.
    val type: String? = this.type
    val buttonText: String?
    val shouldEnableButton: Boolean

    when (type) {
        // Purchase (buy button) cases
        "Retail_MMO", "Retail_MMP" -> {
            // Shows buyButtonText when showBuyButton() is true, otherwise the country-gated CTA
            // label. The button is always enabled, and the next group has the same body.
            buttonText = if (this.showBuyButton()) this.buyButtonText else getBottomButtonText(this, context)
            shouldEnableButton = true
        }

        "Insurance_Offer", "Retail_CO", "Points_Offer" -> {
            buttonText = if (this.showBuyButton()) this.buyButtonText else getBottomButtonText(this, context)
            shouldEnableButton = true
        }

        // Claim/Ticket eligible cases
        "Retail_UMO", "Retail_Ticket_Earn" -> {
            if (this.redeemed) {
                buttonText = context.getString(R.string.claimed_btn)
                shouldEnableButton = false
            } else {
                buttonText = context.getString(R.string.claim_btn)
                shouldEnableButton = true
            }
        }

        "Retail_UMP" -> {
            // isShowActivateButton decides whether the claim flow applies, with activated standing
            // for claimed. Otherwise the country-gated CTA label is shown, enabled.
            if (this.isShowActivateButton) {
                if (this.activated) {
                    buttonText = context.getString(R.string.claimed_btn)
                    shouldEnableButton = false
                } else {
                    buttonText = context.getString(R.string.claim_btn)
                    shouldEnableButton = true
                }
            } else {
                buttonText = getBottomButtonText(this, context)
                shouldEnableButton = true
            }
        }

        "EStamps_Offer" -> {
            //should not match with points
            if (this.saved) {
                buttonText = null
                shouldEnableButton = false
            } else {
                buttonText = context.getString(R.string.start_btn)
                shouldEnableButton = true
            }
        }

        "Challenge_Offer" -> {
            //should not match with points
            if (this.activated) {
                // activated is checked before saved, so an item that is both gets no text and a
                // disabled button.
                buttonText = null
                shouldEnableButton = false
            } else if (this.saved) {
                buttonText = context.getString(R.string.challenge_activate)
                shouldEnableButton = true
            } else {
                buttonText = context.getString(R.string.start_btn)
                shouldEnableButton = true
            }
        }

        // Points-based redemption cases
        "Retail_RO", "Reward_Variants", "Retail_Ticket", "Cash_Voucher" -> {
            // Cash_Voucher gets no text only when rewardItemList has more than one entry. A null
            // list counts as size 0 and gets the redeem text.
            buttonText = if (type == "Reward_Variants") {
                context.getString(R.string.reward_detail_choose_to_redeem)
            } else if (type == "Cash_Voucher" && (rewardItemList?.size ?: 0) > 1) {
                null
            } else {
                context.getString(R.string.offer_tile_general_cta_redeem)
            }
            // With pointRequired 500, a balance of 500 enables the button and 499 disables it.
            // This holds even where the text above is null.
            shouldEnableButton = userPointBalance >= this.pointRequired
        }

        else -> {
            buttonText = getBottomButtonText(this, context)
            shouldEnableButton= true
        }
    }

    return DetailsPageCtaButtonConfig(
        text = buttonText, enabled = shouldEnableButton
    )

}

/**
 * Returns the CTA label only when the item has a CTA whose countries list contains the profile
 * country. A null or empty list yields null. For example, with countries ["A","B"], profile "B"
 * gets the label and "C" gets null.
 */
private fun getBottomButtonText(rewardItem: RewardItem, context: Context): String? {
    val ctaItem = rewardItem.cta
    val profileCountry = AppUserPreferenceHelper.getProfileCountry(context);
    if (ctaItem != null) {
        val countries = ctaItem.countries ?: emptyList()
        if (countries.isNotEmpty() && countries.contains(profileCountry)) {
            return ctaItem.ctaButtonLabel
        }
    }
    return null
}
