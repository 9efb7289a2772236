package com.df.lib.genai.ui.composable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * UI风格
 */
@Keep
data class SnackBarUIStyle(
    @DrawableRes val iconResId: Int,
    @ColorRes val iconTintColorResId: Int,
    @ColorRes val strokeColorResId: Int,
    @ColorRes val bgColorResId: Int
)
