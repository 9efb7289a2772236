/*
 * Serializable per-item completion callback with a single result, unlike OnFinish.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 完成单项事件
 */
interface OnItemFinish<T> : Serializable {

    fun onItemFinish(finishResult: T)

    companion object {
        const val CODE_ITEM_FINISH = 0x47
    }
}
