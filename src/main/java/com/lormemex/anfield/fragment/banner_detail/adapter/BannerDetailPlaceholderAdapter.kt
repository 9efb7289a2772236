/*
 * Adds one fixed placeholder row that spans every column in a staggered grid and holds no data.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.databinding.PlaceholderBannerPageBottomBinding
import com.taltevio.collar.ui.extensions.getInflater

class BannerDetailPlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
            true
    }

    /**
     * An anonymous holder is enough because the row has no bound state; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            PlaceholderBannerPageBottomBinding.inflate(
                parent.getInflater(),
                parent,
                false
            ).root
        ) {}
    }

    /**
     * There is nothing to bind, so the inflated layout is shown as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount() = 1
}
