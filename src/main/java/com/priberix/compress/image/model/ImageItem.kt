package com.priberix.compress.image.model

import com.priberix.compress.image.config.CompressConfig

/**
 * 待压缩的图片
 */
interface ImageItem {

    val sourcePath: String?

    val compressConfig: CompressConfig
}
