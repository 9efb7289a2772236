/*
 * Queries the external audio MediaStore table through a CursorLoader and turns each usable row
 * into a GAVideoImpl. Building the object starts the loader at once on the host activity's
 * LoaderManager, with this object as the callbacks. onCreateLoader builds the query.
 * onLoadFinished walks the cursor, skips rows that lack a size or a path, and hands a non-empty
 * list to the listener. No callback comes when no row qualifies or when reading throws.
 */
package com.priberix.media.picker.audio

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore.Audio.AudioColumns.DURATION
import android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
import android.provider.MediaStore.MediaColumns.DATA
import android.provider.MediaStore.MediaColumns.DATE_ADDED
import android.provider.MediaStore.MediaColumns.DATE_MODIFIED
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.provider.MediaStore.MediaColumns.HEIGHT
import android.provider.MediaStore.MediaColumns.MIME_TYPE
import android.provider.MediaStore.MediaColumns.SIZE
import android.provider.MediaStore.MediaColumns.TITLE
import android.provider.MediaStore.MediaColumns.WIDTH

import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager.LoaderCallbacks
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.priberix.media.picker.callback.ScanMediaSource
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.model.impl.GAVideoImpl

class ScanAudioSource(private val context: Context, private var audioSourceListener: AudioSourceListener) : LoaderCallbacks<Cursor> {

    /**
     * These are the projection columns. onLoadFinished reads them by their position in this array,
     * so reordering the entries changes which column feeds each field.
     */
    private val AUDIO_ATTRIBUTE = arrayOf(
        DATE_MODIFIED,  //0
        DATE_ADDED,
        DISPLAY_NAME,
        SIZE,
        WIDTH,
        HEIGHT,
        MIME_TYPE,  //6
        TITLE,
        DATA,  //8
        DURATION
    )

    init {
        // The context must be an AppCompatActivity, or this cast throws. Loader id 202 marks this
        // query within that activity's LoaderManager.
        val loaderManager = (context as AppCompatActivity).supportLoaderManager
        loaderManager.initLoader(202, null, this)
    }

    interface AudioSourceListener: ScanMediaSource<GAVideoModel>

    /**
     * Returns the second-to-last path segment, which is the folder name. For example,
     * "/storage/emulated/0/Music/a.mp3" splits into "", "storage", "emulated", "0", "Music" and
     * "a.mp3", which gives "Music". A path with no slash has one segment, so index -1 throws.
     */
    private fun getParent(path: String): String {
        val split = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return split[split.size - 2]
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // There is no selection, so every row of the external audio table is returned, sorted by
        // DATE_ADDED with the newest first.
        return CursorLoader(context, EXTERNAL_CONTENT_URI, AUDIO_ATTRIBUTE, null, null, AUDIO_ATTRIBUTE[1] + " DESC")
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     * A null cursor produces no callback.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        val videoList: MutableList<GAVideoModel> = ArrayList()
        data?.let {
            try {
                while (it.moveToNext()) {
                    val path = it.getString(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[8]))
                    val dateModified = it.getLong(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[0]))
                    val dateAdded = it.getLong(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[1]))
                    val size = it.getLong(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[3]))
                    val fileName = it.getString(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[2]))
                    val mimeType = it.getString(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[6]))
                    val width = it.getInt(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[4]))
                    val height = it.getInt(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[5]))
                    val title = it.getString(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[7]))
                    val duration = it.getLong(it.getColumnIndexOrThrow(AUDIO_ATTRIBUTE[9]))

                    // Drops rows whose size is zero or negative and rows whose path is null or
                    // empty, before getParent, which needs a path.
                    if (size < 1 || path.isNullOrEmpty()) {
                        continue
                    }

                    val parent = getParent(path)
                    val media = GAVideoImpl(parent, path, dateModified, dateAdded, size, title, fileName, height, width, mimeType, duration)
                    videoList.add(media)
                }

                // An empty result is never delivered, so listeners only get non-empty lists.
                if (videoList.size <= 0) {
                    return
                }

                audioSourceListener?.onMediaLoaded(videoList)
            } catch (e: Exception) {
                // Any exception while reading ends the scan, including one thrown by getParent.
                // The cursor is closed and the listener is not called, even for rows already
                // collected.
                it.close()
            }
        }
    }
}
