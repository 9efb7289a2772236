/*
 * Shows a set of coupons in a grid. Every bind builds a new CouponGridListAdapter from the given
 * context, fragment helper and list, and that adapter replaces whatever the grid held before.
 */
package com.lormemex.anfield.detail.viewHolder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.adapter.CouponGridListAdapter
import com.lormemex.anfield.databinding.ItemBaseRewardCouponBinding
import com.lormemex.anfield.model.CouponItem
import com.lormemex.anfield.utils.LoadFragmentHelper

class BaseRewardCouponItemViewHolder(private val binding: ItemBaseRewardCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(context: Context, loadFragmentHelper: LoadFragmentHelper, couponItems: List<CouponItem>) {
        binding.couponGridView.adapter = CouponGridListAdapter(context, loadFragmentHelper, couponItems)
    }
}
