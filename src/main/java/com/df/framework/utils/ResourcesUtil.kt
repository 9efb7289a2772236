/*
 * Reads string, color and drawable resources through the application context held by
 * ContextHelper, so callers need no Context of their own. The tint helpers use those colors to
 * apply or clear tints on drawables and views. A separate helper extracts a query parameter's
 * value from a URL string.
 */
package com.df.framework.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.df.framework.ContextHelper
import com.df.framework.R
import com.df.framework.utils.text.StringUtil

class ResourcesUtil {

    companion object {

        fun getString(@StringRes strResId: Int): String {
            val context = ContextHelper.getInstance().applicationContext

            return context.getString(strResId)
        }

        fun getColor(@ColorRes colorResId: Int): Int {
            val context = ContextHelper.getInstance().applicationContext

            return ContextCompat.getColor(context, colorResId)
        }

        fun getDrawable(@DrawableRes drawableResId: Int): Drawable? {
            val context = ContextHelper.getInstance().applicationContext

            return ContextCompat.getDrawable(context, drawableResId)
        }

        /**
         * Returns the value of the first pair whose key matches, or null if none does. For
         * example, "a?x=1&y=2" with key "y" gives "2"; a key without "=", as "a?y", gives null.
         */
        fun getUrlParamValue(url: String, key: String, decode: Boolean = true): String? {
            val url = (if (decode) StringUtil.decodeString(url) else url)!!

            // Takes everything up to and including the first "?". With no "?", indexOf gives -1
            // and the prefix is empty, so the whole string is parsed as parameters; for example
            // "y=2" with key "y" gives "2".
            val urlSquence = url.take(url.indexOf("?") + 1)

            val params = url.substring(urlSquence.length)

            val per = params.split("&")

            val N: Int = per.size

            for (i in 0 until N) {

                // Splits on every "=", so "y=a=b" returns only "a".
                val keyValue = per[i].split("=")

                // Returns on the first match, so with duplicate keys the earliest value wins.
                if (keyValue[0] == key) {

                    return keyValue.getOrNull(1)

                }

            }

            return null

        }

        fun renderTintWithColor(drawable: Drawable?, color: Int) {
            drawable?.setTint(color)
        }

        fun renderTintWithPrimary(drawable: Drawable?) {
            // setTint changes the passed drawable itself; resetTint clears it again by setting a
            // null tint list.
            drawable?.setTint(getColor(R.color.color_app_main))
        }

        fun renderTintBlack(drawable: Drawable?) {
            drawable?.setTint(getColor(R.color.black))
        }

        fun resetTint(drawable: Drawable?) {
            drawable?.setTintList(null)
        }

        fun renderBGTintWithPrimary(view: View?) {
            // Applies the primary color as a ColorStateList; resetBackgroundTint removes it by
            // passing null.
            view?.setBackgroundTintList(ContextCompat.getColorStateList(ContextHelper.getInstance().applicationContext, R.color.color_app_main))
        }

        fun resetBackgroundTint(view: View?) {
            view?.setBackgroundTintList(null)
        }

        fun renderImageTintWithPrimary(view: ImageView?) {
            view?.setImageTintList(ContextCompat.getColorStateList(ContextHelper.getInstance().applicationContext, R.color.color_app_main))
        }

        fun resetImageTint(view: ImageView?) {
            view?.setImageTintList(null)
        }

    }

}
