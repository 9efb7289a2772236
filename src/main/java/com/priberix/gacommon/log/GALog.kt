package com.priberix.gacommon.log

import android.util.Log

/**
 * 按类打标签的日志：new GALog(Xxx.class).debug(...)，静态入口 GALog.Forest
 */
class GALog(clazz: Class<*>) {

    private val tag: String = clazz.simpleName

    fun debug(msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    fun error(msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    companion object Forest {
        private const val TAG = "GALog"

        @JvmStatic
        fun e(msg: String?) {
            Log.e(TAG, msg ?: "null")
        }
    }
}
