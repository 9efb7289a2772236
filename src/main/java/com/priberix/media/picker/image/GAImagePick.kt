package com.priberix.media.picker.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.image.activity.GAImagePickerActivity
import com.priberix.media.picker.image.activity.GAPreviewImageActivity
import com.priberix.media.picker.image.activity.GATakePhotoAgencyActivity
import com.priberix.media.picker.image.listener.DeleteImageListListener
import com.priberix.media.picker.image.listener.SelectImageListListener
import com.priberix.media.picker.image.listener.TakePhotoListener
import java.io.File

/**
 * 图片拍照与预览入口
 */
class GAImagePick private constructor() {

    companion object {
        const val RESULT_IMG_LIST = "result_img_list"

        @JvmField
        val instance = GAImagePick()

        @JvmStatic
        fun getInstance(): GAImagePick = instance
    }

    //拍照时写入的文件
    var takePictureFile: File? = null

    private var selectListener: SelectImageListListener? = null
    private var deleteListener: DeleteImageListListener? = null
    private var photoListener: TakePhotoListener? = null

    val selectImageListListener: SelectImageListListener?
        get() = selectListener

    val deleteImageListListener: DeleteImageListListener?
        get() = deleteListener

    val takePhotoListener: TakePhotoListener?
        get() = photoListener

    fun setSelectImageListListener(listener: SelectImageListListener?) {
        selectListener = listener
    }

    fun setDeleteImageListListener(listener: DeleteImageListListener?) {
        deleteListener = listener
    }

    fun setTakePhotoListener(listener: TakePhotoListener?) {
        photoListener = listener
    }

    /**
     * 图片选择：清空上次选中的图片后打开选择界面，结果经 selectImageListListener 和 "result_img_list" 返回
     */
    @JvmOverloads
    fun imagePick(
        context: Context,
        config: IImagePickConfig = GAMediaPick.getInstance().getImagePickConfig(),
        requestCode: Int = 0x3A4,
        themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig()
    ) {
        GAMediaPick.getInstance().imageList.clear()
        GAMediaPick.getInstance().imageList.addAll(config.selectList)
        val intent = Intent(context, GAImagePickerActivity::class.java)
        intent.putExtra(IImagePickConfig.IMAGE_CONFIG_NAME, config)
        intent.putExtra("item_image_theme_config", themeConfig)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * 拍照：经拍照代理界面打开相机，照片文件交给 takePhotoListener
     */
    fun takePhoto(context: Context) {
        val intent = Intent(context, GATakePhotoAgencyActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 预览图片
     */
    @JvmOverloads
    fun imagePreview(
        context: Context,
        config: IPreviewImageConfig,
        requestCode: Int = 0x3A5,
        themeConfig: MediaThemeConfig = GAMediaPick.getInstance().getThemeConfig()
    ) {
        val intent = Intent(context, GAPreviewImageActivity::class.java)
        intent.putExtra("preview_image_config", config)
        intent.putExtra("item_image_theme_config", themeConfig)
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
            context.overridePendingTransition(R.anim.ga_image_preview_alpha_enter, -1)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
