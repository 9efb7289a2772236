/*
 * Adapter for a single blank row 70dp high and as wide as its parent, made to span every column in
 * a staggered grid. bindData stores a header item and refreshes, but onBindViewHolder draws
 * nothing from it, so the row is only spacing.
 */
package com.lormemex.anfield.detail.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.roundToInt

open class BaseFooterAdapter : RecyclerView.Adapter<BaseFooterItemViewHolder>() {
    private var item : BaseRewardHeaderItem? = null

    /**
     * Always exactly one row, even before bindData is called.
     */
    override fun getItemCount(): Int  = 1

    override fun onViewAttachedToWindow(holder: BaseFooterItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Full span makes the spacer take the whole width in a StaggeredGridLayoutManager
            // instead of a single column.
            layoutParams.isFullSpan = true
        }
    }

    fun bindData (baseRewardHeaderItem : BaseRewardHeaderItem) {
        item = baseRewardHeaderItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseFooterItemViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFooterItemViewHolder {
        return BaseFooterItemViewHolder(View(parent.context).apply {
            // The 70dp height uses the system display metrics rather than the parent's resources;
            // at density 2.0 it becomes 140 pixels.
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            70f,
                            Resources.getSystem().displayMetrics).roundToInt()
            )
        })

    }

    data class BaseRewardHeaderItem (
            val body : String,
            val imageUrl : String
    )
}
