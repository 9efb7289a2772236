package com.priberix.media.picker.loadframe

import android.content.Context
import java.io.Serializable

/**
 * 加载框架基类
 */
interface MediaLoadFrame : Serializable {
    /**
     * 清除缓存
     */
    fun clearMemoryCache(context: Context)
}
