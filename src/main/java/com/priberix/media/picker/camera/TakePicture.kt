/*
 * Launches the device camera to capture one JPEG into the configured photo directory. openCamera
 * builds an ACTION_IMAGE_CAPTURE intent and creates a timestamped target file. It then turns that
 * file into a Uri suited to the API level, records the file on the shared GAImagePick instance and
 * starts the camera for a result. Any exception along the way ends in a toast instead.
 */
package com.priberix.media.picker.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.image.GAImagePick
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmOverloads

class TakePicture @JvmOverloads constructor(private val config: IImagePickConfig = GAMediaPick.instance.getImagePickConfig()) {

    /**
     * Makes the folder if it is absent, then returns prefix + yyyyMMdd_HHmmss + suffix inside it,
     * such as IMG_ plus the timestamp plus .jpg; the file itself is not created here.
     */
    private fun createFile(folder: File, prefix: String, suffix: String): File {
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        var filename = prefix
        filename += SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date(System.currentTimeMillis()))
        filename += suffix
        return File(folder, filename)
    }

    fun openCamera(context: Context, requestCode: Int = 518) {
        try {
            val photoFile = config.photoFile

            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            // 确保系统中有相机
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                val picture = createFile(photoFile, "IMG_", ".jpg")
                var photoUri: Uri? = null
                // Up to API 23 a plain file Uri is used. Later levels get a FileProvider Uri under
                // the authority packageName + ".provider", and each app that resolves the capture
                // intent is granted read and write access to that Uri.
                if (Build.VERSION.SDK_INT <= 23) {
                    photoUri = Uri.fromFile(picture)
                } else {
                    try {
                        photoUri = FileProvider.getUriForFile(context, context.packageName + ".provider", picture)
                        val resInfoList = context.packageManager
                            .queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY)
                        for (resolveInfo in resInfoList) {
                            context.grantUriPermission(resolveInfo.activityInfo.packageName, photoUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                GAImagePick.instance.takePictureFile = picture
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
            (context as Activity).startActivityForResult(captureIntent, requestCode)
        } catch (e: Exception) {
            Toast.makeText(context, context.getText(R.string.tips_intsll_camera), Toast.LENGTH_SHORT).show()
        }

    }

}
