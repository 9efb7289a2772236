package com.obnora.yuuuilib.utils

import android.content.Context

/**
 * Screen size helpers.
 */
object ScreenUtils {
    /**
     * Width of the screen in pixels.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
