/*
 * Shows a reward item's variant image carousel as a single full-width row. bindData must run
 * before the row is bound, since the item is lateinit. Each bind captures the carousel view from
 * the latest inflated binding, and scrollToPosition later drives that carousel's inner image
 * slider.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.databinding.RewardVariantCarouselBinding
import com.lormemex.anfield.fragment.RewardVariantsViewModel
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.view.OfferDetailImageCarouselView

open class RewardVariantCarouselAdapter(
    private val rewardVariantsViewModel: RewardVariantsViewModel,
    private val preselectVariant: (() -> Unit)
) : RecyclerView.Adapter<BaseRewardVariantCarouselItemViewHolder>() {

    private var offerDetailImageCarouselView: OfferDetailImageCarouselView? = null
    private lateinit var item: RewardItem
    private lateinit var binding: RewardVariantCarouselBinding

    /**
     * Under a StaggeredGridLayoutManager the row spans every column; with other layout managers
     * the cast gives null and nothing changes.
     */
    override fun onViewAttachedToWindow(holder: BaseRewardVariantCarouselItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)
            ?.isFullSpan = true
    }
    
    fun bindData(rewardItem: RewardItem) {
        item = rewardItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardVariantCarouselItemViewHolder {
        val binding = RewardVariantCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Kept so onBindViewHolder can reach the carousel view; only the newest inflation is held.
        this.binding = binding
        return BaseRewardVariantCarouselItemViewHolder(binding)
    }

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: BaseRewardVariantCarouselItemViewHolder, position: Int) {
        holder.bindData(item, rewardVariantsViewModel, preselectVariant)
        offerDetailImageCarouselView = binding.offerDetailImageCarouselView
    }

    fun scrollToPosition(position: Int) {
        offerDetailImageCarouselView?.binding?.imageSliderRecyclerView?.let { imageSliderRecyclerView ->
            imageSliderRecyclerView.postDelayed({
                imageSliderRecyclerView.smoothScrollToPosition(position)
            }, 100)
        }
    }
}
