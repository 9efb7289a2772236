/*
 * Binds the child directory header row, setting its title text from the ChildDirectoryUi title; no
 * other field is shown.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerPageChildDirectoryHeaderBinding
import com.lormemex.anfield.modellayer.repository.banner.data.ChildDirectoryUi

class BannerChildDirectoryAdapterHeaderViewHolder(val binding: ItemBannerPageChildDirectoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBindData(data: ChildDirectoryUi) {
        binding.titleTextView.text = data.title
    }
}
