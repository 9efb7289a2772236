/*
 * Supplies the picker's audio hooks: clearing the memory cache has no effect, and both preview and
 * record return false without using the context, path, duration or title.
 */
package com.df.framework.dealpicture.loadframe

import android.content.Context

import com.priberix.media.picker.loadframe.impl.AudioLoadFrame

class AudioLoadFrameImpl : AudioLoadFrame {
    override fun clearMemoryCache(context: Context) {
    }

    /**
     * 预览音频文件
     */
    override fun previewAudio(context: Context, audioPath: String, title: String): Boolean {
        return false
    }

    /**
     * 录制音频文件
     */
    override fun recordAudio(context: Context, duration: Long, title: String): Boolean {
        return false
    }
}
