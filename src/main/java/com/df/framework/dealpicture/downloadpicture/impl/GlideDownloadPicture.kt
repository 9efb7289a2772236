/*
 * Downloads an image by URL with Glide, saves it as a JPEG, then adds it to the gallery. download
 * picks the folder and file name on the calling thread, builds an original-size FutureTarget, and
 * hands it to a new thread running saveBitmapToFile. That worker reports through ResultCallback on
 * the background thread. Both methods lock the shared stream holder.
 */
package com.df.framework.dealpicture.downloadpicture.impl

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.df.framework.dealpicture.downloadpicture.DownloadPicture
import com.microsoft.clarity.ih.GalleryHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

class GlideDownloadPicture : DownloadPicture {
    @Throws(IOException::class)
    override fun download(context: Context, sourcePath: String, targetPath: String?,
        onResultCallBack: DownloadPicture.ResultCallback) {
        // The default folder is DCIM/camera on external storage when it is mounted, otherwise the
        // data directory. A non-null targetPath replaces it below.
        var file: File = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            File(Environment.getExternalStorageDirectory(), "/DCIM/camera/")
        } else {
            Environment.getDataDirectory()
        }
        targetPath?.let {
            file = File(it)
        }
        // Only a File path is built here; the worker writes the file later.
        val takeImageFile: File = createFile(file, "IMG_", ".jpg")
        val target = Glide.with(context)
            .asBitmap()
            .load(sourcePath)
            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        // Shared holder for the stream, so the finally block can see whatever the worker opened.
        val out = Ref.ObjectRef<Any?>()
        try {
            Thread(Runnable {
                saveBitmapToFile(
                    target,
                    out,
                    takeImageFile,
                    context,
                    onResultCallBack,
                )
            }).start()
        } catch (e: Exception) {
            // Only failures while starting the thread land here; load and write errors are
            // reported from the worker.
            onResultCallBack.onError(e.toString())
        } finally {
            synchronized(out) {
                if (out.element != null) {
                    (out.element as FileOutputStream).close() // 关闭输出流
                }
            }
        }
    }

    private fun saveBitmapToFile(
        target: com.bumptech.glide.request.FutureTarget<Bitmap>,
        out: Ref.ObjectRef<Any?>,
        takeImageFile: File,
        context: Context,
        onResultCallBack: DownloadPicture.ResultCallback,
    ) {
        try {
            // Blocks this worker until Glide finishes loading or throws.
            val bitmap = target.get()
            synchronized(out) {
                out.element = FileOutputStream(takeImageFile)
                try {
                    //压缩保存到本地   参数：压缩格式、压缩比、输出流
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out.element as FileOutputStream)
                    // 刷新此缓冲的输出流
                    (out.element as FileOutputStream).flush()
                } finally {
                    // 关闭此文件输出流并释放与此流关联的所有系统资源
                    (out.element as FileOutputStream).close()
                }
            }
            GalleryHelper.addToGallery(context, takeImageFile)
            onResultCallBack.onSuccess()
        } catch (e: Exception) {
            // 后台线程中的异常通过回调通知调用方
            onResultCallBack.onError(e.toString())
        } finally {
            // Releases the Glide request on both success and failure.
            Glide.with(context).clear(target)
        }
    }
}
