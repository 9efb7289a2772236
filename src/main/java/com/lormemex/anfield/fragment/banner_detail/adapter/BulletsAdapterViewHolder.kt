/*
 * Puts one bullet string into a reused row's content text view.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBulletBinding

class BulletsAdapterViewHolder(
    val binding: ItemBannerModuleInsuranceBulletBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: String) {
        binding.apply {
            contentTextView.text = data
        }
    }
}
