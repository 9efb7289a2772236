/*
 * Serializable success callback with a nullable result, an event code and a result key.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 成功事件
 */
interface OnSuccess<T> : Serializable {

    fun onSuccess(successResult: T?)

    companion object {
        const val CODE_SUCCESS = 0x5B
        const val RESULT_SUCCESS = "success_result"
    }
}
