/*
 * Fills one past-reward row from a PastRewardItem, using the layout it shares with archived
 * rewards. The row shows the title, the banner logo, the reward image and a status label picked
 * from the item's status string. The un-archive link gets an empty click listener and is hidden.
 * The banner is never removed from the layout here, unlike in the archived row.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemMyCouponsPastRewardBinding
import com.lormemex.anfield.model.PastRewardItem
import com.lormemex.anfield.utils.setImageUrl

class MyCouponsPastRewardViewHolder(
    val binding: ItemMyCouponsPastRewardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: PastRewardItem) {
        binding.apply {
            // Title
            titleTextView.text = data.itemName

            // Banner
            val bannerImageView = bannerImageView
            if (TextUtils.isEmpty(data.bannerItem?.listingLogoUrl)) {
                // An empty URL sets a transparent image rather than hiding the view, so the banner
                // keeps its space. This also replaces any image left from a recycled row.
                bannerImageView.setImageResource(android.R.color.transparent)
            } else {
                bannerImageView.setImageUrl(data.bannerItem?.listingLogoUrl)
            }


            // Reward Image
            val rewardImageView = rewardImageView
            // newImage wins when present; a null or empty newImage falls back to heroShotImageUrl.
            val rewardImage = if (TextUtils.isEmpty(data.newImage)) data.heroShotImageUrl else data.newImage
            rewardImageView.setImageUrl(rewardImage)


            // Status
            val statusTextView = statusTextView
            // Only these two exact strings set text and colour. For any other value, null
            // included, both are left as they were.
            when (data.status) {
                "STATUS_USED" -> {
                    statusTextView.text = statusTextView.context.getText(R.string.past_reward_item_status_used)
                    statusTextView.setTextColor(statusTextView.context.getColor(R.color.UILib_neutral_nr_700))
                }
                "STATUS_EXPIRED" -> {
                    statusTextView.text = statusTextView.context.getText(R.string.past_reward_item_status_expired)
                    statusTextView.setTextColor(statusTextView.context.getColor(R.color.color_cc0000))
                }
            }

            // UnArchive Text
            binding.unArchiveTextView.apply {
                // The empty listener replaces any earlier one, so a tap does nothing.
                setOnClickListener { }
                // INVISIBLE rather than GONE keeps the link's space, so these rows keep the same
                // height and layout as archived rows.
                visibility = View.INVISIBLE
            }
        }
    }
}
