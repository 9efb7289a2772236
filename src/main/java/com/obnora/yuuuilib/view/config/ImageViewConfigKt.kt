/*
 * Null hides the view. A non-null URL is loaded instead of the resource. The tint changes only
 * when one is given; otherwise any earlier tint stays.
 */
@file:JvmName("ImageViewConfigKt")

package com.obnora.yuuuilib.view.config

import android.view.View
import android.widget.ImageView
import com.obnora.yuuuilib.utils.setImageUrl

internal fun ImageView.applyConfig(config: ImageViewConfig?) {
    visibility = if (config == null) View.GONE else View.VISIBLE
    config?.run {
        if (drawableUrl == null) {
            setImageResource(drawableRes)
        } else {
            setImageUrl(imageUrl = drawableUrl)
        }
        imageTintColor?.let { resId ->
            imageTintList = context.getColorStateList(resId)
        }
    }
}
