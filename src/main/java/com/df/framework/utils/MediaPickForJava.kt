/*
 * Wraps the media picker's imagePick extension for Java callers. A single-method callback
 * interface and @JvmOverloads let Java either pass a lambda or omit it. When it is omitted, the
 * imagePickCallBack property as it is at call time is used.
 */
package com.df.framework.utils

import android.content.Context
import com.priberix.media.picker.config.impl.ImagePickConfig
import com.priberix.media.picker.image.extend.imagePick
import com.priberix.media.picker.model.GAMediaModel

class MediaPickForJava(val context: Context) {

    fun interface ImagePickCallBack {
        fun imagePick(result: List<GAMediaModel>)
    }

    var imagePickCallBack: ImagePickCallBack? = null


    /**
     * Allows up to 10 images with the camera hidden; if no callback is passed or set, the picked
     * results are dropped.
     */
    @JvmOverloads
    fun imagesPick(callback: ImagePickCallBack? = imagePickCallBack) {
        val config = ImagePickConfig.Builder()
            .setCount(10)
            .setShowCamera(false)
            .build()
        imagePick(context, config) {
            callback?.imagePick(it)
        }
    }

    /**
     * Same flow as imagesPick, but the picker is limited to a single image.
     */
    @JvmOverloads
    fun imageOnePick(callback: ImagePickCallBack? = imagePickCallBack) {
        val config = ImagePickConfig.Builder()
            .setCount(1)
            .setShowCamera(false)
            .build()
        imagePick(context, config) {
            callback?.imagePick(it)
        }
    }
}
