package com.priberix.compress.image.config

import android.graphics.Bitmap
import java.io.Serializable

/**
 * 压缩选项
 *
 * @param largestSize 压缩后的最大字节数（超过则逐步降低质量）
 * @param largestThreshold 源文件超过此字节数才压缩，-1 表示不压缩
 * @param qualityLevel 写文件时的 JPEG 质量
 * @param targetWidth 输出图片最大宽度，-1 表示不限制
 * @param maxSide 解码时长边的上限（决定 inSampleSize）
 */
open class CompressOption @JvmOverloads constructor(
    private val largestSize: Int = 200 * 1024,
    private val largestThreshold: Long = 200 * 1024L,
    private val qualityLevel: Int = 80,
    private val targetWidth: Long = 1080L,
    private val maxSide: Int = 1920,
    private val inPreferredConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
) : Serializable {

    open fun inPreferredConfig(): Bitmap.Config = inPreferredConfig

    open fun largestSize(): Int = largestSize

    open fun largestThreshold(): Long = largestThreshold

    open fun qualityLevel(): Int = qualityLevel

    open fun targetWidth(): Long = targetWidth

    /**
     * 2 的幂次缩放系数，使长边不超过 maxSide
     */
    open fun inSampleSize(width: Int, height: Int): Int {
        var sampleSize = 1
        val longSide = maxOf(width, height)
        while (maxSide > 0 && longSide / sampleSize > maxSide) {
            sampleSize *= 2
        }
        return sampleSize
    }

    /**
     * 重置后的宽高，(-1, -1) 表示不重置
     */
    open fun resizeImageBitmap(width: Int, height: Int): Pair<Int, Int> = Pair(-1, -1)
}
