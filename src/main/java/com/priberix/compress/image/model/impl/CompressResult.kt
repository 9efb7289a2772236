package com.priberix.compress.image.model.impl

/**
 * 压缩结果：输出文件路径（仅 base64 输出时为 null）与其 base64 内容
 */
data class CompressResult(val filePath: String?, val base64: String?)
