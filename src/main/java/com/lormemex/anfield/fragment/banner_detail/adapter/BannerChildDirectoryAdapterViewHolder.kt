/*
 * Binds one child banner row: the name text, the icon image, and a click on the container that
 * reports the banner code. The adapter sets the click callback when it creates the holder; if the
 * callback is null, clicks do nothing.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuleChildDirectoryBinding
import com.lormemex.anfield.modellayer.repository.banner.data.SimpleBannerUIState
import com.lormemex.anfield.utils.setImageUrl

class BannerChildDirectoryAdapterViewHolder(val binding: ItemBannerModuleChildDirectoryBinding) : RecyclerView.ViewHolder(binding.root) {
    var bannerOnClick: ((String) -> Unit)? = null
    fun onBindData(data: SimpleBannerUIState) {
        binding.apply {
            bannerNameTextView.text = data.name
            bannerIconImageView.setImageUrl(data.iconUrl)
            childBannerContainer.setOnClickListener {
                bannerOnClick?.invoke(data.bannerCode)
            }
        }
    }
}
