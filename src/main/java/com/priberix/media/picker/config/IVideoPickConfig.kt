/*
 * Adds video and audio recording settings to the base pick config, plus the config keys and
 * request codes used for video and audio picks.
 */
package com.priberix.media.picker.config

interface IVideoPickConfig : MediaPickConfig {

    /**
     * 录制视频的时长
     *
     * @return Long
     */
    val duration: Long

    /**
     * 录制时候的提示语
     *
     * @return String
     */
    val recordMessage: String

    /**
     * 是录制视频
     *
     * @return boolean
     */
    val isRecordVideo: Boolean

    companion object {

        /**
         * 视频取用名字
         */
        const val VIDEO_CONFIG_NAME = "item_video_pick_config"

        /**
         * 音频取用名字
         */
        const val AUDIO_CONFIG_NAME = "item_audio_pick_config"

        /**
         * These codes, 618 and 628, differ from the 518 and 728 request codes used for the camera
         * and general media picks.
         */
        const val TAKE_VIDEO_CODE = 618

        const val TAKE_AUDIO_CODE = 628
    }


}
