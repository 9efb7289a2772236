package com.priberix.compress.image.config

import java.io.File
import java.io.Serializable

/**
 * 压缩配置：输出目录 targetDir 下的文件 targetPath，以及压缩选项
 */
class CompressConfig @JvmOverloads constructor(
    val targetDir: File,
    val targetPath: String,
    val compressOption: CompressOption = CompressOption()
) : Serializable
