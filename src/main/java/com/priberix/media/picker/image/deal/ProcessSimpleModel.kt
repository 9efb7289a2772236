/*
 * A deprecated processing task that behaves the same as ProcessBase64Model. parse reads the file
 * at sourcePath, stores its Base64 text without line breaks as the target and returns that text.
 */
package com.priberix.media.picker.image.deal

import android.util.Base64
import com.priberix.handle.task.config.ProcessModel
import java.io.FileInputStream
import java.io.IOException

@Deprecated(
    message = "命名不合理，将会被废弃",
    replaceWith = ReplaceWith("ProcessBase64Model(source,target)")
)
data class ProcessSimpleModel(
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
            // Sizes the buffer from available() and reads once; for example, a 6-byte file encodes
            // to 8 characters.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            target = Base64.encodeToString(buffer, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Failures are only printed, so the older target is returned, or an empty string when
            // it is null.
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return target ?: ""
    }
}
