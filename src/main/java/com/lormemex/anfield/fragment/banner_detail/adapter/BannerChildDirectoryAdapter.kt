/*
 * Lists child banners, binding each SimpleBannerUIState to a row view holder and reporting banner
 * codes through optional click and shown callbacks. Assigning dataList redraws the whole list. The
 * base adapter's visibility tracking reads each row's banner code through getReferenceId and
 * reports it through onViewShown.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerModuleChildDirectoryBinding
import com.lormemex.anfield.modellayer.repository.banner.data.SimpleBannerUIState
import com.taltevio.collar.ui.extensions.inflater

class BannerChildDirectoryAdapter(private val bannerOnClick: ((String) -> Unit)? = null,
                                  private val bannerOnShown: ((String) -> Unit)? = null) : BaseOnShownRecyclerViewAdapter<BannerChildDirectoryAdapterViewHolder>() {
    var dataList: List<SimpleBannerUIState> = listOf()
        set(value) {
            field = value
            // Refreshes every row rather than diffing, so each assignment rebinds all items.
            notifyDataSetChanged()
        }
    override fun getReferenceId(position: Int): String {
        return dataList[position].bannerCode
    }

    override fun onViewShown(position: Int) {
        bannerOnShown?.invoke(dataList[position].bannerCode)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerChildDirectoryAdapterViewHolder {
        return BannerChildDirectoryAdapterViewHolder(ItemBannerModuleChildDirectoryBinding.inflate(parent.inflater,parent,false)).apply {
            // Each holder receives the click callback once, at creation; onBindData then ties it
            // to the bound item's code.
            this.bannerOnClick = this@BannerChildDirectoryAdapter.bannerOnClick
        }
    }

    override fun onBindViewHolder(holder: BannerChildDirectoryAdapterViewHolder, position: Int) {
        holder.onBindData(dataList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
