package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.modellayer.repository.banner.data.ChildDirectoryUi
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.decoration.bannerpage.ChildDirectoryItemDecoration

class BannerChildDirectoryAdapterContentViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView) {
    /**
     * This asks the inner adapter to check visibility. It does nothing if that adapter is not an
     * on-shown one.
     */
    fun onViewShown() {
        (recyclerView.adapter as? BaseOnShownRecyclerViewAdapter<*>)?.runVisibilityCheck()
    }
    fun onBindData(data: ChildDirectoryUi, bannerChildDirectoryAdapter: BannerChildDirectoryAdapter) {
        recyclerView.apply {
            // With horizontal orientation, spans are rows: one per banner, at least one, capped at three. For
            // example, two banners give two rows and seven give three.
            layoutManager = object : GridLayoutManager(context,when (data.bannerList.size) {
                0 -> 1
                1 -> 1
                2 -> 2
                else -> 3
            },RecyclerView.HORIZONTAL,false) {
                // Each child banner item takes 55% of the screen width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // On a 1080 px screen this is 594 px. It returns true, so every params object
                    // is accepted after being resized.
                    lp.width = (ScreenUtils.getScreenWidth(recyclerView.context) * 0.55).toInt()
                    return true
                }
            }
            bannerChildDirectoryAdapter.dataList = data.bannerList
            adapter = bannerChildDirectoryAdapter
            // Holders are rebound, so old decorations are removed first. Otherwise spacing would
            // stack on every bind.
            while(itemDecorationCount > 0) {
                removeItemDecorationAt(itemDecorationCount - 1)
            }
            addItemDecoration(ChildDirectoryItemDecoration())
        }
    }
}
