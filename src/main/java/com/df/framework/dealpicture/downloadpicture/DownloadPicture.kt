/*
 * Defines how an image is fetched from a URL into a local file, with a callback for the outcome.
 * Implementations call createFile to get a unique, timestamped target path before writing.
 */
package com.df.framework.dealpicture.downloadpicture

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * @File: DownloadPicture.kt
 * @Description: 下载图片的方式
 */
interface DownloadPicture : Serializable {

    /**
     * 下载图片，并且写入文件中。
     *
     * @param context 上下文对象
     * @param sourcePath      图片的URL地址
     * @param targetPath      下载到的本地文件路径，默认应此路径为手机根目录下DCIM/camera/路径
     * @param onResultCallBack 下载结果回调,可在这里提示用户下载结果
     */
    @Throws(IOException::class)
    fun download(context: Context, sourcePath: String, targetPath: String?,
        onResultCallBack: ResultCallback)

    /**
     * 回调接口
     */
    interface ResultCallback {
        /**
         * 保存成功的方法回调
         */
        fun onSuccess()

        /**
         * 保存出错的方法回调
         *
         * @param message 错误信息
         */
        fun onError(message: String)
    }

    /**
     * Empty defaults let a caller override only the callback it needs.
     */
    interface DefaultResultCallback : ResultCallback {
        public override fun onSuccess() {
        }

        public override fun onError(message: String) {
        }
    }

    /**
     * Returns a File object only; nothing is created on disk except any missing parent folders.
     */
    fun createFile(folder: File, prefix: String, suffix: String): File {
        // 如果文件夹不存在，或者不是文件夹，则创建文件夹。
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        // The name is the prefix, a yyyyMMdd_HHmmss timestamp, an underscore, a random UUID, an
        // underscore, then the suffix. With IMG_ and .jpg it ends in _.jpg, and the UUID keeps
        // names unique within the same second.
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        // 格式化的时间戳
        val timeStamp: String = format.format(Date(System.currentTimeMillis()))
        // 拼接文件名
        val fillName =
            "$prefix" + timeStamp + "_" + UUID.randomUUID() + "_" + suffix
        // 创建文件对象。
        return File(folder, fillName)
    }
}
