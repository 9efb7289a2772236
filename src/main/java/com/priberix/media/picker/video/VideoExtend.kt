package com.priberix.media.picker.video

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.video.listener.SelectVideoListListener

/**
 * Video pick
 *
 * @param successLambda a success callback
 */
fun Activity.videoPick(
    config: IVideoPickConfig = GAMediaPick.instance.videoPickConfig,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>?) -> Unit)?
) {
    (this as Context).videoPick(config, themeConfig, successLambda)
}


/**
 * Video pick
 *
 * @param successLambda a success callback
 */
fun Fragment.videoPick(
    config: IVideoPickConfig = GAMediaPick.instance.videoPickConfig,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>?) -> Unit)?
) {
    // When the fragment is not attached, activity is null, so nothing opens and successLambda is
    // never called.
    this.activity?.videoPick(config, themeConfig, successLambda)
}

/**
 * Video pick
 *
 * @param config video pick config
 * @param successLambda a success callback
 */
@JvmOverloads
fun Context.videoPick(
    config: IVideoPickConfig = GAMediaPick.instance.videoPickConfig,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>?) -> Unit)?
) {
    // The listener lives on the shared GAVideoPick.instance, so each new pick replaces the
    // previous one and only the latest successLambda gets results.
    GAVideoPick.getInstance().selectVideoListListener = object : SelectVideoListListener {
        override fun selectVideoList(videoList: List<GAVideoModel>) {
            // The list is passed as List<GAMediaModel>, so GAVideoModel must stay a subtype of
            // GAMediaModel.
            successLambda?.invoke(videoList)
        }
    }
    // The listener is set before launching so that it is in place when the picked list is
    // delivered.
    GAVideoPick.getInstance().videoPick(this, config = config, themeConfig = themeConfig)
}

const val VIDEO_URL = "video_url"
const val VIDEO_TITLE = "video_title"
const val THUMB_IMAGE_URL = "thumb_image_url"

/**
 * Video player
 *
 * @param videoUrl video url or local path
 * @param videoTitle video title
 * @param thumbImageUrl video thumb image url
 */
@JvmOverloads
fun Activity.videoPreview(videoUrl: String, videoTitle: String = "", thumbImageUrl: String = "") {
    (this as Context).videoPreview(videoUrl, videoTitle, thumbImageUrl)
}

/**
 * Video player
 *
 * @param videoUrl video url or local path
 * @param videoTitle video title
 * @param thumbImageUrl video thumb image url
 */
@JvmOverloads
fun Fragment.videoPreview(videoUrl: String, videoTitle: String = "", thumbImageUrl: String = "") {
    (this.activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")).videoPreview(
        videoUrl, videoTitle, thumbImageUrl
    )
}


/**
 * Video player
 *
 * @param videoUrl video url or local path
 * @param videoTitle video title
 * @param thumbImageUrl video thumb image url
 */
@JvmOverloads
fun Context.videoPreview(videoUrl: String, videoTitle: String = "", thumbImageUrl: String = "") {
    GAVideoPick.getInstance().videoPreview(this, videoUrl, videoTitle, thumbImageUrl)
}
