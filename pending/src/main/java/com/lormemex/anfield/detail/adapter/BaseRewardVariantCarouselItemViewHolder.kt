/*
 * Fills the image carousel with the reward's main image and its child variants' images, and routes
 * carousel selections to the variants view model. For the variant type it also waits for the
 * indicator strip's first layout before running the pre-selection callback.
 */
package com.lormemex.anfield.detail.adapter

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.RewardVariantCarouselBinding
import com.lormemex.anfield.fragment.RewardVariantsViewModel
import com.lormemex.anfield.model.RewardItem

class BaseRewardVariantCarouselItemViewHolder(private val binding: RewardVariantCarouselBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(rewardItem: RewardItem, rewardVariantsViewModel: RewardVariantsViewModel, preSelectedRewardVariant: () -> Unit) {
        binding.offerDetailImageCarouselView.setData(rewardItem.rewardImage, rewardItem.rewardItemList?.map { it.rewardImage }){
            // Subtracts one from the value the carousel reports, so a report of 1 selects child
            // index 0.
            rewardVariantsViewModel.childRewardSelected(it - 1)
        }
        // Only this exact type string attaches the one-shot listener; any other type skips
        // pre-selection.
        if (rewardItem.type == "Reward_Variants") {
            binding.offerDetailImageCarouselView.binding.imageSliderIndicatorRecyclerView.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing itself first keeps the callback to a single run even though
                        // global layout fires again on later layouts.
                        binding.offerDetailImageCarouselView.binding.imageSliderIndicatorRecyclerView.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        preSelectedRewardVariant()
                    }
                })
        }
    }
}
