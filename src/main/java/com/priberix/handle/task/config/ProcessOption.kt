package com.priberix.handle.task.config

import java.io.Serializable

/**
 *  任务属性配置接口, 获取任务属性配置(目前仅支持文件属性配置)
 */
interface ProcessOption : Serializable {

    /**
     * 属性配置解析
     */
    fun parse(
        sourcePath: String,
        targetPath: String? = null
    ): String
}
