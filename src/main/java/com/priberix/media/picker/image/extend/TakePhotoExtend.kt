/*
 * Starts photo capture through the GAImagePick singleton and forwards the resulting File, which
 * may be null, to an optional lambda.
 */
package com.priberix.media.picker.image.extend

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.listener.TakePhotoListener
import java.io.File

fun Context.takePhoto(successLambda: ((File?) -> Unit)?) {
    // The listener is set before capture starts.
    GAImagePick.getInstance().setTakePhotoListener(object : TakePhotoListener {
        override fun onTakePhotoListener(file: File?) {
            successLambda?.invoke(file)
        }
    })
    GAImagePick.getInstance().takePhoto(this)
}

fun Activity.takePhoto(successLambda: ((File?) -> Unit)?) = (this as Context).takePhoto(successLambda)

fun Fragment.takePhoto(successLambda: ((File?) -> Unit)?) {
    // Does nothing when the fragment has no activity.
    activity?.takePhoto(successLambda)
}
