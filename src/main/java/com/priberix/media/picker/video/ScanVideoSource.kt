/*
 * Queries external video files through a CursorLoader and hands the results to a listener as
 * GAVideoModel objects. Building an instance at once registers it with the Activity's
 * LoaderManager. The loader then calls onCreateLoader to build the query over the listed columns,
 * newest added first. onLoadFinished turns each usable row into a GAVideoImpl. format and
 * readableFileSize turn a duration in milliseconds or a byte count into display text.
 */
package com.priberix.media.picker.video

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.priberix.media.picker.callback.ScanMediaSource
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.model.impl.GAVideoImpl
import java.text.DecimalFormat
import java.util.Date

/**
 * 视频扫描
 */
class ScanVideoSource(
    /**
     * 上下文
     */
    private val context: Context,
    /**
     * 视频文件监听
     */
    private val videoSourceListener: VideoSourceListener
) : LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The indexes in this array are used directly in onCreateLoader and onLoadFinished, so
     * reordering it changes which column each value comes from.
     */
    private val VIDEO_ATTRIBUTE =
        arrayOf(
            MediaStore.Video.VideoColumns.DATE_MODIFIED, // 修改时间
            MediaStore.Video.VideoColumns.DATE_ADDED, // 添加时间
            MediaStore.Video.VideoColumns.DISPLAY_NAME, // 文件名称包含后缀 xxx.mp4
            MediaStore.Video.VideoColumns.SIZE, // 资源大小 size
            MediaStore.Video.VideoColumns.WIDTH, // 宽
            MediaStore.Video.VideoColumns.HEIGHT, // 高
            MediaStore.Video.VideoColumns.MIME_TYPE, // 资源类型视频
            MediaStore.Video.VideoColumns.TITLE, // 文件名称，不包含后缀 xxx
            MediaStore.Video.VideoColumns.DATA, // 路径
            MediaStore.Video.VideoColumns.DURATION // 视频总时长
        )


    /**
     * 时间格式化成
     */
    private fun format(time: Long?): String {
        // A null time gives an empty string rather than "00:00:00".
        if (time == null) return ""
        val date = Date(time)
        // Splits milliseconds into whole hours, minutes and seconds. For example, 3723000 ms gives
        // 1 h, 2 min, 3 s, which formats as "01:02:03".
        val hour = time / (1000 * 60 * 60)
        val minute = (time - hour * 1000 * 60 * 60) / (1000 * 60)
        val second = (time - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000
        // Single digits get a leading zero. Values of ten and over are printed as they are, so
        // hours above 99 print in full.
        val minuteString = if (minute == 0L) "00" else if (minute >= 10) minute else ("0" + minute)
        val secondString = if (second == 0L) "00" else if (second >= 10) second else ("0" + second)
        val hourString = if (hour == 0L) "00" else if (hour >= 10) hour else ("0" + hour)

        return "$hourString:$minuteString:$secondString"
    }

    /**
     * Returns the second-to-last path segment, the name of the folder that holds the file.
     * Trailing empty segments are dropped first. For example, "/storage/emulated/0/DCIM/clip.mp4"
     * gives "DCIM".
     */
    private fun getParent(path: String): String {
        return path.split("/").toList().dropLastWhile { it.isEmpty() }.toTypedArray()
            .get(path.split("/").toList().dropLastWhile { it.isEmpty() }
                .toTypedArray().size - 2)
    }

    interface VideoSourceListener : ScanMediaSource<GAVideoModel>

    /**
     * Registering here means creating the object starts the query. The context must be an
     * AppCompatActivity, or the cast throws.
     */
    init {
        (context as AppCompatActivity).supportLoaderManager
            .initLoader(102, null, this)
    }

    /**
     * No selection or selection arguments are given, so every external video row is returned,
     * sorted by DATE_ADDED descending.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return CursorLoader(
            context,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            VIDEO_ATTRIBUTE,
            null,
            null,
            VIDEO_ATTRIBUTE[1] + " DESC"
        )
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

    /**
     * digitGroups is the power of 1024 that fits the size. For example, 1536 bytes gives log base
     * 1024 ≈ 1.06, which truncates to 1, so the result is 1536/1024 = "1.5 KB". Sizes of zero or
     * less return "0".
     */
    fun readableFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble()))
            .toString() + " " + units[digitGroups]
    }

    /**
     * Reads each row's columns by name, builds one model per usable row and reports the list once
     * at the end.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        val datas: MutableList<GAVideoModel> = ArrayList<GAVideoModel>()
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val videoPath =
                        cursor.getString(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[8]))
                    val videoDateModified =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[0]))
                    val videoDateAdd =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[1]))
                    val videoSize =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[3]))
                    val videoDisplayName =
                        cursor.getString(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[2]))
                    val videoType =
                        cursor.getString(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[6]))
                    val videoWidth = cursor.getInt(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[4]))
                    val videoHeight =
                        cursor.getInt(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[5]))
                    val videoTitle =
                        cursor.getString(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[7]))
                    val videoDuration =
                        cursor.getLong(cursor.getColumnIndexOrThrow(VIDEO_ATTRIBUTE[9]))

                    // Rows with no size or no path are skipped and never reach the list.
                    if (videoSize < 1 || videoPath.isNullOrEmpty()) continue
                    datas.add(
                        GAVideoImpl(
                            getParent(videoPath),
                            videoPath,
                            videoDateModified,
                            videoDateAdd,
                            videoSize,
                            videoTitle,
                            videoDisplayName,
                            videoHeight,
                            videoWidth,
                            videoType,
                            videoDuration
                        )
                    )
                }
                // The listener is only called when at least one video was found, so an empty scan
                // gives no callback.
                if (datas.size > 0) {
                    videoSourceListener?.onMediaLoaded(datas)
                }
            } catch (e: Exception) {
                // The cursor is closed here only when reading a row throws. Rows read before the
                // error are dropped, because the listener is not called.
                cursor.close()
            }
        }
    }

}
