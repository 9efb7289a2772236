/*
 * Loads images with Glide from a nullable context, either straight into an ImageView at the
 * image's original size or into a square custom target whose decoded Drawable goes to a
 * caller-supplied callback. Both paths ask for ARGB_8888 decoding and do nothing when the context
 * is null.
 */
package com.obnora.yuuuilib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

open class ImageUtil {
    companion object {
        fun displayNormalImage(
            context: Context?,
            imageUrl: String?,
            iv: ImageView
        ) {
            // A null context skips the load entirely, so iv keeps whatever it showed before.
            context?.apply {
                Glide.with(this).load(imageUrl)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    //图片原始尺寸加载
                    .override(Target.SIZE_ORIGINAL)
                    .into(iv)
            }
        }

        /**
         * 图片加载，并获取自定义的Drawable回调
         * @param isNeedCircleCrop 是否需要裁成圆形
         * @param onResourceReady Drawable回调
         */
        fun displayImageWithCustomResourceReady(
            context: Context?,
            imageUrl: String?,
            iconSize: Int,
            isNeedCircleCrop: Boolean,
            onResourceReady: (Drawable) -> Unit
        ) {
            context?.apply {
                var requestManager: RequestBuilder<Drawable> = Glide.with(this).load(imageUrl)
                // Circle cropping is added only when requested, and the rest of the chain
                // continues from whichever builder results.
                if (isNeedCircleCrop) {
                    requestManager = requestManager.circleCrop()
                }
                // A single override value sets both width and height, so an iconSize of 48 decodes
                // to 48x48, matching the CustomTarget size.
                requestManager
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    //按图标尺寸加载
                    .override(iconSize)
                    .into(object : CustomTarget<Drawable>(iconSize, iconSize) {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // The caller's lambda runs only here, so it is not told about failed
                            // loads.
                            onResourceReady(resource)
                        }

                        // Left empty, so the caller is not notified when Glide clears this target.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
        }
    }
}
