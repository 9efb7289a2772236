/*
 * Fills one saved-reward row. It first removes any matching entry from the shared highlight store,
 * then sets the badge, highlight indicator, title, optional banner, reward image and expiry text,
 * and wires the details link. The click event captures the row position at bind time together with
 * the item.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemMyCouponsOfferBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.lormemex.anfield.utils.setImageUrl

class SavedOfferViewHolder(val binding: ItemMyCouponsOfferBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: SavedRewardItem, detailsOnClick: (SavedRewardOnClickEvent) -> Unit) {
        val eventData = SavedRewardOnClickEvent(bindingAdapterPosition, data)
        with(binding) {
            // find this reward among the highlighted ones and remove it
            val instance = HighlightRewardHelper.getInstance(root.context)
            // A stored highlight string matches when it contains the offerId, or contains the
            // memberRewardId when that id is neither null nor "0"; only the first match is removed
            // on each bind.
            val highlightedReward = instance.highlightedRewards.firstOrNull { s ->
                (data.offerId != null && s.contains(data.offerId!!)) ||
                        (data.memberRewardId != null && data.memberRewardId != "0" && s.contains(data.memberRewardId!!))
            }
            if (highlightedReward != null) {
                instance.removeHighLightReward(highlightedReward)
            }
            savedRewardTypeImageView.rewardTypeBadgeDisplay(data)
            // The indicator follows the item's own isHightlighted flag, not the store entry
            // removed above.
            highLightIndicatorView.visibility = if (data.isHightlighted) View.VISIBLE else View.GONE
            titleTextView.text = data.itemName
            if (TextUtils.isEmpty(data.bannerItem?.listingLogoUrl)) {
                bannerImageView.visibility = View.GONE
            } else {
                bannerImageView.visibility = View.VISIBLE
                bannerImageView.setImageUrl(data.bannerItem?.listingLogoUrl)
            }
            // newImage is used whenever it is non-empty; otherwise heroShotImageUrl is shown.
            rewardImageView.setImageUrl(if (TextUtils.isEmpty(data.newImage)) data.heroShotImageUrl else data.newImage)
            val dateHelper = DateHelper(expiryTextImageView.context)
            dateHelper.setRemainingDayTextView(expiryTextImageView,data.expiryDate)
            viewDetailsTextView.setOnClickListener { detailsOnClick(eventData) }
        }
    }
}
