/*
 * Supplies the picker's video hooks. Recording only shows a short fixed toast and starts no
 * capture, and clearing the cache has no effect. Video playback and thumbnail loading both return
 * false without using their path, view or size arguments.
 */
package com.df.framework.dealpicture.loadframe

import android.content.Context
import android.widget.ImageView
import android.widget.Toast

import com.priberix.media.picker.loadframe.impl.VideoLoadFrame
import com.df.lib.ui.toast.ToastUtil

class VideoLoadFrameImpl : VideoLoadFrame {
    override fun recordVideo(context: Context, duration: Long, title: String) {
        // The toast text is fixed, and duration and title are ignored.
        ToastUtil.showNormalToast(context, "用户录制视频", Toast.LENGTH_SHORT)
    }

    override fun clearMemoryCache(context: Context) {
    }

    /**
     * 播放视频
     */
    override fun previewVideo(context: Context, videoPath: String, title: String): Boolean {
        return false
    }

    /**
     * 加载视频预览图
     */
    override fun previewVideoImage(
        context: Context,
        videoPath: String,
        imageView: ImageView,
        width: Int,
        height: Int
    ): Boolean {
        return false
    }
}
