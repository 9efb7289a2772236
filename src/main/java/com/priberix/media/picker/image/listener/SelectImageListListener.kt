/*
 * Callback that receives a list of selected media models.
 */
package com.priberix.media.picker.image.listener

import com.priberix.media.picker.model.GAMediaModel
import java.io.Serializable

interface SelectImageListListener : Serializable {
    fun selectImageList(imageList: List<GAMediaModel>)
}
