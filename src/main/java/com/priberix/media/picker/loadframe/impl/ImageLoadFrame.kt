package com.priberix.media.picker.loadframe.impl

import android.content.Context
import android.view.View
import com.priberix.media.picker.callback.OnResultCallBack
import com.priberix.media.picker.loadframe.MediaLoadFrame
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.view.GAImageView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 图片加载框架
 */
interface ImageLoadFrame : MediaLoadFrame {

    /**
     * 返回预览界面的根布局View
     * @param context
     * @return View
     */
    fun getPreviewRootView(context: Context, model: GAMediaModel): View?

    /**
     * 资源图片下载
     * @param context
     * @param sourcePath 下载的文件路径
     * @param resultCallBack 下载完成后的回调
     */
    fun download(context: Context, sourcePath: String, resultCallBack: OnResultCallBack<String>)

    /**
     * 图片下载
     * @param context
     * @param sourcePath 下载的文件路径
     * @param targetPath 下载到的本地路径
     * @param resultCallBack 下载完成后的回调
     */
    fun downloadImage(context: Context, sourcePath: String, targetPath: String, resultCallBack: OnResultCallBack<String>)

    /**
     * 图片下载
     * @param context
     * @param sourcePath 下载的文件路径
     * @param targetPath 下载到的本地路径
     */
    @Deprecated(message = "方法已弃用")
    @Throws(IOException::class)
    fun downloadImage(context: Context, sourcePath: String, targetPath: String)

    /**
     * 加载图片到指定的ImageView
     */
    fun displayImage(context: Context, path: String, imageView: GAImageView, width: Int, height: Int)

    /**
     * 在指定目录创建文件
     * @param folder 指定的文件夹目录
     * @param fileName 文件名
     */
    fun createFile(folder: File, fileName: String): File {
        // A missing folder is created along with its parents, so callers can pass a nested path
        // that does not exist yet.
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        // Only a path is built here; the file itself is not created on disk.
        return File(folder, fileName)
    }

    /**
     * 在指定目录创建以当前时间命名的文件
     * @param folder 指定的文件夹目录
     * @param prefix 文件名前缀
     * @param suffix 文件名后缀
     */
    fun createFile(folder: File, prefix: String, suffix: String): File {
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        val format: String
        // The fixed locale keeps the digits ASCII whatever the device locale is. The time is to
        // the second, so two calls with the same prefix and suffix in one second give the same
        // name.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        format = dateFormat.format(Date(System.currentTimeMillis()))
        // With prefix "IMG_" and suffix ".jpg" the name looks like "IMG_yyyyMMdd_HHmmss.jpg".
        return File(folder, "$prefix$format$suffix")
    }
}
