/*
 * Wraps the banner-selection module as one row holding a title, an optional view-all button and a
 * nested horizontal RecyclerView backed by YuuHomeModuleBannerSelectionAdapter. The inner adapter
 * is built once in onCreateViewHolder, so onBindViewHolder only refreshes the header. New banners
 * reach the inner list through setDataList, via the most recently created holder kept in the
 * holder field. When the banner list is null or empty, the row count is 0 and nothing is inflated.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBannerSelectionItem
import com.lormemex.anfield.utils.OnModuleBannerSelectionActionListener
import com.lormemex.anfield.utils.RelatedBannerItemDecoration
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.viewholder.HomeModuleWithHeaderWrapperConcatHolder

class YuuHomeModuleBannerSelectionWrapperConcatAdapter(
    private var bannerSelectionModuleItem: YuuHomeModuleBannerSelectionItem,
    val context: Context,
    private val onModuleBannerSelectionActionListener: OnModuleBannerSelectionActionListener?
) : RecyclerView.Adapter<HomeModuleWithHeaderWrapperConcatHolder>() {

    var holder: HomeModuleWithHeaderWrapperConcatHolder? = null
    /**
     * 12 dp converted to pixels. The item decoration and the inner adapter's width calculation
     * share this value, so spacing and sizing agree.
     */
    private val spaceBetweenItem: Int =
        ScreenUtils.dpToPx(context, 12F).toInt()

    fun setDataList(bannerSelectionModuleItem: YuuHomeModuleBannerSelectionItem) {
        this.bannerSelectionModuleItem = bannerSelectionModuleItem
        // If no holder has been created yet, only the field changes, and the next
        // onCreateViewHolder builds the inner adapter from it.
        val adapterWrapper = holder?.recyclerView?.adapter
        (adapterWrapper as? YuuHomeModuleBannerSelectionAdapter)?.setDataList(
            bannerSelectionModuleItem.banners ?: listOf()
        )
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeModuleWithHeaderWrapperConcatHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wrapper_home_module_with_header_concat, parent, false)
        holder = HomeModuleWithHeaderWrapperConcatHolder(view)

        holder?.recyclerView?.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = if (bannerSelectionModuleItem.banners != null) {
                YuuHomeModuleBannerSelectionAdapter(
                    context,
                    bannerSelectionModuleItem.banners ?: listOf(),
                    spaceBetweenItem,
                    onModuleBannerSelectionActionListener,
                    bannerSelectionModuleItem.ctaForBannerSelectionModule
                )
            } else null
            // Removing the first existing decoration before adding a new one keeps spacing from
            // stacking if this view already carries a decoration.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                RelatedBannerItemDecoration(
                    spaceBetweenItem,
                    RelatedBannerItemDecoration.Orientation.HORIZONTAL,
                )
            )
            isNestedScrollingEnabled = false
        }
        return holder ?: HomeModuleWithHeaderWrapperConcatHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wrapper_home_module_with_header_concat, parent, false)
        )
    }

    override fun onBindViewHolder(holder: HomeModuleWithHeaderWrapperConcatHolder, position: Int) {
        holder.titleTv.text = bannerSelectionModuleItem.moduleTitle
        holder.viewAllBtn.apply {
            // The button shows only when the module has a viewAllCTA, but its listener is set
            // either way.
            visibility = if (bannerSelectionModuleItem.viewAllCTA != null) View.VISIBLE
            else View.GONE

            // The lambda reads the property at click time, so it reports the item set by the
            // latest setDataList rather than the one that was bound.
            setOnClickListener {
                onModuleBannerSelectionActionListener?.onModuleBannerViewAllClicked(
                    bannerSelectionModuleItem
                )
            }
        }
    }

    override fun getItemCount() = if (bannerSelectionModuleItem.banners.isNullOrEmpty()) 0 else 1
}
