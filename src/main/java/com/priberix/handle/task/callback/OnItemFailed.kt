/*
 * Serializable per-item failure callback, identified by its own event code.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 进行单项失败事件
 */
interface OnItemFailed<T> : Serializable {

    fun onItemFailed(failedResult: T)

    companion object {
        const val CODE_ITEM_FAILED = 0x45
    }
}
