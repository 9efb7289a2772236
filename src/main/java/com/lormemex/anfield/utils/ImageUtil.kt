/*
 * Wraps Glide so callers can load an image URL either straight into an ImageView or into a
 * callback that receives the decoded Drawable. The loads into an ImageView ask for ARGB_8888 and
 * Target.SIZE_ORIGINAL, so Glide decodes at the source's full pixel size instead of the view's
 * measured size. The callback loads either leave sizing to Glide or fix it to iconSize. The
 * companion functions take a context that is passed in, while the ImageView extensions use the
 * view's own context. The QR code and tint helpers sit alongside these and do not go through
 * Glide.
 */
package com.lormemex.anfield.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lormemex.anfield.R

open class ImageUtil {
    companion object {
        fun displayNormalImage(context: Context?, imageUrl: String?, iv: ImageView) {
            // With a null context nothing is loaded, and the view keeps whatever it already
            // showed.
            context?.let {
                Glide.with(context).load(imageUrl).format(DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL).into(iv)
            }
        }

        fun displayImageWithCustomResourceReady(context: Context, imageUrl: String?, onResourceReady: (Drawable) -> Unit) {
            // asBitmap makes Glide hand over a Bitmap, which is wrapped below. The CustomTarget is
            // not bound to any view, so the caller sees the result only through the callback.
            Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(context.resources, resource)
                    // Setting the bounds to the intrinsic size lets the caller draw the drawable
                    // without sizing it first.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    onResourceReady.invoke(drawable)
                }
            })
        }

        fun displayImageWithCustomResourceReady(context: Context?, imageUrl: String?, iconSize: Int, isNeedCircleCrop: Boolean, onResourceReady: (Drawable) -> Unit) {
            context?.let {
                val request = Glide.with(context).load(imageUrl)
                // circleCrop is added only when it is requested. Either way, the same format and
                // size settings follow.
                val options = if (isNeedCircleCrop) request.circleCrop() else request
                options.format(DecodeFormat.PREFER_ARGB_8888)
                    .override(iconSize, iconSize)
                    .into(object : CustomTarget<Drawable>(iconSize, iconSize) {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            onResourceReady.invoke(resource)
                        }
                    })
            }
        }
    }
}

/**
 * placeHolderRes defaults to a color resource, which Glide accepts as the drawable id it shows
 * until the URL loads.
 */
fun ImageView.setImageUrlWithPlaceHolder(imageUrl: String?, @DrawableRes placeHolderRes: Int = R.color.white) {
    Glide.with(context).load(imageUrl).format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL)
        .placeholder(placeHolderRes)
        .into(this)
}

/**
 * Being infix, this can be called as imageView setImageUrl url.
 */
infix fun ImageView.setImageUrl(imageUrl: String?) {
    Glide.with(context).load(imageUrl).format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL).into(this)
}

fun ImageView.displayRoundedCornerImage(imageUrl: String, radius: Int) {
    // radius goes through ScreenUtils.dpToPxInt before it reaches RoundedCorners, so callers give
    // it in dp rather than pixels.
    val options = RequestOptions.bitmapTransform(RoundedCorners(ScreenUtils.dpToPxInt(context, radius.toFloat())))
    Glide.with(context).load(imageUrl).apply(options).format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL).into(this)
}

fun ImageView.displayNormalImage(imageUrl: String?) {
    Glide.with(context).load(imageUrl).format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL).into(this)
}

fun ImageView.setQrCode(qrCode: String?) {
    // With no code, the view is sized to 150 dp square and given a white background instead of a
    // bitmap. layoutParams is changed in place, so the view must already have them.
    if (qrCode.isNullOrEmpty()) {
        val params = this.layoutParams
        params.width = ScreenUtils.dpToPx(context, 150.0f).toInt()
        params.height = ScreenUtils.dpToPx(context, 150.0f).toInt()
        this.layoutParams = params
        this.setBackgroundColor(context.getColor(R.color.white))
    } else {
        // Otherwise a 200 by 200 bitmap from BarcodeHelper replaces the image, and the layout size
        // is left as it was.
        this.setImageBitmap(BarcodeHelper.getQRCodeBitmap(qrCode, 200, 200))
    }
}

/**
 * mutate gives this drawable its own state, so the filter does not spread to other drawables
 * loaded from the same resource. SRC_IN keeps the drawable's alpha shape and fills it with the
 * resolved color. The same instance is returned for chaining.
 */
fun Drawable.setOwnTintColor(context: Context, colorRes: Int): Drawable {
    val resolvedColor = ContextCompat.getColor(context, colorRes)
    // BlendModeColorFilter exists only from API 29, so older versions use the PorterDuff overload.
    if (Build.VERSION.SDK_INT >= 29) {
        mutate().colorFilter = BlendModeColorFilter(resolvedColor, BlendMode.SRC_IN)
    } else {
        @Suppress("DEPRECATION")
        mutate().setColorFilter(resolvedColor, PorterDuff.Mode.SRC_IN)
    }
    return this
}
