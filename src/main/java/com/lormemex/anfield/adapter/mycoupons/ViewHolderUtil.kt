/*
 * Sets an image view's reward badge from the item type. Retail_UMO and Retail_UMP items get the
 * hidden-offer drawable only when hiddenOffer is true, Insurance_Offer always gets the insurance
 * drawable, and any other type leaves the view hidden.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.View
import android.widget.ImageView

import com.lormemex.anfield.R
import com.lormemex.anfield.model.SavedRewardItem

fun ImageView.rewardTypeBadgeDisplay(data: SavedRewardItem) {
    // Hiding first resets a recycled view, so a badge from an earlier item does not carry over.
    visibility = View.GONE
    when (data.type) {
        "Retail_UMO", "Retail_UMP" -> {
            if (data.hiddenOffer) {
                setImageResource(R.drawable.woo_reward_type_hidden_offer)
                visibility = View.VISIBLE
            }

        }
        "Insurance_Offer" -> {
            setImageResource(R.drawable.woo_reward_type_insurance)
            visibility = View.VISIBLE
        }
    }
}
