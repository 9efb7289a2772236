package com.priberix.media.picker.util

import com.priberix.gacommon.log.Logger

/**
 * 日志打印类
 *
 *
 */
internal object LogUtil {
    /**
     * 日志输出
     *
     *
     * @param tag 日志标签
     * @param msg 输出的日志信息
     */
    @JvmStatic
    @JvmOverloads
    fun d(tag: String = LOG_TAG_MEDIA, msg: String) {
        // LOG_ENABLE is read on every call, so changing it affects later logs at once.
        if (LOG_ENABLE) {
            Logger.d(tag, msg)
        }
    }
}
