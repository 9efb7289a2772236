/*
 * An optional single-row adapter for a reward's expiry date. The row exists only once bindData has
 * supplied a RewardItem, and it spans the full width in a staggered grid. The stored item drives
 * both getItemCount and onBindViewHolder.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardExpiryDateBinding
import com.lormemex.anfield.model.RewardItem

class BaseRewardExpiryDateItemAdapter : RecyclerView.Adapter<BaseRewardExpiryDateItemViewHolder>() {

    /**
     * A null here means there is no row yet; getItemCount turns it into zero rows.
     */
    private var item: RewardItem? = null

    override fun onViewAttachedToWindow(holder: BaseRewardExpiryDateItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    fun bindData(rewardItem: RewardItem) {
        this.item = rewardItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardExpiryDateItemViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_base_reward_expiry_date,
            parent,
            false
        )
        // The cast relies on item_base_reward_expiry_date generating
        // ItemBaseRewardExpiryDateBinding; inflating a different layout here would throw
        // ClassCastException.
        return BaseRewardExpiryDateItemViewHolder(mBinding as ItemBaseRewardExpiryDateBinding)
    }

    override fun onBindViewHolder(holder: BaseRewardExpiryDateItemViewHolder, position: Int) {
        item?.let { holder.bindData(it) }
    }

    override fun getItemCount(): Int {
        // Gives 0 before the first bindData call and 1 after it, so the list stays empty until a
        // reward arrives.
        return item?.let { 1 } ?: 0
    }
}
