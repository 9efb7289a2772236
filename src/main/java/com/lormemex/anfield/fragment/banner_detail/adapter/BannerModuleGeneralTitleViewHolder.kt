/*
 * Applies a BannerPageModuleUiState to the title row: background, top padding, title text and
 * styling, an optional subtitle, and the icon and header images. The title text is chosen in the
 * same order the adapter uses to count the row: the literal title first, then the resource id.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBannerModuleGeneralTitleBinding
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.utils.setImageUrl

class BannerModuleGeneralTitleViewHolder(val binding: ItemBannerModuleGeneralTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(uiState: BannerPageModuleUiState) {
        binding.apply {
            // bgColor is used as a resource id here, and the same value is compared with
            // R.color.transparent further down.
            contentConstraintLayout.setBackgroundResource(uiState.bgColor)
            // Only the top padding comes from the state. Start and end padding are kept, and
            // bottom padding is forced to 0.
            iconTitleConstraintLayout.setPadding(
                iconTitleConstraintLayout.paddingStart,
                uiState.titleTopPadding,
                iconTitleConstraintLayout.paddingEnd,
                0
            )
            val titleTv = titleTextView
            val titleResId = uiState.titleConfig.titleResId
            // A title such as "Earn more" wins even when a resource id is also set. A null or
            // empty title falls back to the resource, and when neither is present the text is
            // cleared.
            when {
                !uiState.title.isNullOrEmpty() -> titleTv.text = uiState.title
                titleResId != null -> titleTv.setText(titleResId)
                else -> titleTv.text = ""
            }
            // titleSize is converted to a whole number and applied in sp. A null size leaves the
            // current text size unchanged.
            uiState.titleConfig.titleSize?.let { titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat()) }
            // titleColor is a colour resource id, resolved through the view's context.
            titleTv.setTextColor(titleTv.context.getColor(uiState.titleConfig.titleColor))
            // titleBold equal to true selects the bold style, and any other value selects
            // semi-bold.
            titleTv.setTextAppearance(
                when (uiState.titleConfig.titleBold) {
                    true -> R.style.PureBoldFontWeight
                    else -> R.style.PureSemiBoldFontWeight
                }
            )

            val subTitleTv = subTitleTextView
            // The subtitle is made visible and filled only when one is present; otherwise it is
            // hidden and cleared.
            subTitleTv.isVisible = uiState.titleConfig.subTitle != null
            subTitleTv.text = uiState.titleConfig.subTitle ?: ""
            // Each image is shown only for a non-empty URL. setImageUrl is still called with the
            // null or empty URL when the view is hidden.
            iconImageView.also { imageView ->
                imageView.isVisible = uiState.iconImageUrl.isNullOrEmpty().not()
                imageView.setImageUrl(uiState.iconImageUrl)
            }
            imageImageView.also { imageView ->
                imageView.isVisible = uiState.headerImageUrl.isNullOrEmpty().not()
                imageView.setImageUrl(uiState.headerImageUrl)
            }
            // The extra spacer appears only when the background is not the transparent colour
            // resource.
            extraSpacing.isVisible = (uiState.bgColor == R.color.transparent).not()
        }
    }
}
