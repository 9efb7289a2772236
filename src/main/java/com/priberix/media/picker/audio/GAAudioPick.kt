/*
 * Holds the audio picker's shared listener and its entry points. A caller sets the listener and
 * then calls audioPick. audioPick empties the shared audio list in GAMediaPick and starts
 * GAAudioActivity for a result, with the pick and theme configs as extras. The listener stays on
 * the instance, where getSelectAudioListener can read it back later. Preview goes through
 * GAVideoPick.
 */
package com.priberix.media.picker.audio

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.audio.activity.GAAudioActivity
import com.priberix.media.picker.audio.listener.SelectAudioListListener
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.video.GAVideoPick

import kotlin.jvm.Volatile

/**
 * 音频选取与预览入口
 */
class GAAudioPick private constructor() {

    companion object {
        const val RESULT_AUDIO_LIST = "result_audio_list"

        @Volatile
        private var INSTANCE: GAAudioPick? = null

        /**
         * Returns the cached instance when it is set. Otherwise it creates one inside a lock on
         * the companion and stores it.
         */
        fun getInstance(): GAAudioPick {
            return INSTANCE ?: synchronized(this) {
                GAAudioPick().also { INSTANCE = it }
            }
        }
    }

    /**
     * Kept until it is replaced. Passing null to the setter clears it.
     */
    private var selectAudioListener: SelectAudioListListener? = null //音频选择回调

    fun setSelectAudioListener(listener: SelectAudioListListener?) {
        selectAudioListener = listener
    }

    fun getSelectAudioListener(): SelectAudioListListener? {
        return selectAudioListener
    }

    /**
     * 选取音频列表
     */
    @JvmOverloads
    fun audioPick(context: Context, requestCode: Int = 955, config: IVideoPickConfig = GAMediaPick.getInstance().getAudioPickConfig(), themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig()) {
        // Clearing first keeps selections from an earlier pick out of this one. The context must
        // be an Activity, or the cast below throws ClassCastException. Results come back in that
        // Activity's onActivityResult under requestCode, which is 955 by default.
        GAMediaPick.getInstance().audioList.clear()
        val intent = Intent(context, GAAudioActivity::class.java) //跳转到音频选取界面
        //放置选取配置
        intent.putExtra("item_audio_pick_config", config)
        //放置主题资源
        intent.putExtra("item_image_theme_config", themeConfig)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    @JvmOverloads
    fun audioPreview(context: Context, audioUrl: String, audioTitle: String = "") {
        // Hands the same URL and title to the video preview. The title defaults to an empty
        // string.
        GAVideoPick.getInstance().videoPreview(context, audioUrl, audioTitle)
    }

}
