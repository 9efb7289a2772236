package com.priberix.media.picker.image.extend

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.config.impl.PreviewImageConfig
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.listener.DeleteImageListListener
import com.priberix.media.picker.model.GAMediaModel

/**
 * 预览图片
 * @param themeConfig 主题配置
 * @param position 当前位置
 * @param list 图片列表
 */
fun Context.imagePreview(position: Int, list: ArrayList<GAMediaModel>, themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig())  {
    // NORMAL mode only shows the images, so no delete listener is registered on this path.
    val config = PreviewImageConfig.Builder()
            .setImageList(list)
            .setCurrentPosition(position)
            .setSelectModel(IPreviewImageConfig.PreviewModel.NORMAL)
            .build()

    GAImagePick.getInstance().imagePreview(this, config, themeConfig = themeConfig)
}

/**
 * 预览图片并可进行编辑选择
 * @param themeConfig 主题配置
 * @param position 当前位置
 * @param list 图片列表
 * @param successLambda 结果回调
 */
fun Context.imagePreviewEdit(position: Int, list: ArrayList<GAMediaModel>, themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig(), successLambda: ((List<GAMediaModel>) -> Unit)?)  {
    // The listener goes on the shared GAImagePick instance before the preview is opened, so it is
    // already in place when the preview reports the remaining list.
    GAImagePick.getInstance().setDeleteImageListListener(object: DeleteImageListListener{
        override fun delImageList(imageList: List<GAMediaModel>) {
            // With a null successLambda the result list is simply dropped.
            successLambda?.invoke(imageList)
        }
    })

    // DELETE mode lets the user remove images; the list left afterwards comes back through the
    // listener above.
    val config = PreviewImageConfig.Builder()
            .setImageList(list)
            .setCurrentPosition(position)
            .setSelectModel(IPreviewImageConfig.PreviewModel.DELETE)
            .build()

    GAImagePick.getInstance().imagePreview(this, config, themeConfig = themeConfig)
}

/**
 * 预览图片
 * @param themeConfig 主题配置
 * @param position 当前位置
 * @param list 图片列表
 */
fun Activity.imagePreview(position: Int, list: ArrayList<GAMediaModel>, themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig()) = (this as Context).imagePreview(position, list, themeConfig)

/**
 * 预览图片
 * @param themeConfig 主题配置
 * @param position 当前位置
 * @param list 图片列表
 */
fun Fragment.imagePreview(position: Int, list: ArrayList<GAMediaModel>, themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig()) {
    // activity is null while the fragment is not attached, and then no preview is shown.
    activity?.imagePreview(position, list, themeConfig)
}

/**
 * 预览图片并可进行编辑选择
 * @param themeConfig 主题配置
 * @param position 当前位置
 * @param list 图片列表
 * @param successLambda 结果回调
 */
fun Activity.imagePreviewEdit(position: Int, list: ArrayList<GAMediaModel>, themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig(), successLambda: ((List<GAMediaModel>) -> Unit)?) = (this as Context).imagePreviewEdit(position, list, themeConfig, successLambda)

/**
 * 预览图片并可进行编辑选择
 * @param themeConfig 主题配置
 * @param position 当前位置
 * @param list 图片列表
 * @param successLambda 结果回调
 */
fun Fragment.imagePreviewEdit(position: Int, list: ArrayList<GAMediaModel>, themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig(), successLambda: ((List<GAMediaModel>) -> Unit)?) {
    // Does nothing if the fragment is detached; successLambda is then never called.
    activity?.imagePreviewEdit(position, list, themeConfig, successLambda)
}
