/*
 * Serializable per-item success callback, taking T rather than nullable T.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 单项成功事件
 */
interface OnItemSuccess<T> : Serializable {

    fun onItemSuccess(successResult: T)

    companion object {
        const val CODE_ITEM_SUCCESS = 0x46
    }
}
