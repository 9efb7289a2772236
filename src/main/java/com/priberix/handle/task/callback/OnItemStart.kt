/*
 * Serializable per-item start callback that, unlike OnStart, receives a result.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 单项开始事件
 */
interface OnItemStart<T> : Serializable {

    fun onItemStart(startResult: T)

    companion object {
        const val CODE_ITEM_START = 0x42
    }
}
