/*
 * Fills one earn-points card from a PointsEarningDetails: description text, icon, multiplier label
 * and the background colour chosen by the adapter.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuleEarnPointsCardBinding
import com.lormemex.anfield.modellayer.repository.banner.data.model.PointsEarningDetails
import com.lormemex.anfield.utils.setImageUrl

class BannerModuleEarnPointsAdapterViewHolder(val binding: ItemBannerModuleEarnPointsCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBindData(data: PointsEarningDetails, bgColor: String, cardOnClick: ((bgColor: String, data: PointsEarningDetails) -> Unit)?) {
        binding.apply {
            this.bodyTv.text = data.description
            multiplierIv.setImageUrl(data.icon)
            // A multiplier of 3 renders as "3x". The value is inserted as it stands, with no
            // number formatting.
            this.multiplierTv.text = "${data.multiplier}x"
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // bgColor must be a valid colour string, such as those in the adapter's list.
            this.container.setCardBackgroundColor(Color.parseColor(bgColor))
            // The click passes back the same colour and item used for this bind.
            this.root.setOnClickListener {
                cardOnClick?.invoke(bgColor, data)
            }
        }
    }
}
