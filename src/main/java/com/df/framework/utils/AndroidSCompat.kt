package com.df.framework.utils

import android.app.PendingIntent
import android.os.Build

class AndroidSCompat {
    companion object {
        /**
         * 适配 Android12
         * 在 target >= 31 时,PendingIntent.getActivity,getBroadcast 等函数第二个参数必须带上 FLAG_IMMUTABLE 或者 FLAG_MUTABLE 标志
         */
        fun compatPendingIntentMutable(flag: Int): Int {
            // FLAG_MUTABLE exists only from API 31 (S); on older versions the flag is returned
            // unchanged.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return flag or PendingIntent.FLAG_MUTABLE
            } else flag
        }
    }
}
