/*
 * Binds one selectable reward variant row and uses the caller's point balance to decide whether
 * the row can be tapped and how it is styled. The top-level redeemable check compares that balance
 * with the reward's cost. The click listener, the background choice and the text color each
 * consult it separately, so all three agree within one bind.
 */
package com.lormemex.anfield.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemRewardVariantBinding
import com.lormemex.anfield.model.RewardItem

import java.util.Locale

/**
 * Equality counts as affordable, so a balance of 500 against a cost of 500 returns true.
 */
fun RewardItem.redeemable(pointBalance: Int): Boolean {
    return pointBalance >= pointRequired
}

class RewardVariantViewHolder(
    private val binding: ItemRewardVariantBinding,
    private val itemOnClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        data: RewardVariant,
        pointBalance: Int
    ) {
        // The listener captures this bind's data and balance, so a balance change only takes
        // effect after the row is bound again. Taps are dropped while the holder has no adapter
        // position or the reward is unaffordable.
        binding.root.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && data.rewardItem.redeemable(pointBalance)) {
                itemOnClick(position)
            }
        }

        binding.root.setBackgroundResource(
            when {
                // Unaffordability is checked first, so a selected but unaffordable variant still
                // gets the disabled background.
                data.rewardItem.redeemable(pointBalance).not() -> R.drawable.bg_reward_variant_item_disabled
                data.isSelected -> R.drawable.bg_reward_variant_item_selected
                else -> R.drawable.bg_reward_variant_item
            }
        )

        binding.variantPointTextView.apply {
            text = String.format(Locale.US, "%,d", data.rewardItem.pointRequired)
            visibility = View.VISIBLE
        }

        binding.pointIconImageView.apply {
            visibility = View.VISIBLE
        }

        // An empty newImage falls back to the hero shot just as a null one does; with both null the
        // image view is cleared.
        var imageUrl: String? = data.rewardItem.newImage?.takeIf { it.isNotEmpty() }
            ?: data.rewardItem.heroShotImageUrl

        // Clearing when there is no URL stops a recycled view from showing the previous row's
        // image.
        imageUrl?.let {
            Glide.with(binding.root.context)
                .load(imageUrl)
                .into(binding.variantImageView)
        } ?: Glide.with(binding.root.context).clear(binding.variantImageView)

        binding.variantTextView.apply {
            text = data.rewardItem.rewardName
            setTextColor(
                context.getColor(
                    when {
                        data.rewardItem.redeemable(pointBalance).not() -> R.color.color_808080
                        else -> R.color.color_444444
                    }
                )
            )
        }
    }

    fun ImageView.setImageUrl(imageUrl: String?) {
        if (imageUrl == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            Glide.with(context)
                .load(imageUrl)
                .into(this)
        }
    }

}
