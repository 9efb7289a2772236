/*
 * Fills the detail page header for a reward: an image carousel built from the item's images, plus
 * either the plain header card or the challenge view. bindData first resets to the card-visible
 * state. Then, only for type "Challenge_Offer", setUpSavedOrUnSavedView switches to the challenge
 * view when the offer is saved or activated. For a challenge that is saved but not activated,
 * setupInActivateChallengeUI swaps the date line for a pending-reward count and toggles the ended
 * tag against it.
 */
package com.lormemex.anfield.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemDetailPageHeaderBinding
import com.lormemex.anfield.detail.ui.BaseRewardViewClickListener
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import androidx.core.content.ContextCompat
import android.view.View

class BaseRewardImageHeaderItemViewHolder(
    private val binding: ItemDetailPageHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(rewardItem: RewardItem, baseRewardViewClickListener: BaseRewardViewClickListener?) {
        // The main image falls back from newImage to heroShotImageUrl, then to an empty string.
        binding.offerDetailImageCarouselView.setData(
            rewardItem.newImage ?: rewardItem.heroShotImageUrl ?: "",
            rewardItem.subImages,
            null
        )

        // Resets to the card view on every bind, so a recycled holder that last showed a challenge
        // does not keep the challenge view visible.
        binding.unsavedHeaderCardView.visibility = View.VISIBLE
        binding.yuuChallengeView.visibility = View.GONE
        binding.unsavedHeaderCardView.bindData(rewardItem)
        // An exact, case-sensitive match; a null type never matches.
        if (rewardItem.type.equals("Challenge_Offer")) {
            setUpSavedOrUnSavedView(binding, rewardItem, baseRewardViewClickListener)
        }
    }

    private fun setUpSavedOrUnSavedView(
        itemBinding: ItemDetailPageHeaderBinding,
        item: RewardItem,
        baseRewardViewClickListener: BaseRewardViewClickListener?
    ) {
        // Either flag alone is enough to show the challenge view instead of the card.
        val isChallengeOfferSavedOrActive = (item.saved || item.activated)
        when {
            isChallengeOfferSavedOrActive -> {
                itemBinding.unsavedHeaderCardView.visibility = View.GONE
                itemBinding.yuuChallengeView.also {
                    it.setBaseRewardViewClickListener(baseRewardViewClickListener)
                    it.mBinding.progressBarView.setBaseRewardViewClickListener(baseRewardViewClickListener)
                    it.visibility = View.VISIBLE
                    it.bindData(item)
                    it.mBinding.validDateTextImageView.visibility = View.GONE
                    // The ended tag shows only for a YuuChallengeItem that reports
                    // expired-and-in-progress; a plain RewardItem always hides it.
                    it.mBinding.challengeEndedTagView.root.visibility =
                        if (item is YuuChallengeItem && item.isChallengeItemExpiredAndInProgress(itemBinding.root.context)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                // Called with the activated flag in both the activated and saved-only cases.
                itemBinding.yuuChallengeView.mBinding.progressBarView.setupInActivateChallengeRelatedUI(item.activated)
                // Reaching here with activated false means the offer is saved only.
                if (!item.activated) {
                    setupInActivateChallengeUI(itemBinding, item)
                }
            }
            else -> {
                itemBinding.yuuChallengeView.visibility = View.GONE
                itemBinding.unsavedHeaderCardView.also {
                    it.visibility = View.VISIBLE
                    it.bindData(item)
                }
            }
        }
    }

    private fun setupInActivateChallengeUI(itemBinding: ItemDetailPageHeaderBinding, item: RewardItem) {
        itemBinding.yuuChallengeView.mBinding.validDateTextImageView.apply {
            // Requires a YuuChallengeItem; any other RewardItem makes this cast throw
            // ClassCastException.
            val pendingCount = (item as YuuChallengeItem).pendingIssueRewardCount
            // Clears any compound drawables on the date view so only the red count text shows.
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            this.text =
                context.resources.getQuantityString(
                    R.plurals.challenge_rewards_to_be_claimed, pendingCount,
                    pendingCount
                )
            this.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            // With pendingCount 2 the text is visible and the ended tag is hidden; with 0 the text
            // is hidden and the tag shows.
            this.visibility =
                if (pendingCount > 0) View.VISIBLE else View.GONE

            // Replaces the tag visibility chosen in setUpSavedOrUnSavedView, so for saved-only
            // challenges the count decides it, not the expiry check.
            itemBinding.yuuChallengeView.mBinding.challengeEndedTagView.root.visibility = if (this.visibility ==
                View.VISIBLE
            )
                View.GONE
            else
                View.VISIBLE
        }
    }
}
