/*
 * Binds one saved reward card and fills its title, badge, banner, image, expiry text and details
 * click. As a side effect of binding, it removes the matching entry from the shared
 * highlighted-rewards store. Each stored id is tested against the offer id and then the member
 * reward id, and the first match is removed.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemMyCouponsOfferBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.lormemex.anfield.utils.setImageUrl

class MyCouponsUmpViewHolder(val binding: ItemMyCouponsOfferBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: SavedRewardItem, detailsOnClick:(SavedRewardOnClickEvent)-> Unit){
        // The position is captured at bind time, so the event carries the position the card had
        // when it was last bound.
        val event = SavedRewardOnClickEvent(bindingAdapterPosition,data)

        // clean highlighted rewards
        val context : Context = binding.root.context
        val highlightRewardHelperInstance = HighlightRewardHelper.getInstance(context)
        var rewardIdToDelete: String? = null
        for (rewardIdFromDataStore in highlightRewardHelperInstance.highlightedRewards) {
            // Matching is by substring, so offer id 12 would also match a stored 4123. A member
            // reward id of "0" is never used for matching.
            if (data.offerId != null && rewardIdFromDataStore!!.contains(data.offerId)) {
                rewardIdToDelete = rewardIdFromDataStore
                break
            } else if (data.memberRewardId != null && data.memberRewardId != "0" && rewardIdFromDataStore!!.contains(data.memberRewardId.toString())) {
                rewardIdToDelete = rewardIdFromDataStore
                break
            }
        }

        // Only one entry is removed per bind, even if several stored ids contain the id.
        if (rewardIdToDelete != null) {
            highlightRewardHelperInstance.removeHighLightReward(rewardIdToDelete)
        }

        // The indicator follows the item's own flag, not the store entry just removed.
        binding.highLightIndicatorView.visibility = if (data.isHightlighted) View.VISIBLE else View.GONE
        binding.titleTextView.text = data.itemName
        binding.savedRewardTypeImageView.rewardTypeBadgeDisplay(data)
        with(binding.bannerImageView){
            if(!TextUtils.isEmpty(data.bannerItem?.listingLogoUrl)){
                visibility = View.VISIBLE
                setImageUrl(data.bannerItem?.listingLogoUrl)
            }
            else
            { visibility = View.GONE }
        }
        with(binding.rewardImageView){
            // newImage is used unless it is null or empty, in which case the hero shot URL is
            // used.
            setImageUrl((if (TextUtils.isEmpty(data.newImage)) data.heroShotImageUrl else data.newImage)) }

        with(binding.expiryTextImageView){
            DateHelper(context).setRemainingDayTextView(binding.expiryTextImageView,data.expiryDate)
        }
        binding.viewDetailsTextView.setOnClickListener{detailsOnClick.invoke(event)}
    }
}
