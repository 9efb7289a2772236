/*
 * Shows a RewardItem's sub-brands as one full-width row, or nothing when it has none. bindData
 * stores the item and refreshes; getItemCount decides from that stored item whether the row
 * exists, and onBindViewHolder hands the same item to the holder whatever the position.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardSubBrandsBinding
import com.lormemex.anfield.model.RewardItem

open class BaseRewardSubBrandsItemAdapter : RecyclerView.Adapter<BaseRewardSubBrandsItemViewHolder>() {
    /**
     * Stays null until bindData runs, and a null item gives a count of zero.
     */
    private var item: RewardItem? = null

    fun bindData(rewardItem: RewardItem?) {
        item = rewardItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardSubBrandsItemViewHolder {
        val binding: ItemBaseRewardSubBrandsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_base_reward_sub_brands, parent, false)
        return BaseRewardSubBrandsItemViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: BaseRewardSubBrandsItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: BaseRewardSubBrandsItemViewHolder, position: Int) =
        holder.bindData(item)

    /**
     * Zero rows when the item is null or its subBrands is null or empty, otherwise exactly one;
     * for example, two sub-brands still yield a single row.
     */
    override fun getItemCount(): Int = if (item?.subBrands.isNullOrEmpty()) 0 else 1
}
