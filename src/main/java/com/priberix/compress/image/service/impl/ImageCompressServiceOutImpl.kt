/*
 * Turns one image into a smaller JPEG when its source file is larger than a configured threshold,
 * and otherwise returns the source file unchanged. compress takes the source path and compress
 * config from the ImageItem and reads its settings from the config's option. It then decodes with
 * a sample size, scales the bitmap, resizes it to the target width and rotates it by the source's
 * angle. Finally it saves the result and returns whichever of the saved file or the source is
 * smaller.
 */
package com.priberix.compress.image.service.impl

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.priberix.compress.image.model.ImageItem
import com.priberix.compress.image.service.ImageCompressService
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import java.io.IOException

@Instrumented
class ImageCompressServiceOutImpl : ImageCompressService {
    @SuppressLint("RestrictedApi")
    @Throws(IOException::class)
    override fun compress(imageItem: ImageItem): File {
        // 源文件路径
        val sourceFilePath = imageItem.sourcePath!!
        // 压缩配置
        val compressConfig = imageItem.compressConfig!!
        // 目标文件路径
        val targetDir = compressConfig.targetDir
        val targetPath = compressConfig.targetPath
        // 压缩选项
        val option = compressConfig.compressOption
        val inPreferredConfig = option.inPreferredConfig()
        // 图片大小, 暂时不用
        val targetSize: Int = option.largestSize()
        // 压缩比
        val targetQuality: Int = option.qualityLevel()
        // 若小于本大小, 则不进行压缩
        val thresholdSize: Long = option.largestThreshold()
        // 图片宽度
        val targetWidth: Long = option.targetWidth()

        // 获取图片的旋转角度
        val angle: Int = getImageSpinAngle(sourceFilePath)
        // The output file is targetPath resolved inside targetDir.
        val outputFilePath = File(targetDir, targetPath).absolutePath

        val srcFile = File(sourceFilePath)
        // A threshold of -1 disables compression and returns the source. For example, with a
        // threshold of 100000 a 250000-byte file is compressed and an 80000-byte file is returned
        // as is.
        val srcLength = srcFile.length()
        // 当设置的最大限制生效 && 当前图片大小大于最大限制大小
        if (thresholdSize != -1L && srcLength > thresholdSize) {
            val srcWidth = getImageSize(sourceFilePath)[0]
            val srcHeight = getImageSize(sourceFilePath)[1]

            // Inside apply, this.inPreferredConfig names the Options field, while the bare name is
            // the local value read from the option.
            val inOptions = BitmapFactory.Options().apply {
                inSampleSize = option.inSampleSize(srcWidth, srcHeight)
                this.inPreferredConfig = inPreferredConfig
            }

            // 计算出计算后的宽和高
            val resizeImageWidthAndHeight =
                option.resizeImageBitmap(srcWidth, srcHeight)
            // 重新设置宽高
            val resizeWidth = resizeImageWidthAndHeight.first
            val resizeHeight = resizeImageWidthAndHeight.second
            // Width and height are applied only when both are positive.
            if ((resizeWidth != -1 || resizeHeight != -1)
                && resizeWidth > 0 && resizeHeight > 0
            ) {
                inOptions.outWidth = resizeWidth
                inOptions.outHeight = resizeHeight
            }
            inOptions.inJustDecodeBounds = false
            var bitmap = BitmapFactoryInstrumentation.decodeFile(sourceFilePath, inOptions)
            // Decoding can yield null, so scaling happens only for a decoded bitmap with positive
            // target sizes.
            if (bitmap != null && resizeWidth > 0 && resizeHeight > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, resizeWidth, resizeHeight, true)
            }
            // compress bitmap into file
            val resizeBitmap = resizeImage(targetWidth, bitmap)
            val rotateBitmap = rotateImage(angle.toFloat(), resizeBitmap)
            // 保存图片文件
            val saveFile = saveImage(
                Bitmap.CompressFormat.JPEG,
                outputFilePath, rotateBitmap, targetQuality
            ) ?: return File("")

            // The smaller file wins. A 260000-byte output from a 250000-byte source returns the
            // source.
            return if (saveFile.length() < srcFile.length()) {
                saveFile
            } else {
                srcFile
            }
        } else {
            return srcFile
        }
    }
}
