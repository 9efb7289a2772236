/*
 * Binds one banner filter chip. It shows the category image and name, and picks the background,
 * font style and text colour from the selection flag. A click passes the bound data back through
 * the constructor callback.
 */
package com.lormemex.anfield.viewholder.dashboard

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemDashboardBannerFilterBinding
import com.lormemex.anfield.utils.setImageUrl

class BannerFilterViewHolder(
    val binding: ItemDashboardBannerFilterBinding,
    private val onClickEvent: (BannerFilterData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: BannerFilterData) {
        binding.apply {
            // The listener captures this bind's data object; binding a recycled holder again
            // replaces it, so a click always reports the item last bound.
            root.setOnClickListener { onClickEvent.invoke(data) }

            root.background = AppCompatResources.getDrawable(
                root.context,
                if (data.isSelected) R.drawable.bg_dashboard_banner_filter_item_selected
                else R.drawable.bg_dashboard_banner_filter_item
            )

            bannerIconImageView.setImageUrl(data.filterTagItem.imageUrl)

            bannerNameTextView.text = data.filterTagItem.name
            // Each branch sets the text appearance before the colour, because setTextAppearance
            // can also apply a colour from the style and would override an earlier setTextColor.
            if (data.isSelected) {
                bannerNameTextView.setTextAppearance(R.style.NotoSansSemiBold12)
                bannerNameTextView.setTextColor(
                    bannerNameTextView.resources.getColor(
                        R.color.UILib_primary_blue_500,
                        null
                    )
                )
            } else {
                bannerNameTextView.setTextAppearance(R.style.NotoSansMedium12)
                bannerNameTextView.setTextColor(
                    bannerNameTextView.resources.getColor(
                        R.color.UILib_neutral_nr_800,
                        null
                    )
                )
            }
        }
    }

}
