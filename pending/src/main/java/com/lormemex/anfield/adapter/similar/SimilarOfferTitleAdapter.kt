/*
 * Adds a single full-width title row above the similar items. Its subtitle depends on the
 * RewardItem passed to the constructor, and the subtitle is hidden when there is no text to show.
 */
package com.lormemex.anfield.adapter.similar

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemSimilarItemTitleBinding
import com.lormemex.anfield.model.RewardItem
import com.taltevio.collar.ui.extensions.inflater

class SimilarOfferTitleAdapter(val mRewardItem: RewardItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
            // The title always spans every column of a staggered grid.
            isFullSpan = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarOfferTitleViewHolder {
        val binding =
            ItemSimilarItemTitleBinding.inflate(parent.inflater, parent, false)
        return SimilarOfferTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimilarOfferTitleViewHolder -> {
                holder.binding.subTitleTextView.run {
                    // The subtitle is the offers string when offerId is non-empty. Otherwise it is
                    // the rewards string when rewardTypeExternalReference is non-empty, and null
                    // when both are null or empty. For example, offerId "" with a reference "abc"
                    // gives the rewards string.
                    text = mRewardItem.offerId.run {
                        if (this.isNullOrEmpty()) {
                            mRewardItem.rewardTypeExternalReference.run {
                                if (this.isNullOrEmpty())
                                    null
                                else context.getString(R.string.similar_items_subtitle_rewards)
                            }
                        } else context.getString(R.string.similar_items_subtitle_offers)
                    }
                    // A null or empty subtitle hides the view with GONE, so it takes no space.
                    visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Always exactly one row, whatever the item holds.
     */
    override fun getItemCount(): Int = 1
}
