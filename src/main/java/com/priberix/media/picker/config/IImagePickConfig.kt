package com.priberix.media.picker.config

import com.priberix.media.picker.model.GAMediaModel
import java.io.File

interface IImagePickConfig : MediaPickConfig {

    //没有图片时拍照存储的目录
    val photoFile: File

    //之前已经选中的图片
    val selectList: List<GAMediaModel>

    //是否显示拍照
    fun showCamera(): Boolean

    companion object {
        //图片取用名字
        const val IMAGE_CONFIG_NAME = "item_image_pick_config"
    }
}
