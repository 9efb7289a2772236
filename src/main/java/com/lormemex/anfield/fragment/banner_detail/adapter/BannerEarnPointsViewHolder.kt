/*
 * Fills one banner row with a name and an icon, and forwards taps to the callback the adapter
 * sets.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemBannerEarnPointsBinding
import com.lormemex.anfield.modellayer.repository.banner.data.SimpleBannerUIState
import com.lormemex.anfield.utils.setImageUrl

class BannerEarnPointsViewHolder(
    val binding: ItemBannerEarnPointsBinding
) : RecyclerView.ViewHolder(binding.root) {

    var bannerOnClick: ((bannerCode: String) -> Unit)? = null

    fun onBindData(data: SimpleBannerUIState) {
        binding.apply {
            exploreBannerName.text = data.name

            exploreBannerItemLogo setImageUrl data.iconUrl

            // The listener is set on every bind, so a recycled row reports its current item's
            // code; a null callback makes taps do nothing.
            root.setOnClickListener { bannerOnClick?.invoke(data.bannerCode) }
        }
    }
}
