/*
 * Serializable task-start callback whose method takes no arguments.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 任务开始事件
 */
interface OnStart<T> : Serializable {

    fun onStart()

    companion object {
        const val CODE_START = 0x58
    }
}
