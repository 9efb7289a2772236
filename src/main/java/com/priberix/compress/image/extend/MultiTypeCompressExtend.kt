/*
 * Wraps image compression in fire-and-forget calls that deliver their result through a callback.
 * Each function launches a coroutine in GlobalScope on the Default dispatcher, builds a new
 * MultiTypeCompressImpl, and calls its method of the same name with its input and config. It then
 * switches to the Main dispatcher and passes the CompressResult to the optional callback. The
 * functions share no state and return nothing.
 */
package com.priberix.compress.image.extend

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.model.impl.CompressResult
import com.priberix.compress.image.service.impl.MultiTypeCompressImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun compressImage(path: String, compressConfig: CompressConfig, successLambda: ((compressResult: CompressResult) -> Unit)?) {
    // Default keeps the compression off the calling thread, and no caller scope can cancel this
    // launch.
    GlobalScope.launch(Dispatchers.Default) {
        val result = MultiTypeCompressImpl().compressImage(path, compressConfig)
        // The result is handed over on Main. When successLambda is null, the compression still
        // runs and its result is discarded.
        withContext(Dispatchers.Main){
            successLambda?.invoke(result)
        }
    }
}

fun compressImage(
    path: Uri,
    contentResolver: ContentResolver,
    compressConfig: CompressConfig,
    successLambda: ((compressResult: CompressResult) -> Unit)?
) {
    GlobalScope.launch(Dispatchers.Default) {
        // The ContentResolver is passed through unchanged with the Uri.
        val result = MultiTypeCompressImpl().compressImage(path, contentResolver, compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(result)
        }
    }
}

fun compressBitmap2Image(bitmap: Bitmap, compressConfig: CompressConfig, successLambda: ((compressResult: CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        val result = MultiTypeCompressImpl().compressBitmap2Image(bitmap, compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(result)
        }
    }
}

fun compressBase64ToBase64(base64: String, compressConfig: CompressConfig, successLambda: ((compressResult: CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        val result = MultiTypeCompressImpl().compressBase64ToBase64(base64, compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(result)
        }
    }
}

fun compressBase64ToImage(base64: String, compressConfig: CompressConfig, successLambda: ((compressResult: CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        val result = MultiTypeCompressImpl().compressBase64ToImage(base64, compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(result)
        }
    }
}
