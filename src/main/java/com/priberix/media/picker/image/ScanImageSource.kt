package com.priberix.media.picker.image

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.priberix.media.picker.R
import com.priberix.media.picker.callback.ScanMediaSource
import com.priberix.media.picker.model.GAFolderModel
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.model.impl.GAFolderImpl
import com.priberix.media.picker.model.impl.GAImageImpl

/**
 * 图片扫描：按所在目录分组，第一个目录为全部图片
 *
 * @param selectList 之前已经选中的图片，扫描到时标为选中
 */
class ScanImageSource(
    private val context: Context,
    private val selectList: List<GAMediaModel>?,
    private val imageSourceListener: ImageSourceListener
) : LoaderManager.LoaderCallbacks<Cursor> {

    private val IMAGE_ATTRIBUTE = arrayOf(
        MediaStore.Images.ImageColumns.DATE_MODIFIED,
        MediaStore.Images.ImageColumns.DATE_ADDED,
        MediaStore.Images.ImageColumns.DISPLAY_NAME,
        MediaStore.Images.ImageColumns.SIZE,
        MediaStore.Images.ImageColumns.WIDTH,
        MediaStore.Images.ImageColumns.HEIGHT,
        MediaStore.Images.ImageColumns.MIME_TYPE,
        MediaStore.Images.ImageColumns.TITLE,
        MediaStore.Images.ImageColumns.DATA
    )

    interface ImageSourceListener : ScanMediaSource<GAFolderModel>

    init {
        (context as AppCompatActivity).supportLoaderManager.initLoader(101, null, this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return CursorLoader(
            context,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            IMAGE_ATTRIBUTE,
            null,
            null,
            IMAGE_ATTRIBUTE[1] + " DESC"
        )
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        if (cursor == null) return
        val all = ArrayList<GAMediaModel>()
        val folders = LinkedHashMap<String, GAFolderImpl>()
        while (cursor.moveToNext()) {
            val path = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[8]))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[3]))
            //过滤小于1字节和地址为空的数据
            if (size < 1 || path.isNullOrEmpty() || !path.contains("/")) continue
            val image = GAImageImpl(
                path,
                cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[0])),
                cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[1])),
                size,
                cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[7])) ?: "",
                cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[2])) ?: "",
                cursor.getInt(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[5])),
                cursor.getInt(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[4])),
                cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_ATTRIBUTE[6])) ?: ""
            )
            image.isCheck = selectList?.contains(image) == true
            all.add(image)
            val parentPath = image.parentPath
            val folder = folders.getOrPut(parentPath) {
                GAFolderImpl(parentPath.substring(parentPath.lastIndexOf('/') + 1), parentPath, ArrayList())
            }
            folder.mediaList.add(image)
        }
        val result = ArrayList<GAFolderModel>()
        result.add(GAFolderImpl(context.getString(R.string.title_all_pic), "", all, true))
        result.addAll(folders.values)
        imageSourceListener.onMediaLoaded(result)
    }
}
