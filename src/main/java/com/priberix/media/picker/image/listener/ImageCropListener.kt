/*
 * Callback receiving the saved cropped image file, or null.
 */
package com.priberix.media.picker.image.listener

import java.io.File
import java.io.Serializable

interface ImageCropListener : Serializable {
    fun onImageCropSaveResult(file: File?)
}
