/*
 * Binds one string into the body text of the welcome-offer header row, and replaces whatever an
 * earlier binding left there.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuleWelcomeOfferHeaderBinding

class BannerModuleWelcomeOffersHeaderViewHolder(
    val binding: ItemBannerModuleWelcomeOfferHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: String) {
        binding.apply {
            bodyTextView.text = data
        }
    }
}
