package com.priberix.media.picker.loadframe.impl

import android.content.Context
import android.widget.ImageView
import com.priberix.media.picker.loadframe.MediaLoadFrame

/**
 * previewVideo and previewVideoImage return false when they are not supported. recordVideo returns
 * nothing, so callers cannot tell whether recording is supported.
 */
interface VideoLoadFrame : MediaLoadFrame {

    /**
     * 预览视频
     * @param context
     * @param videoPath 视频路径
     * @param title 标题
     * @return Boolean true 已支持，false 不支持
     */
    fun previewVideo(context: Context, videoPath: String, title: String): Boolean

    /**
     * 录制视频
     * @param context
     * @param duration 录制时长
     * @param title 标题
     */
    fun recordVideo(context: Context, duration: Long, title: String)
    /**
     * 在ImageView中显示视频的预览图
     * @param context
     * @param videoPath 视频路径
     * @param imageView 显示预览图的ImageView
     * @return Boolean true 已支持，false 不支持
     */
    fun previewVideoImage(context: Context, videoPath: String, imageView: ImageView, width: Int, height: Int): Boolean

}
