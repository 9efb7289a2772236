/*
 * Always shows a single full-width row that holds a reward's variants, the member's point balance
 * and the click listener for them. bindData stores all three and refreshes; onBindViewHolder then
 * passes the stored values unchanged to BaseRewardVariantItemViewHolder.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardVariantBinding
import com.lormemex.anfield.detail.viewHolder.BaseRewardVariantItemOnClickListener
import com.lormemex.anfield.detail.viewHolder.BaseRewardVariantItemViewHolder
import com.lormemex.anfield.model.RewardItem

class BaseRewardVariantItemAdapter : RecyclerView.Adapter<BaseRewardVariantItemViewHolder>() {
    /**
     * Starts at zero until bindData supplies the real balance.
     */
    private var mPointBalance: Int = 0
    /**
     * Both lateinit fields are read in onBindViewHolder, and getItemCount reports a row from the
     * start, so bindData must run before the list first binds or reading them throws.
     */
    private lateinit var mRewardItem: RewardItem
    private lateinit var mBaseRewardVariantItemOnClickListener: BaseRewardVariantItemOnClickListener

    fun bindData(
        pointBalance: Int,
        rewardItem: RewardItem,
        variantItemOnClickListener: BaseRewardVariantItemOnClickListener
    ) {
        mPointBalance = pointBalance
        mRewardItem = rewardItem
        mBaseRewardVariantItemOnClickListener = variantItemOnClickListener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardVariantItemViewHolder {
        val binding: ItemBaseRewardVariantBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_base_reward_variant, parent, false
        )
        return BaseRewardVariantItemViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: BaseRewardVariantItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Lets the row span every column when the parent uses a staggered grid.
            layoutParams.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: BaseRewardVariantItemViewHolder, position: Int) =
        holder.bindData(mPointBalance, mRewardItem,  mBaseRewardVariantItemOnClickListener)

    /**
     * Fixed at one; the count does not depend on the bound item or how many variants it has.
     */
    override fun getItemCount(): Int = 1
}
