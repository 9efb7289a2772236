/*
 * Binds one module container: its background colour, its vertical padding, and a nested list with
 * its adapter, layout manager and decoration. An extra spacer is shown only when the background is
 * not transparent.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerDetailChildBaseBinding
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState

class BannerDetailChildBaseViewHolder(
    val binding: ItemBannerDetailChildBaseBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Does nothing when the nested adapter is not a BaseOnShownRecyclerViewAdapter.
     */
    fun onViewShown() {
        (binding.recyclerView.adapter as? BaseOnShownRecyclerViewAdapter<*>)?.runVisibilityCheck()
    }

    fun onBindData(
        bannerPageModuleUiState: BannerPageModuleUiState,
        moduleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        binding.contentConstraintLayout.also {
            it.setBackgroundResource(bannerPageModuleUiState.bgColor)
            // Keeps the existing start and end padding and replaces only the top and bottom.
            it.setPadding(
                it.paddingStart,
                bannerPageModuleUiState.contentTopPadding,
                it.paddingEnd,
                bannerPageModuleUiState.contentBottomPadding
            )
        }
        binding.recyclerView.also {
            it.adapter = moduleAdapter
            // A new layout manager is requested on every bind.
            it.layoutManager = bannerPageModuleUiState.getLayoutManger(it.context)
            // Removing the first decoration before adding the new one keeps rebinding from
            // stacking decorations; when no decoration is supplied, any earlier one stays.
            bannerPageModuleUiState.getRecyclerViewItemDecoration()?.also { decoration ->
                if (it.itemDecorationCount > 0) it.removeItemDecorationAt(0)
                it.addItemDecoration(decoration)
            }
        }
        binding.extraSpacing.visibility = if (bannerPageModuleUiState.bgColor != R.color.transparent) View.VISIBLE else View.GONE
    }
}
