/*
 * Serializable callback for an item being interrupted, identified by its own event code.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 单项被打断事件
 */
interface OnItemInterrupted<T> : Serializable {

    fun onItemInterrupted(interruptedResult: T)

    companion object {
        const val CODE_ITEM_INTERRUPTED = 0x44
    }
}
