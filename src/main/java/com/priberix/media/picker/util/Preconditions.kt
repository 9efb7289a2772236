/*
 * Guard helpers that throw when a value is null or a condition is false, using the message's
 * toString as the exception text.
 */
package com.priberix.media.picker.util

internal object Preconditions {

    /**
     *
     * 检测判空
     */
    @JvmStatic
    @JvmOverloads
    fun <T> checkNotNull(reference: T?, errorMessage: Any = "引用对象为空"): T =
        reference ?: throw NullPointerException(errorMessage.toString())


    /**
     * 检查参数
     * @param errorMessage 错误信息
     */
    @JvmStatic
    fun <T> checkArgument(expression: Boolean, errorMessage: Any) {
        // errorMessage is only turned into text when the check fails.
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }
}
