/*
 * Holds the list of coupons and keeps it in step with actions taken on them: appending new
 * coupons, dropping an archived one and marking one as redeemed. Each change refreshes the whole
 * list, and rows are drawn by RewardCouponListItemViewHolder, which receives the more-info
 * callback. The view model is only told about the list once it becomes empty.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemSavedRewardBinding
import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.detail.viewHolder.RewardCouponListItemViewHolder
import com.lormemex.anfield.detail.viewModel.RewardCouponListViewModel
import com.lormemex.anfield.model.RewardItem

open class RewardCouponListAdapter(
    private val onMoreInfoClicked: (Int, RewardItem) -> Unit,
    private val mRewardCouponListViewModel: RewardCouponListViewModel
) : RecyclerView.Adapter<RewardCouponListItemViewHolder>() {
    private val mCouponListItems = mutableListOf<CouponListItem>()

    /**
     * Appends to the items already held rather than replacing them; passing the same two coupons
     * twice leaves four rows.
     */
    fun bindData(couponListItems: List<CouponListItem>) {
        for (couponListItem in couponListItems) {
            mCouponListItems.add(couponListItem)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes only the first coupon whose memberRewardId matches; an unknown id changes nothing
     * but still refreshes. When the last coupon goes, the now-empty list itself is handed to the
     * view model.
     */
    fun removeItem(archivedMemberRewardId: Int) {
        mCouponListItems.find { it -> it.memberRewardId == archivedMemberRewardId }
            ?.let { mCouponListItems.remove(it) }
        if (mCouponListItems.isEmpty()) {
            mRewardCouponListViewModel.setRewardCouponList(mCouponListItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Flags the first matching coupon as redeemed in place; no match leaves the list unchanged.
     */
    fun collectedPoint(collectedMemberRewardId: Int) {
        mCouponListItems.find { it -> it.memberRewardId == collectedMemberRewardId }?.redeemed =
            true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardCouponListItemViewHolder {
        val binding: ItemSavedRewardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_saved_reward, parent, false
        )
        return RewardCouponListItemViewHolder(binding, onMoreInfoClicked)
    }

    override fun getItemCount(): Int = mCouponListItems.size

    override fun onBindViewHolder(holder: RewardCouponListItemViewHolder, position: Int) =
        holder.bindData(mCouponListItems[position])

}
