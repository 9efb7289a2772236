/*
 * Serializable completion callback receiving both finished and unfinished results, either possibly
 * null.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 完成事件
 */
interface OnFinish<T> : Serializable {

    fun onFinish(finishResult: T?, unFinishResult: T?)

    companion object {
        const val CODE_FINISH = 0x5C
    }
}
