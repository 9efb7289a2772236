/*
 * Shows AddOnItemFilter entries as checkable tabs with each entry's name and checked state, and
 * draws the checked one bold. Unlike ReachMinOrderTabAdapter it sets no margins. Selection changes
 * only when new data reaches setData.
 */
package com.df.module.category.views.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.df.module.category.bean.resp.addon.AddOnItemFilter
import com.df.module.category.databinding.ItemReachMinOrderTabBinding

class ReachMinOrderWareAdapter(
    mClickTab: () -> Unit,
) :
    RecyclerView.Adapter<ReachMinOrderWareAdapter.ReachMinOrderTabViewHolder>() {

    /**
     * Null means zero rows.
     */
    private var mTabData: ArrayList<AddOnItemFilter>? = null

    /**
     * The list is stored as given and every row is redrawn, so a change to isChecked shows only
     * after this runs again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<AddOnItemFilter>?) {
        mTabData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReachMinOrderTabViewHolder {
        val binding: ItemReachMinOrderTabBinding =
            ItemReachMinOrderTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReachMinOrderTabViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (mTabData != null) mTabData!!.size else 0
    }

    override fun onBindViewHolder(holder: ReachMinOrderTabViewHolder, position: Int) {
        // Falls back to an empty, unchecked tab when there is no data.
        val (tabName, isSelected) = mTabData?.get(position)?.let {
            it.name to it.isChecked
        } ?: ("" to false)
        holder.mBinding.tvTab.text = tabName
        holder.mBinding.tvTab.isChecked = isSelected

        holder.mBinding.tvTab.setTypeface(
            Typeface.DEFAULT,
            if (isSelected) Typeface.BOLD
            else Typeface.NORMAL
        )

        holder.mBinding.tvTab.setOnClickListener {

        }
    }

    inner class ReachMinOrderTabViewHolder(
        val mBinding: ItemReachMinOrderTabBinding
    ) : RecyclerView.ViewHolder(mBinding.root)
}
