/*
 * Connects the media picker's image hooks to Glide. Thumbnails are loaded into a GAImageView and
 * cropped to the requested size. The preview page inflates a layout whose PhotoView loads the
 * model's path and closes the hosting Activity on tap. Saving to a target path goes through
 * GlideDownloadPicture with a DownloadCallback, and the callback-based download overloads take no
 * action. File creation defers to the interface defaults.
 */
package com.df.framework.dealpicture.loadframe

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.df.framework.dealpicture.downloadpicture.impl.GlideDownloadPicture
import com.priberix.media.picker.R
import com.priberix.media.picker.callback.OnResultCallBack
import com.priberix.media.picker.loadframe.impl.ImageLoadFrame
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.view.GAImageView
import com.priberix.media.picker.view.photoview.PhotoView
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.io.IOException

/**
 * 对外的图片加载实现
 */
class LoadFrameImpl : ImageLoadFrame {
    override fun clearMemoryCache(context: Context) {
        // Only Glide's in-memory cache is cleared and the disk cache is left intact; Glide expects
        // this call on the main thread.
        Glide.get(context).clearMemory()
    }

    override fun createFile(file: File, fileName: String): File {
        return super.createFile(file, fileName)
    }

    override fun displayImage(
        context: Context,
        path: String,
        imageView: GAImageView,
        width: Int,
        height: Int
    ) {
        // override makes Glide decode at exactly width by height, for example 200 by 200 for a 200
        // px grid cell. centerCrop then fills that box and trims whatever falls outside the
        // image's aspect ratio.
        val options = RequestOptions()
            .override(width, height)
            .centerCrop()

        Glide.with(context)
            .load(path)
            .apply(options)
            .into(imageView)
    }

    override fun downloadImage(
        context: Context,
        sourcePath: String,
        targetPath: String,
        resultCallBack: OnResultCallBack<String>
    ) {
    }

    override fun getPreviewRootView(context: Context, model: GAMediaModel): View? {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_preview_image_layout, null)

        val photoView = view.findViewById<PhotoView>(R.id.photoPreview)
        // A tap anywhere on the photo finishes the screen only when the context is an Activity, so
        // the view must be built with an Activity context for tap-to-close to work.
        photoView.setOnPhotoTapListener { view, x, y ->
            //点击图片关闭预览
            closeOnPhotoTap(context, view, x, y)
        }

        // Decoding is capped at 1080 by 1920, and fitCenter keeps the whole image visible inside
        // that box without cropping.
        val requestOptions =
            RequestOptions()
                .override(1080, 1920)
                .fitCenter()

        // The error drawable comes from the framework module's resources rather than the picker's
        // R, and it is shown when model.path fails to load.
        Glide.with(context).load(model.path)
            .apply(requestOptions)
            .error(com.df.framework.R.drawable.framework_pic_load_error)
            .into(photoView)

        return view
    }

    override fun createFile(file: File, fileName: String, suffix: String): File {
        return super.createFile(file, fileName, suffix)
    }

    @Throws(IOException::class)
    override fun downloadImage(context: Context, sourcePath: String, targetPath: String) {
        // The outcome goes to DownloadCallback, not to the caller, so this overload reports no
        // result back to the picker.
        GlideDownloadPicture().download(
            context, sourcePath,
            targetPath, DownloadCallback()
        )
    }

    override fun download(
        context: Context,
        sourcePath: String,
        resultCallBack: OnResultCallBack<String>
    ) {
    }

    companion object {
        /**
         * 图片预览界面点击关闭事件
         */
        fun closeOnPhotoTap(context: Context?, imageView: View?, x: Float, y: Float) {
            // Any other context, including null, is ignored, so the tap has no effect outside an
            // Activity.
            if (context is Activity) {
                context.finish()
            }
        }
    }
}
