package com.priberix.compress.image.service

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.model.impl.CompressResult

/**
 * 多种来源的图片压缩
 */
interface MultiTypeCompress {

    fun compressBase64ToBase64(base64: String, compressConfig: CompressConfig): CompressResult

    fun compressBase64ToImage(base64: String, compressConfig: CompressConfig): CompressResult

    fun compressBitmap2Image(bitmap: Bitmap, compressConfig: CompressConfig): CompressResult

    fun compressImage(path: String, compressConfig: CompressConfig): CompressResult

    fun compressImage(path: Uri, contentResolver: ContentResolver, compressConfig: CompressConfig): CompressResult
}
