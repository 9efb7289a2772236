/*
 * Serializable per-item progress callback, taking T rather than nullable T.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 正在进行单项事件
 */
interface OnItemDoing<T> : Serializable {

    fun onItemDoing(doingResult: T)

    companion object {
        const val CODE_ITEM_DOING = 0x43
    }
}
