/*
 * Callback receiving the image list from delete-mode image preview.
 */
package com.priberix.media.picker.image.listener

import com.priberix.media.picker.model.GAMediaModel
import java.io.Serializable

interface DeleteImageListListener : Serializable {

    fun delImageList(imageList: List<GAMediaModel>)
}
