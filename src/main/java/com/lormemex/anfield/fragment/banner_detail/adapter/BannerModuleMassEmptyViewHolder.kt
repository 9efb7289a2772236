package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.LayoutEarnPointBannerListPlaceholderBinding

/**
 * The mass offer list's placeholder row (missing; written from BannerModuleMassOfferAdapter): shown
 * when the banner has no offers or its filters match none, with the same no-result text as the
 * earn-point banner list's placeholder.
 */
class BannerModuleMassEmptyViewHolder(
    val binding: LayoutEarnPointBannerListPlaceholderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData() {
        binding.titleTv.setText(R.string.earn_point_no_result_found_placeholder_title)
    }
}
