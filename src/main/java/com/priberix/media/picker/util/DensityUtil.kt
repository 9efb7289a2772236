package com.priberix.media.picker.util

import android.content.res.Resources

/**
 * Density dp与px转换
 *
 *
 */
internal object DensityUtil {
    /**
     * dp值转像素值
     *
     *
     * @param dpValue dp数值
     * @return 像素值
     */
    fun dp2px(dpValue: Float): Float {
        val scale = Resources.getSystem().displayMetrics.density
        // The 0.5 makes a later Int cast round to nearest: 10dp at density 3.0 gives 30.5,
        // truncated to 30.
        return dpValue * scale + 0.5f
    }

    /**
     * 像素值转dp值
     *
     *
     * @param pxValue 像素
     * @return DP数值
     */
    fun px2dp(pxValue: Float): Float {
        val scale = Resources.getSystem().displayMetrics.density
        // There is no rounding offset here, so px2dp(dp2px(x)) is slightly above x.
        return pxValue / scale
    }
}
