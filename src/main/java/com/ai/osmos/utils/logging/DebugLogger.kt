package com.ai.osmos.utils.logging

import android.util.Log
import com.ai.osmos.utils.common.Constants

/**
 * Debug log of the SDK: writes to logcat only while debug is enabled (OsmosSDK sets it from Config.debug).
 */
object DebugLogger {
    @Volatile
    private var debugEnabled: Boolean = false

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    fun log(message: String) {
        log(Constants.LOG_TAG, message)
    }

    fun log(tag: String, message: String) {
        if (debugEnabled) Log.d(tag, message)
    }
}
