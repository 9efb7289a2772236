/*
 * Serializable callback for an in-progress event, with its event code and result key.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 正在进行事件
 */
interface OnDoing<T> : Serializable {

    fun onDoing(doingItem: T?)

    companion object {
        const val CODE_DOING = 0x59
        const val RESULT_DOING = "doing_result"
    }
}
