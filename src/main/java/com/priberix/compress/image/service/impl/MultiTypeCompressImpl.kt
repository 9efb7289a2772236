/*
 * Compresses images given as a file path, a content URI, a base64 string or a Bitmap, and returns
 * a CompressResult with an output path and base64 text. Each input becomes a Bitmap and goes
 * through compressBitmap, which applies EXIF rotation for files, an optional resize and JPEG
 * quality stepping. bitmap2File and saveImage then write the result under the external storage
 * root, and file2Base64 reads it back. The base64-to-base64 route stays in memory. Path and URI
 * inputs at or under the size threshold, or with the threshold at -1, come back untouched.
 */
package com.priberix.compress.image.service.impl

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64

import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.config.CompressOption
import com.priberix.compress.image.model.impl.CompressResult
import com.priberix.compress.image.service.MultiTypeCompress
import com.priberix.handle.task.util.Preconditions
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

@Instrumented
class MultiTypeCompressImpl : MultiTypeCompress {

    /**
     * Rotation happens only when sourcePath is given, since the angle comes from the file's EXIF
     * data. The returned Bitmap is decoded from the final JPEG bytes, so it carries that JPEG's
     * quality loss before callers encode it again.
     */
    @JvmOverloads
    private fun compressBitmap(sourceBitmap: Bitmap, compressOption: CompressOption, sourcePath: String? = null): Bitmap {
        var bmp = sourceBitmap
        val inPreferredConfig = compressOption.inPreferredConfig()
        val largestSize = compressOption.largestSize()

        //处理图片旋转问题
        val angle = sourcePath?.let {
            getImageSpinAngle(sourcePath).toFloat()
        } ?: 0f
        bmp = rotateImage(angle, bmp)
        // With a path, width and height are the file's stored header dimensions, not those of the
        // rotated or sampled bitmap.
        val width = sourcePath?.let { getImageSize(sourcePath)[0] } ?: bmp.width
        val height = sourcePath?.let { getImageSize(sourcePath)[1] } ?: bmp.height

        val options = BitmapFactory.Options()
        //设置缩放系数
        options.inSampleSize = compressOption.inSampleSize(width, height)
        //设置色彩格式
        options.inPreferredConfig = inPreferredConfig
        //解码完整的bitmap，而不仅是宽高
        options.inJustDecodeBounds = false

        //重置bitmap宽高
        val wh = compressOption.resizeImageBitmap(bmp.width, bmp.height)
        val resultWidth = wh.first
        val resultHeight = wh.second
        // A pair of -1 means no resize, and scaling happens only when both values are positive, so
        // (800, -1) also leaves the bitmap as is.
        if (resultWidth != -1 || resultHeight != -1) {
            //设置比例系数
            if (resultWidth > 0 && resultHeight > 0) {
                //修改后再二次压缩
                options.outWidth = resultWidth
                options.outHeight = resultHeight
                bmp = Bitmap.createScaledBitmap(bmp, resultWidth, resultHeight, true)
            }
        }

        //上面的处理是基于将要生成的bitmap的，下面的处理是基于bitmap生成的compress压缩的。
        val baos = ByteArrayOutputStream()
        //计算百分比
        var percent = 90
        //此方法是对bitmap的压缩
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // After a quality-100 encoding, the loop re-encodes at 90, 80, 70, 60 and 50 while the
        // bytes exceed largestSize, then stops at percent 40, so the result may still be too
        // large. Example: with largestSize 200 KB and sizes 600, 350, 240 and 190 KB, it stops at
        // quality 70.
        while (baos.size() > largestSize && percent > 40) {
            baos.size().toString()
            //重置baos即清空baos
            baos.reset()
            //每次都減少10
            bmp.compress(Bitmap.CompressFormat.JPEG, percent, baos)
            //适用减少10%
            percent -= 10
        }

        return BitmapFactoryInstrumentation.decodeByteArray(baos.toByteArray(), 0, baos.size())
    }

    private fun compressSource(sourcePath: String, compressConfig: CompressConfig): File {
        val config: CompressConfig = compressConfig
        val compressOption = config.compressOption
        val inPreferredConfig = compressOption.inPreferredConfig()
        val largestThreshold = compressOption.largestThreshold()
        val file = File(sourcePath)
        //获取文件大小
        val size = file.length()
        // A threshold of -1 turns compression off, and a file not above the threshold is returned
        // as is. A missing file or an empty path has length 0 and also lands in the else branch.
        if (largestThreshold != -1L && size > largestThreshold) {
            //获取图片原始宽高
            val width = getImageSize(sourcePath)[0]
            val height = getImageSize(sourcePath)[1]
            val options = BitmapFactory.Options()
            //设置缩放系数
            options.inSampleSize = compressOption.inSampleSize(width, height)
            //设置色彩格式
            options.inPreferredConfig = inPreferredConfig
            //解码完整的bitmap，而不仅是宽高
            options.inJustDecodeBounds = false
            // A sample size above 1 cuts the pixel count while decoding. The path is passed on so
            // rotation and bitmap2File's size check can use the original file.
            val sourceBitmap = BitmapFactoryInstrumentation.decodeFile(sourcePath, options)
            return bitmap2File(compressBitmap(sourceBitmap, compressOption, sourcePath), sourcePath, config)
        } else {
            return file
        }
    }

    /**
     * 创建目录
     */
    private fun createDir(path: String): String {
        val dir = File(getSDCardPath() + path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    private fun file2Base64(file: File): String {
        val fis: FileInputStream
        try {
            fis = FileInputStream(file)
        } catch (e: Exception) {
            e.printStackTrace()
            throw Exception(e)

        }
        try {
            // available() gives the file's remaining byte count, and the whole content is read in
            // one call. Any failure is rethrown wrapped in a plain Exception after its stack trace
            // is printed.
            val b = ByteArray(fis.available())
            fis.read(b)
            // NO_WRAP keeps the string on one line, matching the other base64 results.
            return Base64.encodeToString(b, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            throw Exception(e)
        } finally {
            fis.close()
        }
    }


    private fun getFilePathFromContentUri(selectedVideoUri: Uri, contentResolver: ContentResolver): String {
        val filePath: String
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        // Takes the MediaStore DATA column of the first row. A null cursor or no rows gives an
        // empty string, which compressSource treats as a zero-length file.
        val cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                filePath = cursor.getString(columnIndex)
            } else {
                filePath = ""
            }
            cursor.close()
        } else {
            filePath = ""
        }

        return filePath
    }

    private fun getImageSize(imagePath: String): IntArray {
        val res = IntArray(2)
        val options = BitmapFactory.Options()
        // Only the header is read, so no pixels are allocated. If the file cannot be decoded,
        // outWidth and outHeight are -1.
        options.inJustDecodeBounds = true
        options.inSampleSize = 1
        BitmapFactoryInstrumentation.decodeFile(imagePath, options)
        res[0] = options.outWidth
        res[1] = options.outHeight
        return res
    }

    private fun getImageSpinAngle(path: String): Int {
        //先判断格式
        if (!isJPG(path)) {
            return 0
        }
        var degree = 0
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            val exifInterface = ExifInterface(path)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)
            // Only the three pure rotations map to angles. Mirrored orientations, a missing tag
            // and read errors all leave 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {
                }
            }
        } catch (e: IOException) {
        }

        return degree
    }

    private fun getSDCardPath(): String {
        return Environment.getExternalStorageDirectory().toString()
    }

    private fun isJPG(path: String): Boolean {
        // The extension check is case-insensitive. A path with no dot gives an empty extension and
        // counts as not JPEG.
        return if (path != "" && path.run {
                    val fileFormat = this.substringAfterLast('.', "")
                    fileFormat.endsWith("jpg", ignoreCase = true) || fileFormat.endsWith("jpeg", ignoreCase = true)
                }) {
            true
        } else false
    }

    private fun rotateImage(angle: Float, bitmap: Bitmap): Bitmap {
        //旋转图片 动作
        val matrix = Matrix()

        // createBitmap sizes the new bitmap to the rotated bounds, so a 4000x3000 image turned by
        // 90 comes back 3000x4000.
        matrix.postRotate(angle)
        // 创建新的图片
        return Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 将图片保存到指定路径，文件已存在时返回null
     */
    private fun saveImage(compressFormat: Bitmap.CompressFormat, compressPath: String, bitmap: Bitmap?, quality: Int): File? {
        var path = compressPath
        Preconditions.checkNotNull(bitmap, "bitmap is null")
        // bitmap2File passes an absolute path, whose first '/' is at index 0, so editPath is
        // empty. File("") does not exist, so the storage root is prepended: "/pics/a.jpg" becomes
        // "<root>/pics/a.jpg".
        val endPathIndex = path.indexOf("/")
        val editPath = path.substring(0, endPathIndex)
        val file = File(editPath)
        if (!file.exists()) {
            path = getSDCardPath() + path
        }
        val file1 = File(path)
        // An existing file at the target is not overwritten; the null makes bitmap2File return an
        // empty File.
        return if (file1.isFile && file1.exists()) {
            null
        } else {
            file1.createNewFile()
            val out = ByteArrayOutputStream()
            bitmap!!.compress(compressFormat, quality, out)
            val fos = FileOutputStream(path)
            try {
                fos.write(out.toByteArray())
                fos.flush()
            } finally {
                fos.close()
            }
            file1
        }
    }

    /**
     * base64转换为base64
     */
    override fun compressBase64ToBase64(base64: String, compressConfig: CompressConfig): CompressResult {
        val compressOption = compressConfig.compressOption
        // A data URI like "data:image/jpeg;base64,AAAA" splits in two, and the text after the
        // first comma is decoded. Plain base64 has no comma and is used whole.
        var bMain = base64.split(",")
        var bitmap_string: String
        when {
            bMain.size == 1 -> bitmap_string = bMain.component1()
            bMain.size > 1 -> bitmap_string = bMain.component2()
            else -> throw Exception("please check your base64 source")
        }

        val bitmapArray = Base64.decode(bitmap_string,Base64.DEFAULT)
        val bitmap = BitmapFactoryInstrumentation.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        val sourceBitmap = compressBitmap(bitmap, compressOption)

        val os = ByteArrayOutputStream()
        // The compressed bitmap is encoded again at quality 100 and returned without a path.
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
        return CompressResult(null, Base64.encodeToString(os.toByteArray(),Base64.NO_WRAP))
    }

    /**
     * base64转换为图片保存
     */
    override fun compressBase64ToImage(base64: String, compressConfig: CompressConfig): CompressResult {
        val compressOption = compressConfig.compressOption
        var bMain = base64.split(",")
        var bitmap_string: String
        when {
            bMain.size == 1 -> bitmap_string = bMain.component1()
            bMain.size > 1 -> bitmap_string = bMain.component2()
            else -> throw Exception("please check your base64 source")
        }

        val bitmapArray = Base64.decode(bitmap_string,Base64.DEFAULT)
        val bitmap = BitmapFactoryInstrumentation.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        val sourceBitmap = compressBitmap(bitmap, compressOption)

        // With no source path, rotation is skipped and the saved file is kept even if it is larger
        // than the input.
        val file = bitmap2File(sourceBitmap, null, compressConfig)
        val base64Data = file2Base64(file)
        return CompressResult(file.absolutePath, base64Data)
    }

    /**
     * compress bitmap to image
     */
    override fun compressBitmap2Image(bitmap: Bitmap, compressConfig: CompressConfig): CompressResult {
        val compressOption = compressConfig.compressOption
        val inPreferredConfig = compressOption.inPreferredConfig()

        val width = bitmap.width
        val height = bitmap.height

        val options = BitmapFactory.Options()
        //设置缩放系数
        options.inSampleSize = compressOption.inSampleSize(width, height)
        //设置色彩格式
        options.inPreferredConfig = inPreferredConfig
        //解码完整的bitmap，而不仅是宽高
        options.inJustDecodeBounds = false

        // Without a path, compressBitmap neither rotates nor compares sizes, so only the resize
        // and the quality loop reduce the image.
        val sourceBitmap = compressBitmap(bitmap, compressOption)
        val file = bitmap2File(sourceBitmap, null, compressConfig)
        val base64Data = file2Base64(file)
        return CompressResult(file.absolutePath, base64Data)
    }

    @JvmOverloads
    private fun bitmap2File(targetBitmap: Bitmap, sourcePath: String? = null, compressConfig: CompressConfig): File {
        val targetDir = compressConfig.targetDir
        // targetDir lies under the external storage root (saveImage prepends it): make sure it exists
        createDir(targetDir.path)
        val targetPath = compressConfig.targetPath
        val qualityLevel = compressConfig.compressOption.qualityLevel()
        val format = Bitmap.CompressFormat.JPEG
        // The output path joins targetDir and targetPath, and saveImage then puts the storage root
        // in front of it.
        val filePath = File(targetDir,targetPath).absolutePath
        val file = saveImage(format, filePath, targetBitmap, qualityLevel)
        if (file != null) {
            return when {
                // If the new file is not smaller than the source, the source is returned instead:
                // a 500 KB original and a 520 KB output give back the original, and the new file
                // stays on disk.
                sourcePath != null && file.length() >= File(sourcePath).length() -> {
                    val temp = File(sourcePath)
                    temp
                }
                else -> {
                    file
                }
            }
        }
        // This line is reached only when saveImage found an existing file. A later file2Base64 on
        // this empty File fails to open it.
        return File("")
    }

    /**
     * direct compress image path
     */
    override fun compressImage(path: String, compressConfig: CompressConfig): CompressResult {
        // compressSource may return the untouched original, and then the path and base64 describe
        // the source file.
        val file = compressSource(path, compressConfig)
        val base64Data = file2Base64(file)
        return CompressResult(file.absolutePath, base64Data)
    }

    /**
     * direct compress image uri
     */
    override fun compressImage(path: Uri, contentResolver: ContentResolver, compressConfig: CompressConfig): CompressResult {
        val filePath = getFilePathFromContentUri(path, contentResolver)
        val file = compressSource(filePath, compressConfig)
        val base64Data = file2Base64(file)
        return CompressResult(file.absolutePath, base64Data)
    }
}
