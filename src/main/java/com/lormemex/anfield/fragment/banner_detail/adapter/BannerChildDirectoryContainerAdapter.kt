/*
 * Lays out one ChildDirectoryUi as three rows (a header, a nested list and a footer) inside an
 * outer list that may use a staggered grid. The header and content rows bind from
 * childDirectoryUi, while the footer is inflated but never bound. The nested list is built in code
 * and fed by one lazily created BannerChildDirectoryAdapter that is reused across binds. Binding
 * the content row stores a callback in onViewShown, so a shown event at the content position
 * reaches that holder.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerPageChildDirectoryFooterBinding
import com.lormemex.anfield.databinding.ItemBannerPageChildDirectoryHeaderBinding
import com.lormemex.anfield.modellayer.repository.banner.data.ChildDirectoryUi
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.taltevio.collar.ui.extensions.getInflater

import kotlin.math.ceil

class BannerChildDirectoryContainerAdapter(
    private val bannerOnClick: ((String) -> Unit)? = null,
    private val bannerOnShown: ((String) -> Unit)? = null,
) : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * Setting this rebinds every row; null shrinks the list to no rows, and any other value gives
     * three.
     */
    var childDirectoryUi: ChildDirectoryUi? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is replaced on each content-row bind and is null until then, so a shown event before
     * any bind does nothing.
     */
    var onViewShown: (() -> Unit)? = null

    /**
     * Created once and shared by every content holder, so all binds use the same inner adapter and
     * callbacks.
     */
    private val adapter by lazy {
        BannerChildDirectoryAdapter(
            bannerOnClick = bannerOnClick,
            bannerOnShown = bannerOnShown
        )
    }

    /**
     * Rows span every column under a staggered grid; under any other layout manager the cast is
     * null and nothing changes.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    /**
     * Reference ids are the view type as text, so positions 0, 1 and 2 give "0", "1" and "2".
     */
    override fun getReferenceId(position: Int) = getItemViewType(position).toString()

    /**
     * Only the content position forwards the event; shown events for the header and footer are
     * ignored.
     */
    override fun onViewShown(position: Int) {
        if (getItemViewType(position) == CONTENT) onViewShown?.invoke()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val itemBinding = ItemBannerPageChildDirectoryHeaderBinding.inflate(
                    parent.getInflater(), parent, /* attachToParent= */ false
                )
                BannerChildDirectoryAdapterHeaderViewHolder(itemBinding)
            }
            CONTENT -> BannerChildDirectoryAdapterContentViewHolder(
                RecyclerView(parent.context).apply recyclerView@{
                    // Padding is 0 on the left and 16dp on the top, right and bottom, each rounded
                    // up to whole pixels; at density 2.75, 16dp gives 44px. Screen metrics come
                    // from the system resources, not the parent's context.
                    setPadding(
                        ceil(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
                        )).toInt(),
                        ceil(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                        )).toInt(),
                        ceil(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                        )).toInt(),
                        ceil(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                        )).toInt(),
                    )
                    isNestedScrollingEnabled = false
                    clipToPadding = false
                    GravitySnapHelper(Gravity.START).apply {
                        // Caps a fling at half the list's size before the item snaps to the start
                        // edge.
                        maxFlingSizeFraction = 0.5f
                        attachToRecyclerView(this@recyclerView)
                    }
                }
            )
            else -> {
                val itemBinding = ItemBannerPageChildDirectoryFooterBinding.inflate(
                    parent.getInflater(), parent, /* attachToParent= */ false
                )
                BannerChildDirectoryAdapterFooterViewHolder(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        childDirectoryUi?.also {
            if (holder is BannerChildDirectoryAdapterHeaderViewHolder) {
                holder.onBindData(it)
            } else if (holder is BannerChildDirectoryAdapterContentViewHolder) {
                // The callback captures this holder, so only the most recently bound content
                // holder receives shown events.
                onViewShown = {
                    holder.onViewShown()
                }
                holder.onBindData(
                    data = it,
                    bannerChildDirectoryAdapter = adapter
                )
            }
        }
    }

    /**
     * Positions past 2 would map to FOOTER, but the count never exceeds 3.
     */
    override fun getItemCount() = if (childDirectoryUi == null) 0 else 3

    override fun getItemViewType(position: Int) = when (position) {
        0 -> HEADER
        1 -> CONTENT
        else -> FOOTER
    }
}
