/*
 * Binds one welcome-offer card: the header and caption are copied as plain text, and the points
 * text is turned into a spannable that carries a drawable. The holder keeps no state of its own,
 * so each call to onBindData overwrites every field of a reused view.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBannerModuleWelcomeOfferCardBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferCardUi
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.TextViewHelper

class BannerModuleWelcomeOffersAdapterViewHolder(
    val binding: ItemBannerModuleWelcomeOfferCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(data: BannerCreditCardWelcomeOfferCardUi) {
        binding.apply {
            headerTextView.text = data.header
            pointsTextView.apply {
                // The text must be assigned before the next call, because that call reads it back
                // through text.toString() to build the spannable. The drawable is sized 14dp by
                // 14dp, converted to whole pixels for the current screen density.
                text = data.points
                TextViewHelper.applySpannable(
                    binding.pointsTextView,
                    TextViewHelper.getYuuIconSpannable(
                        text.toString(),
                        AppCompatResources.getDrawable(context, R.drawable.icon_yuucoin_3d),
                        ScreenUtils.dpToPxInt(context, 14f),
                        ScreenUtils.dpToPxInt(context, 14f)
                    )
                )
            }
            captionTextView.text = data.caption
        }
    }
}
