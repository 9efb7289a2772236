/*
 * Shows AddOnItemFilter entries as checkable tabs and passes a tapped tab's value string to
 * clickTabListener. The checked tab is drawn bold. The adapter never changes isChecked itself, so
 * a selection change appears only after the caller passes updated data to setData. The first and
 * last tabs get a wider outer margin than the inner ones.
 */
package com.df.module.category.views.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.df.framework.utils.AndroidUtil
import com.df.module.category.bean.resp.addon.AddOnItemFilter
import com.df.module.category.databinding.ItemReachMinOrderTabBinding

class ReachMinOrderTabAdapter(
    val mContext: Context,
    val clickTabListener: (String) -> Unit
) :
    RecyclerView.Adapter<ReachMinOrderTabAdapter.ReachMinOrderTabViewHolder>() {

    //最外层两端间距
    private var borderSpace: Int = AndroidUtil.dp2px(mContext, 12)

    //各个Item间距
    private var normalSpace: Int = AndroidUtil.dp2px(mContext, 4)

    /**
     * Null means zero rows.
     */
    private var mTabData: List<AddOnItemFilter>? = null

    /**
     * The list is stored as given and every row is redrawn, so later changes to it show only after
     * another call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<AddOnItemFilter>?) {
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
        // With three tabs at density 3, the left/right margins are 36/12px, 12/12px and 12/36px. A
        // single tab gets 36px on both sides.
        val param: LinearLayout.LayoutParams? =
            holder.mBinding.tvTab.layoutParams as? LinearLayout.LayoutParams
        param?.leftMargin =
            if (position == 0) borderSpace else normalSpace
        param?.rightMargin =
            if (position == itemCount - 1) borderSpace else normalSpace
        holder.mBinding.tvTab.setLayoutParams(param)
        val (tabName, isSelected) = mTabData?.get(position)?.let { tab ->
            holder.mBinding.tvTab.setOnClickListener {
                clickTabListener.invoke(tab.value)
            }
            tab.name to tab.isChecked
        } ?: ("" to false)
        holder.mBinding.tvTab.text = tabName
        holder.mBinding.tvTab.isChecked = isSelected

        holder.mBinding.tvTab.setTypeface(
            Typeface.DEFAULT,
            if (isSelected) Typeface.BOLD
            else Typeface.NORMAL
        )
    }

    inner class ReachMinOrderTabViewHolder(
        val mBinding: ItemReachMinOrderTabBinding
    ) : RecyclerView.ViewHolder(mBinding.root)
}
