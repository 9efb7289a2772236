/*
 * Binds the row that opens variant selection for a reward. A reward whose sub-item list is
 * non-empty shows a generic selection prompt with no image. Any other reward shows its own image
 * and name. The point balance is compared with pointRequired three times, for the background, the
 * text colour and whether a tap reaches the listener.
 */
package com.lormemex.anfield.detail.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardVariantBinding
import com.lormemex.anfield.model.RewardItem

class BaseRewardVariantItemViewHolder(private val binding: ItemBaseRewardVariantBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(pointBalance: Int, rewardItem: RewardItem, variantItemOnClickListener: BaseRewardVariantItemOnClickListener) {
        binding.itemRewardVariantView.downArrowImageView.visibility = View.VISIBLE
        binding.itemRewardVariantView.variantImageView.let { variantView ->
            if (rewardItem.rewardItemList != null && (rewardItem.rewardItemList?.isNotEmpty() == true)) {
                variantView.visibility = View.GONE
            } else {
                variantView.visibility = View.VISIBLE
                val image: String =
                    if (rewardItem.newImage != null) rewardItem.newImage!! else rewardItem.heroShotImageUrl
                Glide.with(variantView.context).load(image).into(variantView)
            }
        }

        // A reward counts as affordable when the balance is at least pointRequired. For example,
        // balance 500 with 500 required gives the enabled background, and 499 gives the disabled
        // one.
        binding.itemRewardVariantView.variantRootConstraintLayout.setBackgroundResource(if (pointBalance >= rewardItem.pointRequired) R.drawable.bg_reward_variant_item else R.drawable.bg_reward_variant_item_disabled)
        binding.itemRewardVariantView.variantTextView.let { variantTextView ->
            if (rewardItem.rewardItemList != null && (rewardItem.rewardItemList?.isNotEmpty() == true)) {
                variantTextView.text = variantTextView.context.getText(R.string.reward_variant_selection)
            } else {
                variantTextView.text = rewardItem.itemName
            }
            variantTextView.maxLines = 1
            variantTextView.setTextColor(if (pointBalance >= rewardItem.pointRequired)
                variantTextView.context.getColor(R.color.color_444444)
            else
                variantTextView.context.getColor(R.color.color_808080)
            )
        }

        binding.rewardVariantSelectionLinearLayout.setOnClickListener {
            // An unaffordable row still takes the tap but does nothing. The check uses the balance
            // captured when the row was bound.
            if (pointBalance >= rewardItem.pointRequired) variantItemOnClickListener.variantSelectButtonOnClick(rewardItem)
        }
    }
}
