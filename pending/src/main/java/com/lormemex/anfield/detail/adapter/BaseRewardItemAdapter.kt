/*
 * Turns a RewardItem into up to two rows, a redemption-description row and a terms-and-conditions
 * row, and shows each through BaseRewardItemViewHolder, which also gets the hyperlink click
 * callback. bindData rebuilds the row list and refreshes the whole list, and every row stretches
 * across all columns when a staggered grid lays it out.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardBinding
import com.lormemex.anfield.detail.viewHolder.BaseRewardItemViewHolder
import com.lormemex.anfield.model.RewardItem

/**
 * Row type tags stored in BaseRewardItem.itemType; onCreateViewHolder ignores viewType, so all
 * rows share one layout and the tag travels with the row data.
 */
const val DETAIL_ITEM = 1
const val TERM_AND_CONDITION_ITEM = 2

open class BaseRewardItemAdapter(private val onClickHyperLinkCallback: (String) -> Unit) : RecyclerView.Adapter<BaseRewardItemViewHolder>() {
    private val items = arrayListOf<BaseRewardItem>()

    /**
     * Clears old rows first, then adds the description before the terms, so with both present
     * position 0 is the description and position 1 the terms; an empty string leaves its row out.
     */
    fun bindData(rewardItem: RewardItem) {
        items.clear()

        if (rewardItem.redemptionDescription != "") {
            items.add(BaseRewardItem(DETAIL_ITEM, rewardItem.redemptionDescription ?: ""))
        }

        if (rewardItem.tnc != "") {
            items.add(BaseRewardItem(TERM_AND_CONDITION_ITEM, rewardItem.tnc ?: ""))
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardItemViewHolder {
        val binding: ItemBaseRewardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_base_reward, parent, false)
        return BaseRewardItemViewHolder(binding, onClickHyperLinkCallback)
    }

    override fun onViewAttachedToWindow(holder: BaseRewardItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Makes the row span every column of a staggered grid; other layout managers are left
            // alone.
            layoutParams.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: BaseRewardItemViewHolder, position: Int) =
        holder.bindData(items[position])

    override fun getItemCount(): Int = items.size


    data class BaseRewardItem(
        val itemType:Int, val body: String
    )
}
