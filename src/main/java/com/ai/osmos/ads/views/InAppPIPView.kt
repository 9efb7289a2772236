package com.ai.osmos.ads.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.media3.exoplayer.ExoPlayer
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.tracker.AdTracker
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.ui.ViewUtils
import com.ai.osmos.utils.ui.toMap
import kotlin.math.abs

/**
 * A draggable Picture-in-Picture view that displays video ads and handles user interactions.
 * Provides controls for closing, muting/unmuting, and switching to fullscreen mode.
 *
 * @property context The Android context
 * @property videoAd The video ad being displayed
 * @property cliUbid The client user ID
 * @property exoPlayer The ExoPlayer instance for video playback
 * @property adTracker The tracker for ad analytics (supports both PersistentAdTracker and AdTracker)
 * @property height The height of the view in pixels
 * @property width The width of the view in pixels
 * @property coordinates The initial coordinates of the view
 * @property adClickListener Optional callback for ad click events
 */
class InAppPIPView @JvmOverloads constructor(
    context: Context,
    private val videoAd: VideoAd,
    private val cliUbid: String,
    private val exoPlayer: ExoPlayer,
    private val adTracker: Any, // PersistentAdTracker or AdTracker
    height: Int,
    width: Int,
    coordinates: Coordinates?,
    private val adClickListener: ((Map<String, Any>) -> Unit)? = null,
    private var errorCallback: ErrorCallback? = null,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var videoView: View? = null
    /**
     * The view starts muted, and the mute icon is chosen from this value in setupButtons.
     */
    private var isMuted = true
    private val buttonSize: Int = ViewUtils.dpToPx(context, 36)
    private var lastTouchDownX = 0f
    private var lastTouchDownY = 0f

    private var onCloseClick: (() -> Unit)? = null
    private var onMuteToggleClick: (() -> Unit)? = null
    private var onFullscreenClick: (() -> Unit)? = null

    // Buttons for user interactions
    private lateinit var closeButton: ImageButton
    private lateinit var muteButton: ImageButton
    private lateinit var fullscreenButton: ImageButton

    init {
        val marginPx = ViewUtils.dpToPx(context, 16)
        val layoutParams = LayoutParams(width, height).apply {
            gravity = Gravity.END or Gravity.BOTTOM
            setMargins(marginPx, marginPx, marginPx, marginPx)
        }

        // Set initial position if coordinates are provided
        coordinates?.let {
            // Before layout the left and top edges are 0, so these set the translation. The view is
            // placed top-start without margins, so once laid out it sits at the coordinates.
            layoutParams.gravity = Gravity.START or Gravity.TOP
            layoutParams.setMargins(0, 0, 0, 0)
            x = it.x.toFloat()
            y = it.y.toFloat()
        }

        setLayoutParams(layoutParams)

        // Set background with rounded corners
        background = GradientDrawable().apply {
            cornerRadius = ViewUtils.dpToPx(context, 12).toFloat()
            setColor(Color.BLACK)
        }

        setupButtons()
        setupTouchListener()

        // A tap reports the ad to the host listener first, then records the click.
        setOnClickListener {
            adClickListener?.invoke(videoAd.toMap())
            trackAdClick(videoAd.uclid, cliUbid)
        }
    }

    /**
     * Logs an error message and notifies the error callback if one is set.
     */
    private fun errorLog(message: String, errorType: OsmosError, throwable: Throwable? = null) {
        // Errors are only reported when a callback is set; otherwise they are dropped.
        val exceptionHandler = ExceptionHandler(errorType, message, throwable)
        errorCallback?.onError(exceptionHandler.errorCode, exceptionHandler.errorMessage, exceptionHandler)
    }

    /**
     * Gets the resource ID for a drawable by name.
     *
     * @param context The Android context
     * @param resourceName The drawable resource name
     * @return The resource ID
     */
    private fun getDrawableResource(context: Context, resourceName: String): Int {
        // getIdentifier returns 0 when no drawable has this name.
        return context.resources.getIdentifier(
            resourceName,
            "drawable",
            context.packageName
        )
    }

    /**
     * Sets up the control buttons for the view.
     */
    private fun setupButtons() {
        // Close button
        closeButton = ViewUtils.createStyledButton(
            context = context,
            iconRes = android.R.drawable.ic_menu_close_clear_cancel,
            size = buttonSize,
            gravity = Gravity.END or Gravity.TOP,
            marginTop = ViewUtils.dpToPx(context, 4),
            marginEnd = ViewUtils.dpToPx(context, 4),
            onClick = { onCloseClick?.invoke() }
        ).also { addView(it) }

        // Mute/unmute button
        muteButton = ViewUtils.createStyledButton(
            context = context,
            iconRes = getDrawableResource(context, if (isMuted) "mute" else "unmute"),
            size = buttonSize,
            gravity = Gravity.END or Gravity.BOTTOM,
            marginBottom = ViewUtils.dpToPx(context, 4),
            marginEnd = ViewUtils.dpToPx(context, 4),
            onClick = {
                isMuted = !isMuted
                // on mute toggle, track the videoActionClick event
                val videoActionTypeValue = if(isMuted) VideoActionType.MUTE else VideoActionType.UNMUTE
                try {
                    // Volume is either 0 or full (1); no levels in between are used.
                    exoPlayer.volume = if (isMuted) 0f else 1f
                } catch (e: IllegalStateException) {
                    // Handle case where player was released
                    errorLog("Cannot set volume on released player: ${e.message}", OsmosError.UNKNOWN, e)
                    // On failure the icon update, the tracking event and the mute listener are all
                    // skipped.
                    return@createStyledButton
                }
                muteButton.setImageResource(getDrawableResource(context, if (isMuted) "mute" else "unmute"))
                 // convert the current playback position to seconds for the tracking
                val currentPosition = exoPlayer.currentPosition / 1000
                trackVideoAction(videoAd.uclid, cliUbid, videoActionTypeValue, currentPosition.toFloat())
                onMuteToggleClick?.invoke()
            }
        ).also { addView(it) }

        // Fullscreen button
        fullscreenButton = ViewUtils.createStyledButton(
            context = context,
            iconRes = getDrawableResource(context, "fullscreen"),
            size = buttonSize,
            gravity = Gravity.END or Gravity.TOP,
            marginTop = ViewUtils.dpToPx(context, 4),
            marginEnd = ViewUtils.dpToPx(context, 50),
            onClick = { onFullscreenClick?.invoke() }
        ).also { addView(it) }
    }

    /**
     * Sets up touch listener for drag functionality.
     */
    private fun setupTouchListener() {
        var dX = 0f
        var dY = 0f

        setOnTouchListener { view, event ->
            val parentView = view.parent as? View ?: return@setOnTouchListener false

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // This stores the finger's offset from the view's corner, so the view keeps
                    // that offset while dragged instead of jumping under the finger.
                    dX = event.rawX - view.x
                    dY = event.rawY - view.y
                    lastTouchDownX = event.rawX
                    lastTouchDownY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // This keeps the view inside its parent. The parent must be at least as large
                    // as the view, because coerceIn throws when the upper bound is below zero.
                    view.x = (event.rawX - dX).coerceIn(
                        0f,
                        (parentView.width - view.width).toFloat()
                    )
                    view.y = (event.rawY - dY).coerceIn(
                        0f,
                        (parentView.height - view.height).toFloat()
                    )
                }

                MotionEvent.ACTION_UP -> {
                    // The threshold is in raw pixels, not dp. An UP within 10 px of the DOWN point
                    // on both axes counts as a tap.
                    val moveThreshold = 10f
                    if (abs(event.rawX - lastTouchDownX) < moveThreshold &&
                        abs(event.rawY - lastTouchDownY) < moveThreshold
                    ) {
                        // This touch listener consumes the events, so the click listener set in
                        // init only runs through this call.
                        view.performClick()
                    }
                }

                else -> return@setOnTouchListener false
            }
            // Returning true for DOWN is what keeps MOVE and UP coming to this listener. Other
            // actions, such as CANCEL, return false.
            true
        }
    }

    override fun onDetachedFromWindow() {
        // release runs before super, while the view is still attached.
        release()
        super.onDetachedFromWindow()
    }

    /**
     * Updates the mute button state and player volume.
     *
     * @param isMuted Whether the video should be muted
     */
    fun updateMuteButtonState(isMuted: Boolean) {
        // The parameter shadows the isMuted field, so the field is updated explicitly.
        this.isMuted = isMuted
        muteButton.setImageResource(getDrawableResource(context, if (isMuted) "mute" else "unmute"))
        try {
            exoPlayer.volume = if (isMuted) 0f else 1f
        } catch (e: IllegalStateException) {
            // Handle case where player was released
            errorLog("Cannot update mute state on released player: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Track the ad click event using the appropriate tracker type.
     */
    private fun trackAdClick(uclid: String, cliUbid: String) {
        // Any other tracker type records nothing.
        when (adTracker) {
            is PersistentAdTracker -> adTracker.trackAdClick(uclid, cliUbid)
            is AdTracker -> adTracker.trackAdClick(uclid, cliUbid)
            else -> { "Unknown tracker type: ${adTracker.javaClass.simpleName}" }
        }
    }

    /**
     * Track the video action event using the appropriate tracker type.
     */
    private fun trackVideoAction(uclid: String, cliUbid: String, actionType: VideoActionType, videoViewSec: Float) {
        when (adTracker) {
            is PersistentAdTracker -> adTracker.videoActionClick(uclid, cliUbid, actionType, videoViewSec)
            is AdTracker -> adTracker.videoActionClick(uclid, cliUbid, actionType, videoViewSec)
            else -> { "Unknown tracker type: ${adTracker.javaClass.simpleName}" }
        }
    }

    /**
     * Public method to set video view
     */
    fun setVideoView(view: View) {
        videoView = view
        videoView?.apply {
            // Making this non-clickable lets taps on the video fall through to this view's touch
            // handling.
            isClickable = false
            isFocusable = false
        }
        // Index 0 draws the video beneath the control buttons added in setupButtons.
        addView(videoView, 0)
    }

    /**
     * Releases resources held by this view.
     * Should be called when the view is no longer needed.
     */
    fun release() {
        try {
            // Clear click listeners
            onCloseClick = null
            // This clears only this view's listeners and child view. exoPlayer is never released
            // here.
            onMuteToggleClick = null
            onFullscreenClick = null

            // Remove video view
            videoView?.let { removeView(it) }

        } catch (e: Exception) {
            errorLog("Error releasing PIP view: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Sets the error callback for this view.
     * 
     * @param callback The error callback to set, or null to clear the current callback
     */
    fun setErrorCallback(callback: ErrorCallback?) {
        errorCallback = callback
    }

    /**
     * Sets the callback for close button click events.
     */
    fun setOnCloseClick(listener: () -> Unit) { onCloseClick = listener }

    /**
     * Sets the callback for fullscreen button click events.
     */
    fun setOnFullscreenClick(listener: () -> Unit) { onFullscreenClick = listener }

    /**
     * Sets the callback for mute toggle button click events.
     */
    fun setOnMuteToggleClick(listener: () -> Unit) { onMuteToggleClick = listener }

}
