/*
 * Reads media rows from MediaStore through the activity's loader manager and turns them into media
 * models for a listener. The loader is started in init as soon as the object is built, so the
 * passed context must be an AppCompatActivity. The loader gets its query from onCreateLoader, then
 * onLoadFinished walks the cursor, skips unusable rows, tags each row with its parent folder name
 * and passes the whole list to the listener in one call.
 */
package com.priberix.media.picker.media

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.priberix.media.picker.callback.ScanMediaSource
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.model.impl.GAVideoImpl

/**
 * 媒体扫描回调
 */
class ScanMediaFileSource(
    private val context: Context,
    private var mediaFileSource: MediaFileSourceListener
) : LoaderManager.LoaderCallbacks<Cursor> {
    //媒体相关列
    private val MEDIA_FILE_ATTRIBUTE = arrayOf(
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.TITLE,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DURATION,
    )

    /**
     * Splits on "/" and drops trailing empty pieces, so "/storage/emulated/0/Music/a.mp3" gives
     * ["", "storage", "emulated", "0", "Music", "a.mp3"] and returns "Music"; a path with no slash
     * gives one piece, so the index is -1 and it throws.
     */
    private fun getParent(mediaPath: String): String {
        //按"/"拆分路径，取倒数第二段作为上级目录名
        val item = mediaPath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return item[item.size - 2]
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Queries the external audio collection with no selection filter, newest first by
        // DATE_ADDED, which is MEDIA_FILE_ATTRIBUTE[1].
        return CursorLoader(
            context,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            MEDIA_FILE_ATTRIBUTE,  // 如果不过滤后缀的话(null不过滤)
            null,
            null,
            // ASC表示正序，升序；DESC表示倒排，降序
            MEDIA_FILE_ATTRIBUTE[1] + " DESC"
        )
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     * Columns are looked up by their position in MEDIA_FILE_ATTRIBUTE, so reordering that array
     * changes which value each read gets; getColumnIndexOrThrow throws if the provider lacks a
     * column.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // 保存媒体文件对象的集合
        val mediaList = ArrayList<GAMediaModel>()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                //获取文件路径
                val mediaPath = cursor.getString(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[8]))
                //获取文件最后修改的时间
                val dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[0]))
                //获取文件添加时间
                val dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[1]))
                //文件大小
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[3]))
                //媒体文件名
                val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[2]))
                //文件类型
                val mediaType = cursor.getString(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[6]))
                //媒体文件宽
                val width = cursor.getInt(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[4]))
                //媒体文件的高
                val height = cursor.getInt(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[5]))
                //媒体文件的标题
                val title = cursor.getString(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[7]))
                //媒体文件的播放时长
                val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MEDIA_FILE_ATTRIBUTE[9]))

                //文件过滤大小小于1字节的和地址为空的数据
                if (size < 1L || mediaPath.isNullOrEmpty()) {
                    // Rows with a size below one byte, or with a null or empty path, are dropped
                    // before getParent, which needs a real path.
                    continue
                }
                //获取上级目录名称
                val parent = mediaPath.let { getParent(it) }

                val video =
                    GAVideoImpl(parent, mediaPath, dateModified, dateAdded, size, title, displayName, height, width,
                        mediaType, duration)
                mediaList.add(video)
            }
            // If the cursor is null or no row survives, the listener is never called, so callers
            // get no callback for an empty result.
            if (mediaList.size <= 0) {
                return
            }
            mediaFileSource.onMediaLoaded(mediaList)
        }
    }

    interface MediaFileSourceListener : ScanMediaSource<GAMediaModel> {

    }

    /**
     * Loader id 303 is registered on the activity's support loader manager; the cast throws
     * ClassCastException for any other kind of Context.
     */
    init {
        (context as AppCompatActivity).supportLoaderManager.initLoader(303, null, this)
    }
}
