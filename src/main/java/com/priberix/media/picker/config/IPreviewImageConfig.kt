package com.priberix.media.picker.config

import com.priberix.media.picker.model.GAMediaModel
import java.io.Serializable

interface IPreviewImageConfig : Serializable {

    val model: PreviewModel

    val currentPosition: Int

    val imageList: ArrayList<GAMediaModel>

    val maxSelectCount: Int

    /**
     * NORMAL 仅预览，SELECT 预览并选择，DELETE 预览并删除
     */
    enum class PreviewModel : Serializable {
        NORMAL,
        SELECT,
        DELETE
    }
}
