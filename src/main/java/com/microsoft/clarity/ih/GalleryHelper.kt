package com.microsoft.clarity.ih

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Picture-download helper of the shop framework: makes a saved picture visible in the gallery.
 */
class GalleryHelper {
    companion object {
        /** Registers [file] with the media store and asks the media scanner to index it. */
        fun addToGallery(context: Context, file: File) {
            try {
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
    }
}
