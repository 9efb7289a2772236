/*
 * Starts the video picker and video preview screens through one shared instance. videoPick empties
 * the shared video list in GAMediaPick, then starts the picker Activity for a result with the pick
 * and theme configs as extras. videoPreview starts the preview Activity with the URL, title and
 * thumbnail as extras. Both methods cast the context to Activity, so callers must pass an Activity
 * or a ClassCastException is thrown. The selection listener lives on this singleton and so
 * outlives any one screen.
 */
package com.priberix.media.picker.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.video.activity.GAVideoPickerActivity
import com.priberix.media.picker.video.activity.GAVideoPreviewActivity
import com.priberix.media.picker.video.listener.SelectVideoListListener

/**
 *
 * 视频选择与预览
 */
class GAVideoPick private constructor() {

    /**
     * Holds the result key constant and the lazily created singleton.
     */
    companion object {
        const val RESULT_VIDEO_LIST = "result_video_list"

        @Volatile
        private var INSTANCE: GAVideoPick? = null

        @JvmStatic
        fun getInstance(): GAVideoPick =
            INSTANCE ?: synchronized(this) {
                GAVideoPick().also { INSTANCE = it }
            }
    }


    /**
     * 选择视频监听器
     */
    var selectVideoListListener: SelectVideoListListener? = null


    /**
     * 视频选择
     * @param context 上下文
     * @param requestCode
     * @param config
     */
    @JvmOverloads
    fun videoPick(
        context: Context,
        requestCode: Int = 0x39C,
        config: IVideoPickConfig = GAMediaPick.getInstance().videoPickConfig,
        themeConfig: MediaThemeConfig = GAMediaPick.getInstance().themeConfig
    ) {
        // Clears the previous selection first, so the picker starts from an empty shared list on
        // each call.
        GAMediaPick.getInstance().videoList.clear()
        val intent = Intent(context, GAVideoPickerActivity::class.java)
        // These extra keys must match the keys the picker Activity reads back.
        intent.putExtra("item_video_pick_config", config)
        intent.putExtra("item_image_theme_config", themeConfig)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * 视频预览
     * @param context 上下文
     * @param videoUrl 视频地址
     * @param videoTitle 视频标题
     * @param thumbImageUrl 视频缩略图
     */
    @JvmOverloads
    fun videoPreview(
        context: Context,
        videoUrl: String,
        videoTitle: String = "",
        thumbImageUrl: String = ""
    ) {
        // Title and thumbnail default to empty strings, so the extras are always present even when
        // the caller gives only the URL.
        val intent = Intent(context, GAVideoPreviewActivity::class.java)
        intent.putExtra("video_url", videoUrl)
        intent.putExtra("video_title", videoTitle)
        intent.putExtra("thumb_image_url", thumbImageUrl)
        (context as Activity).startActivity(intent)
    }



}
