/*
 * Stateless screen helpers that work from a Context: a check on whether a dialog may be shown, and
 * dp-to-px conversion and screen size read from the context's display metrics.
 */
package com.priberix.gacommon.util

import android.app.Activity
import android.content.Context

object AndroidUtil {

    /**
     * 当前Activity 是否可以弹框
     */
    fun canShowDialog(context: Context?): Boolean {
        // A null context fails, and so does an Activity that is finishing or destroyed; any other
        // non-null Context passes.
        if (context == null) return false
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return false
            }
        }
        return true
    }

    /**
     * 根据手机分辨率从 dp 的单位转成为 px
     *
     * @param context
     * @param dipValue
     * @return
     */
    fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机分辨率从 dp 的单位转成为 px
     *
     * @param context
     * @param dipValue
     * @return
     */
    fun dp2px(context: Context, dipValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }


}
