/*
 * Listener told when a media scan starts and when its list of results is loaded.
 */
package com.priberix.media.picker.callback

interface ScanMediaSource<T> {
    fun onMediaStart()
    fun onMediaLoaded(mediaList: List<T>)
}
