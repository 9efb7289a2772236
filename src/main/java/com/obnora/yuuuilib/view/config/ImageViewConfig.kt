/*
 * Holds what an ImageView shows: a drawable resource, an optional URL that takes priority over it,
 * and an optional tint color resource.
 */
package com.obnora.yuuuilib.view.config

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.view.DfiSnackBarView.DisplayMode

data class ImageViewConfig(
    @DrawableRes val drawableRes: Int,
    val drawableUrl: String? = null,
    @ColorRes val imageTintColor: Int? = null
) {
    companion object {
        /**
         * The close and chevron factories differ only in icon and share the mode-based tint.
         */
        fun crossActionConfig(displayMode: DisplayMode) = ImageViewConfig(
            drawableRes = R.drawable.lib_ic_close,
            drawableUrl = null,
            imageTintColor = getActionImageColorTint(displayMode = displayMode)
        )

        fun chevronActionConfig(displayMode: DisplayMode) = ImageViewConfig(
            drawableRes = R.drawable.lib_ic_chevron_right,
            drawableUrl = null,
            imageTintColor = getActionImageColorTint(displayMode = displayMode)
        )

        /**
         * Picks the same color resource per mode as TextView.applyConfig uses for text, so icons
         * match text.
         */
        private fun getActionImageColorTint(
            displayMode: DisplayMode
        ) = when(displayMode) {
            DisplayMode.LIGHT -> R.color.UILib_neutral_nr_800
            DisplayMode.DARK -> R.color.UILib_neutral_nr_50
        }
    }
}
