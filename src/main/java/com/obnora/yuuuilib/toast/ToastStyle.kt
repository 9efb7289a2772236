package com.obnora.yuuuilib.toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * @ClassName : ToastStyle
 * @Description : 样式
 */
data class ToastStyle(
    val type: ToastTypeEnum? = null,
    @DrawableRes
    val bgResourceId: Int,
    @ColorRes
    val textColor: Int
)
