package com.priberix.compress.image.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.priberix.compress.image.model.ImageItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片文件压缩服务，附带读取尺寸、旋转角度、缩放、旋转、保存的公共方法
 */
interface ImageCompressService {

    @Throws(IOException::class)
    fun compress(imageItem: ImageItem): File

    /**
     * 图片宽高（只读文件头）
     */
    fun getImageSize(imagePath: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * EXIF 中记录的旋转角度
     */
    fun getImageSpinAngle(path: String): Int {
        return try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }
    }

    /**
     * 宽度超过 targetWidth 时按比例缩小
     */
    fun resizeImage(targetWidth: Long, bitmap: Bitmap): Bitmap {
        if (targetWidth <= 0 || bitmap.width <= targetWidth) {
            return bitmap
        }
        val height = (bitmap.height * targetWidth / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, targetWidth.toInt(), height, true)
    }

    fun rotateImage(angle: Float, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 保存图片，失败时返回 null
     */
    fun saveImage(compressFormat: Bitmap.CompressFormat, path: String, bitmap: Bitmap, quality: Int): File? {
        val file = File(path)
        file.parentFile?.mkdirs()
        return try {
            FileOutputStream(file).use { bitmap.compress(compressFormat, quality, it) }
            file
        } catch (e: IOException) {
            null
        }
    }
}
