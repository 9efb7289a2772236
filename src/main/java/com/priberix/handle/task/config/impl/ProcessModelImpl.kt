/*
 * Implements ProcessModel with fixed results: parse and both path getters return an empty string,
 * and setTargetPath discards its argument.
 */
package com.priberix.handle.task.config.impl

import com.priberix.handle.task.config.ProcessModel

/**
 * 自定义流程模型
 */
class ProcessModelImpl : ProcessModel {

    override fun parse(sourcePath: String, targetPath: String?): String {
        return ""
    }

    override fun getSourcePath(): String {
        return ""
    }

    override fun setTargetPath(target: String) {

    }

    override fun getTargetPath(): String? {
        return ""
    }
}
