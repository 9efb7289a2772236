/*
 * A header adapter that always reports one row showing a body text and image URL pair. bindData
 * replaces the stored pair and notifies a full rebind, and each bind passes the current pair to
 * the view holder. In a staggered grid the row spans all columns.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardHeaderBinding
import com.lormemex.anfield.detail.viewHolder.BaseRewardHeaderItemViewHolder

class BaseRewardHeaderItemAdapter : RecyclerView.Adapter<BaseRewardHeaderItemViewHolder>() {

    /**
     * lateinit, and getItemCount reports a row regardless, so bindData must come before the first
     * bind or the access throws.
     */
    private lateinit var item: BaseRewardHeaderItem

    /**
     * As a data class, two headers with the same body and imageUrl compare equal.
     */
    data class BaseRewardHeaderItem(
        val body : String,
        val imageUrl : String
    )

    override fun onViewAttachedToWindow(holder: BaseRewardHeaderItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    fun bindData(baseRewardHeaderItem: BaseRewardHeaderItem) {
        this.item = baseRewardHeaderItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardHeaderItemViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_base_reward_header,
            parent,
            false
        )
        // The cast holds only while item_base_reward_header generates ItemBaseRewardHeaderBinding.
        return BaseRewardHeaderItemViewHolder(mBinding as ItemBaseRewardHeaderBinding)
    }

    override fun onBindViewHolder(holder: BaseRewardHeaderItemViewHolder, position: Int) {
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
