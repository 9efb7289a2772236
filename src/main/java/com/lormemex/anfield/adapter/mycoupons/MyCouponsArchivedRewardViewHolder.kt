/*
 * Fills one archived-reward row with the title, an optional banner logo, the reward image, a fixed
 * status label and a visible un-archive link. Taps on the link go to onUnArchiveClicked. The
 * past-reward holder uses the same layout binding but hides the link.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemMyCouponsPastRewardBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.setImageUrl

class MyCouponsArchivedRewardViewHolder(
    val binding: ItemMyCouponsPastRewardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: SavedRewardItem, onUnArchiveClicked: (event: ArchivedRewardOnClickEvent) -> Unit) {
        // The position is captured when the row is bound, so the event reports the index the row
        // had at its last bind.
        val event = ArchivedRewardOnClickEvent(bindingAdapterPosition, data)

        // Title
        binding.titleTextView.text = data.itemName

        // Banner
        val bannerImageView = binding.bannerImageView
        val bannerItem = data.bannerItem
        // A null banner item, a null URL and an empty URL all count as empty. GONE then hides the
        // banner so it takes no space.
        if (TextUtils.isEmpty(bannerItem?.listingLogoUrl)) {
            bannerImageView.visibility = View.GONE
        } else {
            bannerImageView.visibility = View.VISIBLE
            bannerImageView.setImageUrl(bannerItem?.listingLogoUrl)
        }

        // Reward Image
        val rewardImageView = binding.rewardImageView
        // newImage is used when present; a null or empty newImage falls back to heroShotImageUrl.
        val rewardImage = if (TextUtils.isEmpty(data.newImage)) data.heroShotImageUrl else data.newImage
        rewardImageView.setImageUrl(rewardImage)


        // Status
        binding.statusTextView.apply {
            text = context.getText(R.string.my_coupons_mark_as_used)
            setTextColor(context.getColor(R.color.UILib_neutral_nr_700))
        }

        // UnArchive Text
        binding.unArchiveTextView.apply {
            // Made visible here, while the past-reward holder sets this same view to INVISIBLE.
            visibility = View.VISIBLE
            text = context.getText(R.string.my_coupons_mark_as_unused)
            setOnClickListener { onUnArchiveClicked.invoke(event) }
        }
    }
}
