package com.priberix.media.picker.image.extend

import android.content.Context
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.listener.SelectImageListListener
import com.priberix.media.picker.model.GAMediaModel

/**
 * 图片选择
 * @param context 需为 Activity
 * @param config 选择配置
 * @param successLambda 选中的图片
 */
fun imagePick(
    context: Context,
    config: IImagePickConfig = GAMediaPick.getInstance().getImagePickConfig(),
    successLambda: ((List<GAMediaModel>) -> Unit)?
) {
    GAImagePick.getInstance().setSelectImageListListener(object : SelectImageListListener {
        override fun selectImageList(imageList: List<GAMediaModel>) {
            successLambda?.invoke(imageList)
        }
    })
    GAImagePick.getInstance().imagePick(context, config)
}
