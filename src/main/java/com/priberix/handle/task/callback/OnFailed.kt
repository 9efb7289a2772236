/*
 * Serializable failure callback taking a nullable result, labelled by an event code and result
 * key.
 */
package com.priberix.handle.task.callback

import java.io.Serializable

/**
 * 进行失败事件
 */
interface OnFailed<T> : Serializable {

    fun onFailed(failedResult: T?)

    companion object {
        const val CODE_FAILED = 0x5A
        const val RESULT_FAILED = "failed_result"
    }
}
