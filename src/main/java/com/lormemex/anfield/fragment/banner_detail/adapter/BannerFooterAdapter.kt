/*
 * Adds one empty full-width row whose height is the spacing value in pixels, which starts at 1.
 * Setting spacing rebinds the row, and binding rewrites the height on the row's existing layout
 * params.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class BannerFooterAdapter : RecyclerView.Adapter<BannerFooterAdapter.BannerFooterAdapterViewHolder>() {

    var spacing: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class BannerFooterAdapterViewHolder(
        val view: FrameLayout,
    ) : RecyclerView.ViewHolder(view) {

        fun onBindData(spacing: Int) {
            // This is needed because a holder created earlier still carries the height that
            // spacing had at that time.
            view.layoutParams.height = spacing
        }
    }

    override fun onViewAttachedToWindow(holder: BannerFooterAdapterViewHolder) {
        super.onViewAttachedToWindow(holder)

        val layoutParams = holder.itemView.layoutParams
        val staggeredGridLayoutParams = if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams
        } else {
            null
        }
        // In a staggered grid the gap must cross every column instead of filling one cell; under
        // other layout managers the params are of another type and nothing changes.
        staggeredGridLayoutParams?.isFullSpan = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : BannerFooterAdapterViewHolder {
        return BannerFooterAdapterViewHolder(
            FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    spacing
                )
            }
        )
    }

    override fun onBindViewHolder(holder: BannerFooterAdapterViewHolder, position: Int) {
        holder.onBindData(spacing)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
