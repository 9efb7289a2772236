/*
 * Shows past rewards, each bound through MyCouponsPastRewardViewHolder, with no click handling.
 * setData copies the given list into the adapter's own list and redraws everything. Later changes
 * to the caller's list have no effect until setData runs again.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemMyCouponsPastRewardBinding
import com.lormemex.anfield.model.PastRewardItem
import com.taltevio.collar.ui.extensions.getInflater

class MyCouponsPastRewardAdapter : RecyclerView.Adapter<MyCouponsPastRewardViewHolder>() {
    private val pastRewardList = arrayListOf<PastRewardItem>()

    fun setData(data: List<PastRewardItem>) {
        pastRewardList.clear()
        pastRewardList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCouponsPastRewardViewHolder {
        return MyCouponsPastRewardViewHolder(ItemMyCouponsPastRewardBinding.inflate(parent.getInflater(), parent, false))
    }

    override fun getItemCount(): Int {
        return pastRewardList.size
    }

    override fun onBindViewHolder(holder: MyCouponsPastRewardViewHolder, position: Int) {
        holder.onBindData(pastRewardList[position])
    }
}
