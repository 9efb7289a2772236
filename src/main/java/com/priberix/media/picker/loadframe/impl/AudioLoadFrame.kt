package com.priberix.media.picker.loadframe.impl

import android.content.Context
import com.priberix.media.picker.loadframe.MediaLoadFrame

/**
 * 音频加载框架
 */
interface AudioLoadFrame : MediaLoadFrame {
    /**
     * 录制音频
     * @param context
     * @param duration 录制时长
     * @param title 标题
     * @return Boolean true 已支持，false 不支持
     */
    fun recordAudio(context: Context, duration: Long, title: String): Boolean

    /**
     * 预览音频
     * @param context
     * @param audioPath 预览的文件路径
     * @param title 标题
     * @return Boolean true: 已支持预览，false: 不支持预览，需要自行定义音频预览处理
     */
    fun previewAudio(context: Context, audioPath: String, title: String): Boolean
}
