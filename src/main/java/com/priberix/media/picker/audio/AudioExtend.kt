/*
 * Wraps the audio picker singleton as Context extensions. audioPick registers the caller's lambda
 * as the selection listener before it launches the picker, so the result reaches that lambda.
 * audioPreview sends audio through the video preview.
 */
package com.priberix.media.picker.audio

import android.content.Context

import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.audio.listener.SelectAudioListListener
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.video.videoPreview

const val AUDIO_URL = "audio_url"
const val AUDIO_TITLE = "audio_title"

fun Context.audioPick(config: IVideoPickConfig = GAMediaPick.getInstance().getAudioPickConfig(),
              themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig(),
              successLambda: ((videoList: List<GAMediaModel>) -> Unit)?
) {
    GAAudioPick.getInstance().setSelectAudioListener(object : SelectAudioListListener {
        override fun selectAudioList(videoList: List<GAVideoModel>) {
            successLambda?.invoke(videoList)
        }
    })
    // Request code 628 is fixed here. The receiver must be an Activity, because GAAudioPick casts
    // the context before it starts the picker.
    GAAudioPick.getInstance().audioPick(this, 628, config = config, themeConfig = themeConfig)
}

fun Context.audioPreview(audioUrl: String, audioTitle: String = "") {
    videoPreview(audioUrl, audioTitle)
}
