/*
 * Shows a video ad as a floating picture-in-picture box on top of an activity, with a fullscreen
 * mode that reuses the same player and video view. showPIP tears down any earlier state, then
 * builds one ExoPlayer, a video view from VideoLoader, an InAppPIPView container and, for
 * lifecycle-aware activities, a lifecycle observer, and adds the container to the activity's decor
 * view. Entering fullscreen moves that single video view out of the PIP into a black full-screen
 * FrameLayout, and its close and exit buttons move it back. Both modes share the isMuted flag and
 * report mute changes to the ad tracker. cleanUp releases the observer, player and views in that
 * order and is also run by the PIP's close button.
 */
package com.ai.osmos.ads.renderer.loaders

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.ai.osmos.ads.renderer.PIPPlayerLifecycleObserver
import com.ai.osmos.ads.views.Coordinates
import com.ai.osmos.ads.views.InAppPIPView
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.ui.ViewUtils
import kotlinx.coroutines.CoroutineScope

internal class PIPLoader(
    private val coroutineScope: CoroutineScope,
    private val adTracker: AdTrackerInterface,
) {
    /**
     * Both containers, the player and the observer are owned by this loader between a showPIP call
     * and the next cleanUp, which nulls them all.
     */
    private var pipContainer: InAppPIPView? = null
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Assigned only by showPIP; showFullscreen reads it, so fullscreen can only be entered after a
     * PIP was shown.
     */
    private lateinit var videoView: View
    /**
     * Assigned only when fullscreen is built; updateMuteButtonState reads it, so calling that
     * method before any fullscreen view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var muteButton: ImageButton
    private var currentExoPlayer: ExoPlayer? = null
    private var currentLifecycleObserver: PIPPlayerLifecycleObserver? = null

    /**
     * Shared by the PIP and fullscreen mute handlers, so toggling in one mode carries over to the
     * other.
     */
    private var isMuted = true // Start muted

    private var currentActivity: Activity? = null
    private var errorCallback: ErrorCallback? = null
    /**
     * Builds the video view shown in both modes, using the same scope and tracker as this loader;
     * error callback changes are forwarded to it as well.
     */
    private val videoLoader = VideoLoader(coroutineScope, adTracker)

    /**
     * Wraps the failure in an ExceptionHandler and reports its code and message; with no callback
     * set, the error is dropped.
     */
    private fun errorLog(message: String, errorCode: OsmosError, exception: Throwable? = null) {
        val handler =
            ExceptionHandler(
                errorCode,
                message,
                exception,
            )
        errorCallback?.onError(handler.errorCode, handler.errorMessage, handler)
    }

    private fun Context.getDrawableResource(name: String): Int {
        // Looks the drawable up by name in the app's own package; an unknown name yields 0.
        return resources.getIdentifier(name, "drawable", packageName)
    }

    private fun showFullscreen(
        activity: Activity,
        ad: VideoAd,
        cliUbid: String,
        exoPlayer: ExoPlayer,
    ) {
        // Detach any earlier fullscreen container before building a new one
        fullscreenContainer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        // Create fullscreen container FrameLayout
        fullscreenContainer =
            FrameLayout(activity).apply {
                // Fills the whole decor view so the video covers the activity.
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                setBackgroundColor(android.graphics.Color.BLACK)
            }

        // Remove videoView from any parent before adding
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        videoView.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        fullscreenContainer?.addView(videoView)
        // The PIP is only hidden, not removed, so the close and exit buttons can show it again.
        pipContainer?.visibility = View.GONE

        // Used as the size of each of the three fullscreen buttons.
        val buttonPadding = ViewUtils.dpToPx(activity, 36)

        muteButton =
            ViewUtils.createStyledButton(
                context = activity,
                iconRes = activity.getDrawableResource(if (isMuted) "mute" else "unmute"),
                size = buttonPadding,
                gravity = Gravity.BOTTOM or Gravity.RIGHT,
                marginEnd = ViewUtils.dpToPx(activity, 10),
                marginBottom = ViewUtils.dpToPx(activity, 40),
            ) {
                // Flips the shared flag first; the icon and the tracked action both follow the new
                // value.
                isMuted = !isMuted
                val actionType = if (isMuted) VideoActionType.MUTE else VideoActionType.UNMUTE

                // The player may already have been released
                try {
                    // Volume 0 is silent and 1 is full volume; there are no in-between levels.
                    exoPlayer.volume = if (isMuted) 0f else 1f
                } catch (e: IllegalStateException) {
                    errorLog("Cannot set volume on released player: ${e.message}", OsmosError.UNKNOWN, e)
                    // Returning here skips the icon update and the tracking call.
                    return@createStyledButton // Exit early if player is invalid
                }

                muteButton.setImageResource(
                    activity.getDrawableResource(if (isMuted) "mute" else "unmute"),
                )
                // Position is whole seconds: currentPosition 12750 ms becomes 12750 / 1000 = 12 by
                // integer division, then 12.0f.
                trackVideoAction(
                    ad.uclid,
                    cliUbid,
                    actionType,
                    (exoPlayer.currentPosition / 1000).toFloat(),
                )
            }

        // Has the same handler as the exit button: both put the video view back into the PIP,
        // restore its mute icon and hide the fullscreen container.
        val closeButton =
            ViewUtils.createStyledButton(
                context = activity,
                iconRes = android.R.drawable.ic_menu_close_clear_cancel,
                size = buttonPadding,
                gravity = Gravity.TOP or Gravity.END,
                marginTop = ViewUtils.dpToPx(activity, 30),
                marginEnd = ViewUtils.dpToPx(activity, 10),
            ) {
                // Close fullscreen and show the PIP again
                fullscreenContainer?.removeView(videoView)
                // Like the exit button, this path pushes the mute state back to the PIP.
                pipContainer?.setVideoView(videoView)
                pipContainer?.updateMuteButtonState(isMuted)
                // The container stays attached to the decor view while hidden; the next
                // showFullscreen detaches it before making a new one, and cleanUp removes it.
                fullscreenContainer?.visibility = View.GONE
                pipContainer?.visibility = View.VISIBLE
            }

        // Fullscreen exit button
        val exitFullscreenButton =
            ViewUtils.createStyledButton(
                context = activity,
                iconRes = activity.getDrawableResource("exit_fullscreen"),
                size = buttonPadding,
                gravity = Gravity.TOP or Gravity.END,
                marginTop = ViewUtils.dpToPx(activity, 30),
                marginEnd = ViewUtils.dpToPx(activity, 50),
            ) {
                // Close fullscreen and return to normal PIP view
                fullscreenContainer?.removeView(videoView)
                pipContainer?.setVideoView(videoView)
                pipContainer?.updateMuteButtonState(isMuted)
                fullscreenContainer?.visibility = View.GONE
                pipContainer?.visibility = View.VISIBLE
            }
        // Makes the player volume match isMuted as fullscreen opens; muteButton has already been
        // assigned above, so this call cannot hit an uninitialized field.
        updateMuteButtonState(exoPlayer, isMuted)
        // The buttons are added after the video view, so they draw on top of it.
        fullscreenContainer?.addView(closeButton)
        fullscreenContainer?.addView(muteButton)
        fullscreenContainer?.addView(exitFullscreenButton)
        (activity.window.decorView as ViewGroup).addView(fullscreenContainer)
    }

    /**
     * Reports a mute or unmute event with the playback position in seconds.
     */
    private fun trackVideoAction(
        uclid: String,
        cliUbid: String,
        actionType: VideoActionType,
        videoViewSec: Float,
    ) {
        adTracker.videoActionClick(
            uclid = uclid,
            cliUbid = cliUbid,
            actionType = actionType,
            videoViewSec = videoViewSec,
        )
    }

    /**
     * Built from the application context, so the player does not keep a reference to the activity
     * passed in.
     */
    fun createPlayer(context: Context) =
        ExoPlayer.Builder(context.applicationContext)
            .build()

    fun updateMuteButtonState(
        exoPlayer: ExoPlayer?,
        isMuted: Boolean,
    ) {
        // Without a player nothing changes, not even the button icon.
        if (exoPlayer == null) return

        var cx = muteButton.context
        muteButton.setImageResource(
            cx.getDrawableResource(if (isMuted) "mute" else "unmute"),
        )
        val volume = if (isMuted) 0f else 1f

        // The player may already have been released
        try {
            // Done after the icon change, so a released player still leaves the icon showing the
            // requested state.
            exoPlayer.volume = volume
        } catch (e: IllegalStateException) {
            errorLog("Cannot update mute state on released player: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    private fun removeViewFromWindow(context: Context) {
        pipContainer?.let { view ->
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        }
        fullscreenContainer?.let { view ->
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        }
        fullscreenContainer = null
        pipContainer = null
    }

    /**
     * Clears the callback here and in VideoLoader together so both stop reporting.
     */
    fun clearErrorCallback() {
        errorCallback = null
        videoLoader.clearErrorCallback()
    }

    fun setErrorCallback(callback: ErrorCallback?) {
        errorCallback = callback
        videoLoader.setErrorCallback(callback)
    }

    /**
     * Call this when the PIP is no longer needed.
     * Detaches the lifecycle observer, releases the player and removes the PIP and fullscreen views.
     */
    fun cleanUp() {
        // Any failure during teardown is swallowed, and the steps after the failing one are
        // skipped.
        try {
            // Handle lifecycle observer cleanup
            currentLifecycleObserver?.let { observer ->
                observer.clearErrorCallback()
                // Remove observer from lifecycle with proper error handling
                (currentActivity as? LifecycleOwner)?.let { owner ->
                    try {
                        // The observer is removed before the player is released, so it receives no
                        // lifecycle events for a released player.
                        owner.lifecycle.removeObserver(observer)
                    } catch (e: Exception) {
                        errorLog("Error removing lifecycle observer: ${e.message}", OsmosError.UNKNOWN, e)
                    }
                }
            }
            currentLifecycleObserver = null
            currentActivity = null

            // Cleanly stop and release ExoPlayer
            currentExoPlayer?.let { player ->
                try {
                    // Stop any ongoing playback first
                    player.stop()
                    // Clear surfaces before release
                    player.clearVideoSurface()
                    // Detaches every surface kind the player could be rendering to before release.
                    player.setVideoSurfaceView(null)
                    player.setVideoTextureView(null)
                    // Release the player
                    player.release()
                } catch (e: Exception) {
                    // Release errors are ignored
                }
            }
            // Cleared even when release threw, so a later showPIP never reuses this player.
            currentExoPlayer = null

            // Remove the views from their parents
            pipContainer?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                it.release()
            }
            fullscreenContainer?.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            // Nulled so the close, exit and mute handlers of old views act on nothing.
            pipContainer = null
            fullscreenContainer = null
        } catch (e: Exception) {
            // Cleanup errors are ignored
        }
    }

    fun showPIP(
        activity: Activity,
        ad: VideoAd,
        cliUbid: String,
        width: Int,
        height: Int,
        coordinates: Coordinates? = Coordinates(0, 0),
        isClamped: Boolean,
        adClickListener: ((Map<String, Any>) -> Unit)?,
    ) {
        // Remove views, observer and player from any earlier call
        cleanUp()
        // Release any existing player before creating a new one
        currentExoPlayer?.let {
            // The player, views and observer from an earlier call are removed by cleanUp above.
            try {
                // Runs only if a player is still recorded; cleanUp above normally nulls it.
                it.release()
            } catch (e: Exception) {
                errorLog("Error releasing existing ExoPlayer: ${e.message}", OsmosError.UNKNOWN, e)
            }
        }

        // One new player per showPIP call, shared by the video view, the PIP container and the
        // lifecycle observer.
        val exoPlayer = createPlayer(activity)
        currentExoPlayer = exoPlayer

        // Calculate dimensions
        val widthPx = if (isClamped) width else ViewUtils.dpToPx(activity, width)
        // When isClamped is true the sizes are used as pixels unchanged; otherwise they are taken
        // as dp and converted, and these pixel values are passed to VideoLoader and InAppPIPView.
        val heightPx = if (isClamped) height else ViewUtils.dpToPx(activity, height)

        // Create video view
        videoView =
            videoLoader.createPIPVideoView(
                context = activity,
                videoAd = ad,
                widthDp = widthPx,
                heightDp = heightPx,
                cliUbid = cliUbid,
                adClickListener = adClickListener,
                exoPlayer = exoPlayer,
            )

        // Create PIP container
        pipContainer =
            InAppPIPView(
                context = activity,
                videoAd = ad,
                cliUbid = cliUbid,
                exoPlayer = exoPlayer,
                adTracker = adTracker,
                height = heightPx,
                width = widthPx,
                coordinates = coordinates,
                adClickListener = adClickListener,
                errorCallback = errorCallback,
            ).apply {
                // Set layout params with gravity
                val layoutParams =
                    FrameLayout.LayoutParams(widthPx, heightPx).apply {
                        if (coordinates != null) {
                            // Custom placement needs both coordinates non-zero: (120, 300) goes
                            // top-start, while (0, 300) or the default (0, 0) goes to the
                            // bottom-end corner; with null coordinates no gravity is set.
                            if (coordinates.x != 0 && coordinates.y != 0) {
                                gravity = Gravity.TOP or Gravity.START
                                // FrameLayout.LayoutParams has no x or y, so these resolve to the
                                // InAppPIPView's own x and y, placing the view at that pixel
                                // position.
                                x = coordinates.x.toFloat()
                                y = coordinates.y.toFloat()
                            } else {
                                gravity = Gravity.BOTTOM or Gravity.END
                            }
                        }
                        // Add some margins
                        setMargins(50, 50, 50, 50)
                    }
                setLayoutParams(layoutParams)

                // Set the video view
                setVideoView(videoView)

                // Set click listeners
                setOnCloseClick {
                    // Closing the PIP runs the full teardown, so the player is released and cannot
                    // be resumed.
                    this@PIPLoader.cleanUp()
                }

                setOnMuteToggleClick {
                    // Only the shared flag changes here; player volume is handled by InAppPIPView
                    // and by the fullscreen code.
                    isMuted = !isMuted
                }

                setOnFullscreenClick {
                    // Passes the same player, so fullscreen continues the current playback rather
                    // than starting again.
                    showFullscreen(activity, ad, cliUbid, exoPlayer)
                }

                setBackgroundColor(android.graphics.Color.BLACK)
            }

        // Add lifecycle observer to handle activity lifecycle changes
        if (activity is LifecycleOwner) {
            // Remove old observer if exists
            currentLifecycleObserver?.let { oldObserver ->
                (currentActivity as? LifecycleOwner)?.lifecycle?.removeObserver(oldObserver)
            }

            // Add new observer
            val observer = PIPPlayerLifecycleObserver(exoPlayer, errorCallback)
            // The observer is given the player so it can react to the activity's lifecycle; it is
            // registered only when the activity is a LifecycleOwner.
            activity.lifecycle.addObserver(observer)
            currentLifecycleObserver = observer
            // Saved so cleanUp can later find the lifecycle to remove the observer from.
            currentActivity = activity
        }

        // Use the activity's DecorView as the parent
        val decorView = activity.window.decorView as ViewGroup

        // Add PIP view to activity's decor view
        decorView.addView(pipContainer)
    }
}
