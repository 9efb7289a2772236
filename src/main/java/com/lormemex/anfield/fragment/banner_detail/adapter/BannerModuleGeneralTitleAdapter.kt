/*
 * Shows either one title row for a banner page module or nothing, depending on whether the module
 * state carries a title. Assigning data refreshes the whole adapter, and
 * BannerModuleGeneralTitleViewHolder binds the row. In a staggered grid, the row spans all
 * columns.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.databinding.ItemBannerModuleGeneralTitleBinding
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.taltevio.collar.ui.extensions.getInflater

class BannerModuleGeneralTitleAdapter(data: BannerPageModuleUiState) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment, even of an equal state, calls notifyDataSetChanged, so the item count and
     * the bound row are recomputed.
     */
    var data: BannerPageModuleUiState = data
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerModuleGeneralTitleViewHolder {
        return ItemBannerModuleGeneralTitleBinding.inflate(parent.getInflater(), parent, false).let { binding ->
            return@let BannerModuleGeneralTitleViewHolder(binding)
        }
    }

    /**
     * The count is 1 when a non-empty title string or a title resource id is present. An empty or
     * null title with a null resource id gives 0, and no row is shown.
     */
    override fun getItemCount(): Int = when {
        data.title.isNullOrEmpty().not() -> 1
        data.titleConfig.titleResId != null -> 1
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BannerModuleGeneralTitleViewHolder)?.run {
            this.onBindData(this@BannerModuleGeneralTitleAdapter.data)
        }
    }

    /**
     * Setting isFullSpan at attach time makes the title stretch across every span of a
     * StaggeredGridLayoutManager. Layout params from any other layout manager are left untouched.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }
}
