/*
 * Adds ImageView extension functions that load a URL with Glide using the view's own context,
 * always decoding as ARGB_8888 at the image's original size. One variant adds a rounded-corner
 * transform whose radius is given in dp. Another shows a drawable placeholder while loading.
 * JvmName fixes the Java facade class name to ImageUtilKt.
 */
@file:JvmName("ImageUtilKt")

package com.obnora.yuuuilib.utils

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obnora.yuuuilib.R
import kotlin.math.ceil

fun ImageView.displayNormalImage(imageUrl: String?) {
    Glide.with(context).load(imageUrl)
        .format(DecodeFormat.PREFER_ARGB_8888)
        //图片原始尺寸加载
        .override(Target.SIZE_ORIGINAL)
        .into(this)
}

fun ImageView.displayRoundedCornerImage(imageUrl: String, radius: Int) {
    // The radius is taken in dp, scaled by the system display density and rounded up to whole
    // pixels: at density 2.75, 8 gives 22.0 → 22 and 5 gives 13.75 → 14.
    val options: RequestOptions = RequestOptions.bitmapTransform(
        RoundedCorners(
            ceil(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    radius.toFloat(),
                    Resources.getSystem().displayMetrics
                )
            ).toInt()
        )
    )
    Glide.with(context)
        .load(imageUrl)
        .apply(options)
        .format(DecodeFormat.PREFER_ARGB_8888)
        //图片原始尺寸加载
        .override(Target.SIZE_ORIGINAL)
        .into(this)
}

fun ImageView.setImageUrl(imageUrl: String?) {
    Glide.with(context).load(imageUrl)
        .format(DecodeFormat.PREFER_ARGB_8888)
        //图片原始尺寸加载
        .override(Target.SIZE_ORIGINAL)
        .into(this)
}

/**
 * placeHolderRes defaults to the colour resource named white, shown until the image arrives.
 */
fun ImageView.setImageUrlWithPlaceHolder(
    imageUrl: String?,
    @DrawableRes placeHolderRes: Int = R.color.white
) {
    Glide.with(context).load(imageUrl)
        .format(DecodeFormat.PREFER_ARGB_8888)
        //图片原始尺寸加载
        .override(Target.SIZE_ORIGINAL)
        .placeholder(placeHolderRes)
        .into(this)
}
