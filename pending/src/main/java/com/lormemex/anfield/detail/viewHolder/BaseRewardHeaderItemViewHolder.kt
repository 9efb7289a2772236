/*
 * Binds one header row of the reward detail list. It shows the banner only when the item has a
 * non-empty image URL and loads that URL through Glide. It then puts the item body into the
 * expandable description view.
 */
package com.lormemex.anfield.detail.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.databinding.ItemBaseRewardHeaderBinding
import com.lormemex.anfield.detail.adapter.BaseRewardHeaderItemAdapter

class BaseRewardHeaderItemViewHolder(private val binding: ItemBaseRewardHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData (baseRewardItem: BaseRewardHeaderItemAdapter.BaseRewardHeaderItem) {
        val bannerImageView = binding.bannerIconImageView
        // The view is set back to VISIBLE in the other branch because a reused holder may still be
        // hidden from an earlier item.
        if (baseRewardItem.imageUrl == "")
            bannerImageView.visibility = View.GONE
        else {
            bannerImageView.visibility = View.VISIBLE
            Glide.with(bannerImageView.context).load(baseRewardItem.imageUrl)
                .into(bannerImageView)
        }
        binding.descriptionExpandableTextView.text = baseRewardItem.body
    }
}
