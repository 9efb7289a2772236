package com.priberix.compress.image.model.impl

import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.model.ImageItem
import java.io.File

/**
 * 图片路径；默认压缩到同目录下的 compress_<文件名>
 */
class ImageModel @JvmOverloads constructor(
    override val sourcePath: String,
    override val compressConfig: CompressConfig = CompressConfig(
        File(sourcePath).absoluteFile.parentFile ?: File("/"),
        "compress_" + File(sourcePath).name
    )
) : ImageItem
