/*
 * Wraps one module's adapter in a single full-span row. The row's holder styles the container and
 * installs that adapter in a nested list. showContent switches the row count between 1 and 0, and
 * each bind stores a callback so that shown events reach the nested list's visibility check.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerDetailChildBaseBinding
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.taltevio.collar.ui.extensions.getInflater

class BannerDetailChildBaseHorizontalAdapter(
    val bannerPageModuleUiState: BannerPageModuleUiState,
    val moduleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    var onViewShown: (() -> Unit)? = null

    /**
     * Any assignment triggers a full rebind, even when the value is unchanged.
     */
    var showContent = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    /**
     * Every position returns the same empty id.
     */
    override fun getReferenceId(position: Int) = ""

    /**
     * This does nothing until a row has been bound, because the callback is null before then.
     */
    override fun onViewShown(position: Int) {
        onViewShown?.invoke()
    }

    /**
     * viewType is ignored, and every row uses the same holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerDetailChildBaseViewHolder {
        return BannerDetailChildBaseViewHolder(
            binding = ItemBannerDetailChildBaseBinding.inflate(
                parent.getInflater(), parent, /* attachToParent= */ false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as? BannerDetailChildBaseViewHolder)?.also {
            onViewShown = {
                it.onViewShown()
            }
            it.onBindData(
                bannerPageModuleUiState = bannerPageModuleUiState,
                moduleAdapter = moduleAdapter
            )
        }
    }

    override fun getItemCount() = if (!showContent) 0 else 1
}
