/*
 * A single-row adapter for the image header of a reward detail screen. It forwards an optional
 * click listener to the view holder on every bind. It keeps the most recently inflated binding in
 * the public mBinding field for outside access. bindData stores the reward and rebinds everything.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.databinding.ItemDetailPageHeaderBinding
import com.lormemex.anfield.detail.ui.BaseRewardViewClickListener
import com.lormemex.anfield.model.RewardItem

/**
 * The listener defaults to null and is passed on unchanged, so headers can be built without click
 * handling.
 */
class BaseRewardImageHeaderItemAdapter(private val baseRewardViewClickListener: BaseRewardViewClickListener? = null) : RecyclerView.Adapter<BaseRewardImageHeaderItemViewHolder>() {

    private lateinit var item: RewardItem
    /**
     * Reassigned on every onCreateViewHolder, so it points at the latest holder's binding and is
     * uninitialized until the first holder is created.
     */
    lateinit var mBinding: ItemDetailPageHeaderBinding

    override fun onViewAttachedToWindow(holder: BaseRewardImageHeaderItemViewHolder) {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRewardImageHeaderItemViewHolder {
        mBinding = ItemDetailPageHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseRewardImageHeaderItemViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseRewardImageHeaderItemViewHolder, position: Int) {
        holder.bindData(item, baseRewardViewClickListener)
    }

    /**
     * Always one row; item must already be set by bindData when this row binds.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
