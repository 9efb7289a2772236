/*
 * A processing task that reads the file at the given source path, stores the file's Base64 text
 * without line breaks as its target and returns that text.
 */
package com.priberix.media.picker.image.deal

import android.util.Base64
import com.priberix.handle.task.config.ProcessModel
import java.io.FileInputStream
import java.io.IOException

data class ProcessBase64Model(
    var source: String,
    private var target: String?
) : ProcessModel {

    override fun getSourcePath(): String = source

    override fun getTargetPath(): String? = target

    override fun setTargetPath(target: String) {
        this.target = target
    }

    @Throws(IOException::class)
    override fun parse(sourcePath: String, targetPath: String?): String {
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(sourcePath)
            // Sizes the buffer from available() and reads once; for example, a 3-byte file encodes
            // to 4 characters.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            target = Base64.encodeToString(buffer, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Failures are only printed, so parse then returns the previous target, or an empty
            // string if it was null.
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return target ?: ""
    }
}
