/*
 * Shows a whole list of coupons as a single full-span row. The one view holder gets the complete
 * list together with the context and fragment helper, and draws it itself. bindData must run
 * before the RecyclerView first asks for the item count, because the lateinit list is read there
 * and throws while unset.
 */
package com.lormemex.anfield.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardCouponBinding
import com.lormemex.anfield.detail.viewHolder.BaseRewardCouponItemViewHolder
import com.lormemex.anfield.model.CouponItem
import com.lormemex.anfield.utils.LoadFragmentHelper

open class BaseRewardCouponItemAdapter: RecyclerView.Adapter<BaseRewardCouponItemViewHolder>() {
    lateinit var mContext: Context
    private lateinit var mCouponItems : List<CouponItem>
    lateinit var mLoadFragmentHelper: LoadFragmentHelper

    /**
     * Gives 0 for an empty list and 1 for any other size; for example, 5 coupons still make one
     * row.
     */
    override fun getItemCount(): Int = if (mCouponItems.isEmpty()) 0 else 1

    override fun onViewAttachedToWindow(holder: BaseRewardCouponItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Full span keeps the coupon row across every column of a staggered grid.
            layoutParams.isFullSpan = true
        }
    }

    /**
     * Replaces all three values and refreshes, so the single row is rebound with the new list.
     */
    fun bindData (context: Context, loadFragmentHelper: LoadFragmentHelper, couponItems : List<CouponItem>) {
        this.mContext = context
        this.mLoadFragmentHelper = loadFragmentHelper
        this.mCouponItems = couponItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardCouponItemViewHolder {
        val binding: ItemBaseRewardCouponBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_base_reward_coupon,
            parent,
            false
        )
        return BaseRewardCouponItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRewardCouponItemViewHolder, position: Int) {
        // The position is not used; each bind passes the whole list.
        holder.bindData(mContext, mLoadFragmentHelper,mCouponItems)
    }
}
