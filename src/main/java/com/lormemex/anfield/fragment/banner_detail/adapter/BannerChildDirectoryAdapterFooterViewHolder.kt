/*
 * Holds the footer row binding for the child directory list, with no binding logic of its own.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerPageChildDirectoryFooterBinding

class BannerChildDirectoryAdapterFooterViewHolder(val binding: ItemBannerPageChildDirectoryFooterBinding) : RecyclerView.ViewHolder(binding.root) {
}
