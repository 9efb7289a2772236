package com.ai.osmos.ads.renderer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError

/**
 * VideoPlayerLifecycleObserver is a lifecycle observer for the video player.
 * It manages the lifecycle of the ExoPlayer instance, ensuring it is properly released
 * when the component is destroyed, and pauses/plays the player based on the lifecycle events.
 * @param player The ExoPlayer instance to manage.
 * @param errorCallback Optional callback to handle errors.
 */
class VideoPlayerLifecycleObserver(
    private val player: ExoPlayer, private var errorCallback: ErrorCallback? = null
) : DefaultLifecycleObserver {

    /**
     * Handles error logging and invokes the provided error callback.
     * @param message The error message to log.
     * @param errorType The type of error that occurred.
     * @param exception Optional exception that caused the error.
     */
    private fun errorLog(
        message: String, errorType: OsmosError, exception: Throwable? = null
    ) {

        // The handler supplies the error code and message passed to the callback.
        val exceptionHandler = ExceptionHandler(
            errorType, message, exception
        )
        // Errors are not reported when no callback is set, including any time after onDestroy.
        errorCallback?.onError(
            exceptionHandler.errorCode, exceptionHandler.errorMessage, exceptionHandler
        )
    }

    /**
     * Called when the lifecycle owner is destroyed.
     * Releases the ExoPlayer instance to free up resources and removes the observer.
     * @param owner The lifecycle owner that is being destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        try {
            // Release comes before removeObserver, so a throwing release leaves this observer
            // registered on the lifecycle.
            player.release()
            owner.lifecycle.removeObserver(this)
        } catch (e: Exception) {
            // e.message may be null, and toString turns that into the literal "null".
            errorLog(e.message.toString(), OsmosError.UNKNOWN, e)
        } finally {
            // This runs on success and on failure, and always after the catch has reported the
            // error.
            clearErrorCallback()
        }
    }

    /**
     * Called when the lifecycle owner is paused.
     * Pauses the ExoPlayer instance.
     * @param owner The lifecycle owner that is being paused.
     */
    override fun onPause(owner: LifecycleOwner) {
        try {
            // Only IllegalStateException is caught here; other exceptions reach the caller.
            player.pause()
        } catch (e: IllegalStateException) {
            errorLog(e.message.toString(), OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Called when the lifecycle owner is resumed.
     * Plays the ExoPlayer instance.
     * @param owner The lifecycle owner that is being resumed.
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
        // Errors are dropped until setErrorCallback supplies a new callback.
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
