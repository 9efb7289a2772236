package com.ai.osmos.ads.renderer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError

/**
 * PIPPlayerLifecycleObserver is a lifecycle observer for the PIP video player.
 * It manages the lifecycle of the ExoPlayer instance, ensuring it is properly released
 * when the component is destroyed, and pauses/plays the player based on the lifecycle events.
 * @param player The ExoPlayer instance to manage.
 * @param errorCallback Optional callback to handle errors.
 */
class PIPPlayerLifecycleObserver(
    private val player: ExoPlayer,
    private var errorCallback: ErrorCallback? = null
) : DefaultLifecycleObserver {

    /**
     * Handles error logging and invokes the provided error callback.
     * @param message The error message to log.
     * @param errorType The type of error that occurred.
     * @param exception Optional exception that caused the error.
     */
    private fun errorLog(message: String, errorType: OsmosError, exception: Throwable? = null) {
        // Once the callback is cleared, for example after onDestroy, errors are built but not
        // reported anywhere.
        val exceptionHandler = ExceptionHandler(errorType, message, exception)
        errorCallback?.onError(
            exceptionHandler.errorCode, exceptionHandler.errorMessage, exceptionHandler
        )
    }

    /**
     * Called when the lifecycle owner is destroyed.
     * Releases the ExoPlayer instance to free up resources and removes the observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        try {
            // Release runs first; if it throws, removeObserver is skipped and the observer stays
            // registered.
            player.release()
            owner.lifecycle.removeObserver(this)
        } catch (e: Exception) {
            // A null exception message becomes the string "null" here.
            errorLog(e.message.toString(), OsmosError.UNKNOWN, e)
        } finally {
            // Runs after the catch, so a release error is reported before the callback is dropped.
            clearErrorCallback()
        }
    }

    /**
     * Called when the lifecycle owner is paused.
     * Pauses the ExoPlayer instance.
     */
    override fun onPause(owner: LifecycleOwner) {
        try {
            // Only IllegalStateException is reported; any other exception propagates to the
            // lifecycle dispatcher.
            player.pause()
        } catch (e: IllegalStateException) {
            errorLog(e.message.toString(), OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Called when the lifecycle owner is resumed.
     * Plays the ExoPlayer instance.
     */
    override fun onResume(owner: LifecycleOwner) {
        try {
            player.play()
        } catch (e: IllegalStateException) {
            errorLog(e.message.toString(), OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Clears the error callback to prevent memory leaks.
     * This should be called when the observer is no longer needed.
     */
    fun clearErrorCallback() {
        errorCallback = null
    }

    /**
     * Sets a new error callback for this observer.
     * @param callback The new error callback to use.
     */
    fun setErrorCallback(callback: ErrorCallback?) {
        errorCallback = callback
    }
}
