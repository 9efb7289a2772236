package com.ai.osmos.ads.renderer.loaders

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ai.osmos.ads.renderer.VideoPlayerLifecycleObserver
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.ui.ViewUtils
import com.ai.osmos.utils.ui.isVisibleInScreen
import com.ai.osmos.utils.ui.toMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Handles video ad rendering for different formats (inline, PIP, carousel) using ExoPlayer.
 *
 * Manages video playback lifecycle, auto-play/pause based on visibility, muting controls,
 * and video progress tracking.
 *
 * @param coroutineScope Coroutine scope for managing asynchronous operations.
 * @param adTracker Tracker for ad events and analytics.
 */
class VideoLoader(
    private val coroutineScope: CoroutineScope,
    private val adTracker: AdTrackerInterface
) {
    private var isViewVisible = false
    private lateinit var mButton: ImageButton
    /**
     * Callback invoked for each ad view load event.
     */
    private var onViewLoad: ((adMetadata: Map<String, Any?>, cliUBID: String) -> Unit)? = null
    private var wasPlaying = false
    private var errorCallback: ErrorCallback? = null

    /**
     * Maps PlayerView to its associated ExoPlayer instance.
     */
    private val playerMap: MutableMap<PlayerView, ExoPlayer> = ConcurrentHashMap()

    /**
     * Maps ExoPlayer to its mute state (true if muted).
     */
    private val muteStateMap: MutableMap<ExoPlayer, Boolean> = ConcurrentHashMap()

    /**
     * Maps ExoPlayer to its visibility state (true if visible on screen).
     */
    private val visibilityStateMap: MutableMap<ExoPlayer, Boolean> = ConcurrentHashMap()

    /**
     * Maps ExoPlayer to its playing state before visibility changes.
     */
    private val wasPlayingStateMap: MutableMap<ExoPlayer, Boolean> = ConcurrentHashMap()

    /**
     * Job for video progress tracking, mapped to PlayerView.
     */
    private val progressJobMap: MutableMap<PlayerView, Job> = ConcurrentHashMap()
    
    /**
     * Lifecycle observers for ExoPlayer instances.
     */
    private val lifecycleObserverMap: MutableMap<ExoPlayer, VideoPlayerLifecycleObserver> = ConcurrentHashMap()

    /**
     * Lifecycles the observers above are registered with.
     */
    private val lifecycleMap: MutableMap<ExoPlayer, Lifecycle> = ConcurrentHashMap()

    /**
     * Scroll listeners registered on each PlayerView.
     */
    private val scrollListenerMap: MutableMap<PlayerView, ViewTreeObserver.OnScrollChangedListener> = ConcurrentHashMap()

    /**
     * Synchronizes state modifications for a single player.
     */
    private val stateLock = Any()

    /**
     * Synchronizes access to player maps and related collections.
     */
    private val playerLock = Any()

    /**
     * Atomic flag indicating whether all players have been released.
     */
    private val isReleased = AtomicBoolean(false)

    /**
     * Creates an inline video view with auto-play, mute toggle, and visibility handling.
     *
     * @param context Android context.
     * @param videoAd Video ad content.
     * @param isClamped True if dimensions are already in pixels.
     * @param widthDp Width in dp or pixels.
     * @param heightDp Height in dp or pixels.
     * @param cliUbid Client unique ID for tracking.
     * @param adClickListener Optional ad click listener.
     * @return FrameLayout containing the PlayerView and controls.
     */
    internal fun createVideoView(
        context: Context,
        videoAd: VideoAd,
        isClamped: Boolean,
        widthDp: Int,
        heightDp: Int,
        cliUbid: String,
        adClickListener: ((Map<String, Any>) -> Unit)? = null
    ): FrameLayout {
        // Clamped sizes are taken as pixels without change. Otherwise both values go through
        // dpToPx.
        val finalWidth = if (isClamped) widthDp else ViewUtils.dpToPx(context, widthDp)
        val finalHeight = if (isClamped) heightDp else ViewUtils.dpToPx(context, heightDp)
        val exoPlayer = ExoPlayer.Builder(context).build()
        
        // Create PlayerView using helper method
        val playerView = buildPlayerView(context, finalWidth, finalHeight)

        // Initialize player state
        muteStateMap[exoPlayer] = true // Start muted
        visibilityStateMap[exoPlayer] = false // Initially not visible
        wasPlayingStateMap[exoPlayer] = false // Initially not playing
        
        val mButton = ImageButton(context).apply {
            // The drawable is looked up by name at runtime. getIdentifier returns 0 when no
            // drawable has that name.
            setImageResource(
                context.resources.getIdentifier(
                    if (muteStateMap[exoPlayer] == true) "mute" else "unmute",
                    "drawable",
                    context.packageName
                )
            )
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true

            // Setup the background shape with border
            val shape = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(3, Color.BLACK)
                setColor(Color.WHITE)
            }
            background = shape

            // Layout parameters: bottom|end positioning
            layoutParams = FrameLayout.LayoutParams(
                ViewUtils.dpToPx(context, 24),
                ViewUtils.dpToPx(context, 24),
                Gravity.BOTTOM or Gravity.END
            ).apply {
                val margin = ViewUtils.dpToPx(context, 16)
                bottomMargin = ViewUtils.dpToPx(context, 50)
                marginEnd = margin
                marginStart = margin
            }

            // The button is hidden until the player listener sees STATE_READY.
            visibility = View.GONE

            setOnClickListener {
                toggleMute(this, videoAd, cliUbid, exoPlayer)
            }
        }

        // Build and return the final container using helper method
        val container = buildContainer(context, finalWidth, finalHeight, playerView, mButton)

        loadVideoUsingUrl(context, videoAd, cliUbid, playerView, exoPlayer, mButton)
        addListeners(videoAd, cliUbid, playerView, adClickListener, exoPlayer)

        return container
    }

    /**
     * Creates a PlayerView for Picture-in-Picture mode with auto-play and visibility handling.
     *
     * @param context Android context.
     * @param videoAd Video ad content.
     * @param widthDp Width in pixels.
     * @param heightDp Height in pixels.
     * @param cliUbid Client unique ID for tracking.
     * @param adClickListener Optional ad click listener.
     * @param exoPlayer Existing ExoPlayer instance to reuse.
     * @return Configured PlayerView for PIP mode.
     */
    internal fun createPIPVideoView(
        context: Context,
        videoAd: VideoAd,
        widthDp: Int,
        heightDp: Int,
        cliUbid: String,
        adClickListener: ((Map<String, Any>) -> Unit)? = null,
        exoPlayer: ExoPlayer
    ): PlayerView {

        // The given sizes are used as pixels without conversion. No player is built here, because
        // the caller supplies and owns the instance.
        val playerView = buildPlayerView(context, widthDp, heightDp)

        // Initialize player state
        muteStateMap[exoPlayer] = true
        visibilityStateMap[exoPlayer] = false
        wasPlayingStateMap[exoPlayer] = false

        // No mute button is passed, so this player stays at the muted volume set from
        // muteStateMap.
        loadVideoUsingUrl(context, videoAd, cliUbid, playerView, exoPlayer)
        addListeners(videoAd, cliUbid, playerView, adClickListener, exoPlayer)

        return playerView
    }

    /**
     * Creates a video view for carousel display with auto-play and visibility handling.
     *
     * @param context Android context.
     * @param videoAd Video ad content.
     * @param widthDp Width in dp.
     * @param heightDp Height in dp.
     * @param cliUbid Client unique ID for tracking.
     * @return FrameLayout containing the PlayerView and controls.
     */
    internal fun createCarouselVideoView(
        context: Context,
        videoAd: VideoAd,
        widthDp: Int,
        heightDp: Int,
        cliUbid: String
    ): FrameLayout {
        val width = ViewUtils.dpToPx(context,widthDp)
        val height = ViewUtils.dpToPx(context,heightDp)
        val exoPlayer = ExoPlayer.Builder(context).build()

        // Create PlayerView using helper method
        val playerView = buildPlayerView(context, width, height)

        // Initialize player state
        muteStateMap[exoPlayer] = true // Start muted
        visibilityStateMap[exoPlayer] = false // Initially not visible
        wasPlayingStateMap[exoPlayer] = false // Initially not playing

        val buttonSize = ViewUtils.dpToPx(context, 36)
        val drawableResource = getDrawableResource(
            context,
            if (muteStateMap[exoPlayer] == true) "mute" else "unmute"
        )

        lateinit var carouselButton: ImageButton
        this.mButton = ViewUtils.createStyledButton(
            context = context,
            iconRes = drawableResource,
            size = buttonSize,
            marginBottom = ViewUtils.dpToPx(context, 10),
            gravity = Gravity.BOTTOM or Gravity.RIGHT
        ) {
            toggleMute(carouselButton, videoAd, cliUbid, exoPlayer)
        }
        carouselButton = mButton
        mButton.visibility = View.GONE
        loadVideoUsingUrl(context, videoAd, cliUbid, playerView, exoPlayer, mButton)
        // Carousel views do not go through addListeners. They get visibility and impression
        // handling here but no click listener.
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            checkVisibilityAndHandlePlayback(playerView, exoPlayer)
        }
        scrollListenerMap[playerView] = scrollListener
        playerView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        playerView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The impression fires once, on the first frame drawn while on screen. The
                // listener then removes itself, and returning true lets every draw proceed.
                if (playerView.isVisibleInScreen()) {
                    onViewLoad?.invoke(videoAd.toMap(), cliUbid)
                    trackImpression(videoAd.uclid, cliUbid)
                    playerView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
        return buildContainer(context, width, height, playerView, mButton)
    }

    /**
     * Builds a PlayerView without playback controls, centered in its parent.
     *
     * @param context Android context.
     * @param widthPx Width in pixels.
     * @param heightPx Height in pixels.
     * @return Configured PlayerView.
     */
    private fun buildPlayerView(context: Context, widthPx: Int, heightPx: Int): PlayerView {
        return PlayerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER)
            // With no controller, taps reach the PlayerView click listener used for ad-click
            // tracking.
            useController = false
        }
    }

    /**
     * Builds the container holding the PlayerView and an optional mute button.
     *
     * @param context Android context.
     * @param widthPx Width in pixels.
     * @param heightPx Height in pixels.
     * @param playerView PlayerView to place in the center.
     * @param muteButton Optional mute button placed at the bottom end.
     * @return FrameLayout containing the given views.
     */
    private fun buildContainer(
        context: Context,
        widthPx: Int,
        heightPx: Int,
        playerView: PlayerView,
        muteButton: View? = null
    ): FrameLayout {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(widthPx, heightPx)
            addView(playerView, FrameLayout.LayoutParams(widthPx, heightPx).apply {
                gravity = Gravity.CENTER
            })
            muteButton?.let {
                // These 90 by 90 pixel params replace any layoutParams the button already carries,
                // including its gravity and margins.
                addView(it, FrameLayout.LayoutParams(90, 90).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    bottomMargin = 26
                })
            }
        }
    }

    /**
     * Gets drawable resource ID by name.
     *
     * @param context Android context.
     * @param name Drawable resource name.
     * @return Resource ID or 0 if not found.
     */
    private fun getDrawableResource(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /**
     * Sets up click and scroll listeners for video and ad tracking.
     *
     * @param videoAd Video ad content.
     * @param cliUbid Client unique ID for tracking.
     * @param playerView PlayerView to attach listeners to.
     * @param adClickListener Optional ad click listener.
     * @param exoPlayer ExoPlayer instance for visibility handling.
     */
    private fun addListeners(
        videoAd: VideoAd,
        cliUbid: String,
        playerView: PlayerView,
        adClickListener: ((Map<String, Any>) -> Unit)?,
        exoPlayer: ExoPlayer
    ) {
        playerView.setOnClickListener {
            trackAdClick(videoAd.uclid, cliUbid)
            adClickListener?.invoke(videoAd.toMap())
        }
        // Visibility is only rechecked on scroll. Until a scroll happens, the initial false
        // visibility state stands.
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            checkVisibilityAndHandlePlayback(playerView, exoPlayer)
        }
        scrollListenerMap[playerView] = scrollListener
        playerView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        playerView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The impression and onViewLoad are reported at most once per view. The listener
                // removes itself after the first visible frame.
                if (playerView.isVisibleInScreen()) {
                    onViewLoad?.invoke(videoAd.toMap(), cliUbid)
                    trackImpression(videoAd.uclid, cliUbid)
                    playerView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
    }

    /**
     * Loads video from URL and prepares ExoPlayer.
     *
     * @param context Android context.
     * @param videoAd Video ad content.
     * @param cliUbid Client unique ID for tracking.
     * @param playerView PlayerView to attach player to.
     * @param exoPlayer ExoPlayer instance.
     * @param mButton Optional mute button.
     */
    private fun loadVideoUsingUrl(
        context: Context,
        videoAd: VideoAd,
        cliUbid: String,
        playerView: PlayerView,
        exoPlayer: ExoPlayer,
        mButton: ImageButton? = null
    ) {
        // The load job shares the progressJobMap slot with the progress loop. releasePlayer
        // therefore cancels whichever of the two is current.
        progressJobMap[playerView] = coroutineScope.launch(Dispatchers.IO) {
            var registered = false
            try {
                val videoUrl = videoAd.elements.value
                // All player calls in this block run on Main. The IO part only reads the URL.
                withContext(Dispatchers.Main) {
                    val mediaItem = MediaItem.Builder()
                        .setUri(videoUrl)
                        .build()
                    exoPlayer.setMediaItem(mediaItem)
                    exoPlayer.prepare()

                    // The listener is added in the same Main-thread block as prepare(). State
                    // changes are delivered later through the main looper, so the first
                    // STATE_READY is not missed.
                    exoPlayer.addListener(createPlayerListener(videoAd, cliUbid, playerView, exoPlayer, mButton))

                    // The volume follows muteStateMap at load time. The catch covers a player
                    // released before this block ran.
                    val initialVolume = if (muteStateMap[exoPlayer] == true) 0f else 1f
                    try {
                        exoPlayer.volume = initialVolume
                    } catch (e: IllegalStateException) {
                        errorLog("Cannot set initial volume on released player: ${e.message}", OsmosError.UNKNOWN, e)
                    }

                    // The player enters playerMap only once loading reaches Main. Before that,
                    // playExclusive cannot see it, and releasePlayer can only cancel the job.
                    playerMap[playerView] = exoPlayer
                    registered = true
                    playerView.player = exoPlayer
                    // Playback is requested regardless of visibility.
                    // checkVisibilityAndHandlePlayback later treats playWhenReady without
                    // isPlaying as a pending start.
                    exoPlayer.playWhenReady = true

                    // A lifecycle observer is attached only when the context itself is a
                    // LifecycleOwner. Otherwise no lifecycle-driven handling is registered for
                    // this player.
                    if (context is LifecycleOwner) {
                        val lifecycleObserver = VideoPlayerLifecycleObserver(exoPlayer, errorCallback)
                        context.lifecycle.addObserver(lifecycleObserver)
                        lifecycleObserverMap[exoPlayer] = lifecycleObserver
                        lifecycleMap[exoPlayer] = context.lifecycle
                    }
                }
            } catch (e: CancellationException) {
                // A player built by this loader that never reached playerMap cannot be found by
                // releasePlayer, so it is released here. A PIP player has no mute button and
                // stays with its caller.
                if (!registered && mButton != null) {
                    withContext(NonCancellable + Dispatchers.Main) {
                        cleanupPlayerState(exoPlayer)
                        exoPlayer.release()
                    }
                }
                throw e
            } catch (e: Exception) {
                errorLog("Error loading video: ${e.message}", OsmosError.UNKNOWN, e)
            }
        }
    }

    /**
     * Creates a player listener for playback state and error handling.
     *
     * @param videoAd Video ad content.
     * @param cliUbid Client unique ID for tracking.
     * @param playerView PlayerView instance.
     * @param exoPlayer ExoPlayer instance.
     * @param mButton Optional mute button.
     * @return Player.Listener instance.
     */
    private fun createPlayerListener(
        videoAd: VideoAd,
        cliUbid: String,
        playerView: PlayerView,
        exoPlayer: ExoPlayer,
        mButton: ImageButton?
    ): Player.Listener {
        return object : Player.Listener {
            private var progressLoopStarted = false

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // The mute button stays GONE until the first STATE_READY, so it never
                        // appears for a video that fails to load.
                        mButton?.visibility = View.VISIBLE
                        // The first STATE_READY and each one after a loop-back from STATE_ENDED
                        // start a fresh loop. This resets lastTrackedTimeSec, so the first event
                        // fires straight away. A return from buffering keeps the running loop.
                        if (!progressLoopStarted) {
                            progressLoopStarted = true
                            trackVideoProgressWithEvent(
                                videoAd,
                                cliUbid,
                                playerView,
                                exoPlayer
                            )
                        }
                    }

                    // The final progress event is sent only while the view is on screen. Seeking
                    // to 0 with playWhenReady loops the video, which leads to another STATE_READY.
                    Player.STATE_ENDED -> {
                        if (playerView.isVisibleInScreen()) {
                            fireVideoProgressEvent(
                                videoAd.uclid,
                                cliUbid,
                                exoPlayer.currentPosition,
                                exoPlayer.duration
                            )
                        }
                        progressLoopStarted = false
                        exoPlayer?.seekTo(0)
                        exoPlayer?.playWhenReady = true
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                val (errorMessage, osmosError) = when (error.errorCode) {
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                        "Network connection failed while loading video" to OsmosError.NETWORK_FAILURE
                    }
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                        "Network connection timeout while loading video" to OsmosError.NETWORK_FAILURE
                    }
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> {
                        "Video file is corrupted or malformed" to OsmosError.UNSUPPORTED_VIDEO_FORMAT
                    }
                    PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> {
                        "Video manifest is corrupted or malformed" to OsmosError.UNSUPPORTED_VIDEO_FORMAT
                    }
                    PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> {
                        "Video decoder initialization failed" to OsmosError.UNKNOWN
                    }
                    PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> {
                        "Audio track initialization failed" to OsmosError.UNKNOWN
                    }
                    PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR -> {
                        "DRM system error" to OsmosError.UNKNOWN
                    }
                    else -> {
                        "Video playback error: ${error.message}" to OsmosError.UNKNOWN
                    }
                }
                
                errorLog(errorMessage, osmosError, error)
            }
        }
    }

    /**
     * Toggles mute state of the ExoPlayer and updates UI.
     *
     * @param mButton Mute button to update.
     * @param videoAd Video ad content.
     * @param cliUbid Client unique ID for tracking.
     * @param exoPlayer ExoPlayer instance.
     */
    private fun toggleMute(mButton: ImageButton, videoAd: VideoAd, cliUbid: String, exoPlayer: ExoPlayer) {
        // A missing entry counts as unmuted, so toggling a player with no recorded state mutes it.
        val newMuteState = !(muteStateMap[exoPlayer] ?: false)
        muteStateMap[exoPlayer] = newMuteState
        val videoActionType = if (newMuteState) VideoActionType.MUTE else VideoActionType.UNMUTE
        exoPlayer?.volume = if (newMuteState) 0f else 1f
        mButton.setImageResource(
            mButton.context.resources.getIdentifier(
                if (newMuteState) "mute" else "unmute",
                "drawable",
                mButton.context.packageName
            )
        )
        // Integer division truncates before the conversion to Float, so 4500 ms is reported as 4.0
        // seconds.
        trackVideoAction(videoAd.uclid, cliUbid, videoActionType, ((exoPlayer?.currentPosition ?: 0L) / 1000).toFloat())
    }

    /**
     * Tracks ad click event.
     *
     * @param uclid Video ad unique ID.
     * @param cliUbid Client unique ID for tracking.
     */
    private fun trackAdClick(uclid: String, cliUbid: String) {
        adTracker.trackAdClick(uclid, cliUbid)
    }

    /**
     * Tracks ad impression event.
     *
     * @param uclid Video ad unique ID.
     * @param cliUbid Client unique ID for tracking.
     */
    private fun trackImpression(uclid: String, cliUbid: String) {
        adTracker.trackImpression(uclid, cliUbid)
    }

    /**
     * Tracks video action event (e.g., mute/unmute).
     *
     * @param uclid Video ad unique ID.
     * @param cliUbid Client unique ID for tracking.
     * @param actionType Type of video action.
     * @param videoViewSec Playback position in seconds.
     */
    private fun trackVideoAction(uclid: String, cliUbid: String, actionType: VideoActionType, videoViewSec: Float) {
        adTracker.videoActionClick(uclid, cliUbid, actionType, videoViewSec)
    }

    /**
     * Tracks video progress event.
     *
     * @param uclid Video ad unique ID.
     * @param cliUbid Client unique ID for tracking.
     * @param videoViewSec Current playback position in seconds.
     * @param videoDurationSec Total video duration in seconds.
     */
    private fun trackVideoProgress(
        uclid: String,
        cliUbid: String,
        videoViewSec: Float,
        videoDurationSec: Float
    ) {
        adTracker.videoProgressEvent(uclid, cliUbid, videoViewSec, videoDurationSec)
    }

    /**
     * Fires a video progress tracking event.
     * Converts milliseconds to seconds and delegates to trackVideoProgress.
     */
    private fun fireVideoProgressEvent(
        uclid: String,
        cliUbid: String,
        currentPosition: Long,
        totalDuration: Long
    ) {
        this.trackVideoProgress(
            uclid = uclid,
            cliUbid = cliUbid,
            videoViewSec = (currentPosition / 1000).toFloat(),
            videoDurationSec = (totalDuration / 1000).toFloat()
        )
    }

    /**
     * Starts video progress tracking, firing events at configured intervals.
     *
     * @param videoAd Video ad content.
     * @param cliUbid Client unique ID for tracking.
     * @param playerView PlayerView instance.
     * @param exoPlayer ExoPlayer instance.
     */
    private fun trackVideoProgressWithEvent(
        videoAd: VideoAd,
        cliUbid: String,
        playerView: PlayerView,
        exoPlayer: ExoPlayer) {
        val job = coroutineScope.launch(Dispatchers.Main) {
            // A null interval defaults to 3 seconds. With an interval of 0, the condition always
            // holds and an event fires on every one-second tick while playing.
            val intervalSec = videoAd.elements.videoProgressSec ?: 3
            // Starting one interval below zero makes the first visible, playing tick fire at once,
            // because 0 >= -3 + 3 with the default interval. After that, events fire at seconds 3,
            // 6, 9 and so on. Paused or off-screen time does not count toward the next event.
            var lastTrackedTimeSec = -intervalSec
            // The condition is always true, so the loop ends only when the job is cancelled. The
            // delay call is where that cancellation takes effect.
            while (exoPlayer != null) {
                if (exoPlayer.isPlaying && playerView.isVisibleInScreen()) {
                    val currentTimeMs = exoPlayer.currentPosition
                    // Integer division truncates, so 2999 ms counts as second 2. An event can only
                    // fire on whole-second boundaries, sampled once per one-second tick.
                    val currentTimeSec = (currentTimeMs / 1000).toInt()
                    if (currentTimeSec >= lastTrackedTimeSec + intervalSec) {
                        fireVideoProgressEvent(videoAd.uclid, cliUbid, currentTimeMs, exoPlayer.duration)
                        lastTrackedTimeSec = currentTimeSec
                    }
                }
                delay(1000)
            }
        }
        // The new loop is launched before the old one is cancelled, so each view keeps at most one
        // job. This slot also held the load job from loadVideoUsingUrl, which this call replaces.
        progressJobMap.remove(playerView)?.cancel()
        progressJobMap[playerView] = job
    }

    /**
     * Pauses the ExoPlayer associated with the given PlayerView.
     *
     * @param playerView PlayerView instance.
     */
    fun pause(playerView: PlayerView) {
        playerView.player?.pause()
    }

    /**
     * Plays the ExoPlayer for the given PlayerView and pauses others.
     *
     * @param playerView PlayerView instance.
     */
    fun playExclusive(playerView: PlayerView) {
        // Each pause is guarded on its own, so one released player does not stop the others from
        // pausing. The target player is started only after all others have been paused.
        synchronized(playerLock) {
            playerMap.forEach { (view, player) ->
                if (view != playerView) {
                    try {
                        player.pause()
                    } catch (e: IllegalStateException) {
                        errorLog("Cannot pause released player during exclusive play: ${e.message}", OsmosError.UNKNOWN, e)
                    }
                }
            }
            try {
                playerMap[playerView]?.play()
            } catch (e: IllegalStateException) {
                errorLog("Cannot play released player during exclusive play: ${e.message}", OsmosError.UNKNOWN, e)
            }
        }
    }

    /**
     * Releases the ExoPlayer and resources for a specific PlayerView.
     *
     * @param playerView PlayerView instance to release.
     */
    fun releasePlayer(playerView: PlayerView?) {
        try {
            playerView?.let { view ->
                progressJobMap.remove(view)?.cancel()
                scrollListenerMap.remove(view)?.let { view.viewTreeObserver.removeOnScrollChangedListener(it) }
                synchronized(playerLock) {
                    // Removing the player from the map before detaching it means playExclusive,
                    // which runs under the same lock, cannot touch it mid-release. release() comes
                    // last, after state cleanup.
                    val removedPlayer = playerMap.remove(view)
                    view.player = null
                    removedPlayer?.let { player ->
                        player.playWhenReady = false
                        player.stop()
                        player.clearVideoSurface()
                        // Locks are always taken in the order playerLock, then stateLock. Any new
                        // code that needs both must keep this order so it cannot deadlock against
                        // this path.
                        synchronized(stateLock) {
                            cleanupPlayerState(player)
                        }
                        player.release()
                    }
                }
            }
        } catch (e: Exception) {
            errorLog("releasePlayer failed: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Releases ExoPlayer state resources for a player.
     *
     * @param exoPlayer ExoPlayer instance to clean up.
     */
    private fun cleanupPlayerState(exoPlayer: ExoPlayer) {
        muteStateMap.remove(exoPlayer)
        visibilityStateMap.remove(exoPlayer)
        wasPlayingStateMap.remove(exoPlayer)
        lifecycleMap.remove(exoPlayer)?.let { lifecycle ->
            lifecycleObserverMap[exoPlayer]?.let { lifecycle.removeObserver(it) }
        }
        lifecycleObserverMap.remove(exoPlayer)?.clearErrorCallback()
    }

    /**
     * Safely releases all ExoPlayer instances and cancels progress jobs.
     * Uses compareAndSet to prevent multiple concurrent release attempts.
     */
    fun safeReleaseAllPlayers() {
        // Nothing here resets isReleased, so this runs at most once per instance. Afterwards,
        // safeStopAndReleasePlayer becomes a no-op.
        if (isReleased.compareAndSet(false, true)) {
            try {
                releaseAllPlayers()
            } catch (e: IllegalStateException) {
                // This fallback only drops references and callbacks. It makes no further calls on
                // the players themselves.
                errorLog("Handler thread is dead, performing minimal cleanup: ${e.message}", OsmosError.UNKNOWN, e)
                try {
                    synchronized(playerLock) {
                        progressJobMap.clear()
                        playerMap.clear()
                    }
                    synchronized(stateLock) {
                        muteStateMap.clear()
                        visibilityStateMap.clear()
                        wasPlayingStateMap.clear()
                        lifecycleObserverMap.values.forEach { it.clearErrorCallback() }
                        lifecycleObserverMap.clear()
                    }
                    clearAllCallbacks()
                } catch (cleanupException: Exception) {
                    errorLog("Error during minimal cleanup: ${cleanupException.message}", OsmosError.UNKNOWN, cleanupException)
                }
            } catch (e: Exception) {
                errorLog("Error during safe release: ${e.message}", OsmosError.UNKNOWN, e)
            }
        }
    }

    /**
     * Releases all ExoPlayer instances and cancels progress jobs.
     */
    private fun releaseAllPlayers() {
        try {
            try {
                // All progress loops are cancelled before any player is detached or released.
                progressJobMap.forEach { (_, job) ->
                    job.cancel()
                }
                progressJobMap.clear()
            } catch (e: Exception) {
                // Still drop the jobs if cancelling one of them failed
                progressJobMap.clear()
            }
            // The view-load listener is cleared before views are detached, so no impression
            // callback fires during teardown.
            clearViewLoadListener()
            try {
                playerMap.keys.forEach { playerView ->
                    try {
                        playerView.player = null
                    } catch (e: IllegalStateException) {
                        errorLog("Handler thread is dead, skipping playerView.player = null: ${e.message}", OsmosError.UNKNOWN, e)
                    } catch (e: Exception) {
                        errorLog("Error setting playerView.player = null: ${e.message}", OsmosError.UNKNOWN, e)
                    }
                }
            } catch (e: IllegalStateException) {
                errorLog("Handler thread is dead, skipping all playerView operations: ${e.message}", OsmosError.UNKNOWN, e)
            } catch (e: Exception) {
                errorLog("Error iterating playerMap: ${e.message}", OsmosError.UNKNOWN, e)
            }
            // Iterating a snapshot lets playerMap.clear() follow without affecting the loop. Each
            // player has its own try, so one failure does not skip the rest.
            playerMap.toMap().forEach { (playerView, exoPlayer) ->
                try {
                    playerView.player = null
                    exoPlayer.playWhenReady = false
                    exoPlayer.stop()
                    exoPlayer.clearVideoSurface()
                    exoPlayer.clearVideoSurface()
                    exoPlayer.release()
                } catch (e: Exception) {
                    errorLog("Error releasing individual player: ${e.message}", OsmosError.UNKNOWN, e)
                }
            }
            playerMap.clear()
            scrollListenerMap.forEach { (view, listener) -> view.viewTreeObserver.removeOnScrollChangedListener(listener) }
            scrollListenerMap.clear()
            muteStateMap.clear()
            visibilityStateMap.clear()
            wasPlayingStateMap.clear()
            lifecycleMap.forEach { (player, lifecycle) ->
                lifecycleObserverMap[player]?.let { lifecycle.removeObserver(it) }
            }
            lifecycleMap.clear()
            lifecycleObserverMap.values.forEach { it.clearErrorCallback() }
            lifecycleObserverMap.clear()
        } catch (e: Exception) {
            errorLog("Error in releaseAllPlayers: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    /**
     * Safely stops and releases a specific ExoPlayer instance.
     *
     * @param playerView PlayerView instance to stop and release.
     */
    fun safeStopAndReleasePlayer(playerView: PlayerView?) {
        // Once all players are released, per-view release is ignored.
        if (isReleased.get()) return
        playerView?.let {
            // An IllegalStateException from an already released player is swallowed here.
            // releasePlayer still runs, so the map entries and state are removed.
            try {
                it.player?.let { player ->
                    player.playWhenReady = false
                    player.stop()
                    player.clearVideoSurface()
                }
            } catch (e: IllegalStateException) {
            }
            releasePlayer(it)
        }
    }

    /**
     * Sets the listener for ad view load events.
     *
     * @param listener Callback for metadata and client UBID.
     */
    fun setViewLoadListener(listener: (adMetadata: Map<String, Any?>, cliUBID: String) -> Unit) {
        // The wrapper stores a new lambda, so later calls replace the listener rather than adding
        // to it.
        onViewLoad = { metadata, id -> listener(metadata, id) }
    }

    /**
     * Clears the view load listener.
     */
    private fun clearViewLoadListener() {
        onViewLoad = null
    }

    /**
     * Clears the error callback.
     */
    fun clearErrorCallback() {
        errorCallback = null
    }

    fun setErrorCallback(callback: ErrorCallback?) {
        this.errorCallback = callback
    }

    /**
     * Handles video playback based on PlayerView visibility.
     *
     * @param playerView PlayerView instance to check visibility.
     * @param exoPlayer ExoPlayer instance to control.
     */
    private fun checkVisibilityAndHandlePlayback(playerView: PlayerView, exoPlayer: ExoPlayer) {
        val location = IntArray(2)
        playerView.getLocationOnScreen(location)
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val viewTop = location[1]
        val viewBottom = viewTop + playerView.height
        // Only the vertical axis is checked, and any overlap counts as visible. For example, a
        // view with top -100 and height 300 has bottom 200 > 0, so it is visible.
        val isVisible = viewTop < screenHeight && viewBottom > 0

        // Visibility, playing and mute state are read and written together under stateLock.
        // releasePlayer takes the same lock when it clears them.
        synchronized(stateLock) {
            val wasVisible = visibilityStateMap[exoPlayer] ?: false
            val wasPlaying = wasPlayingStateMap[exoPlayer] ?: false

            // Only transitions act. Repeated scroll events with an unchanged visibility do
            // nothing, because the previous state is kept in visibilityStateMap.
            if (isVisible && !wasVisible) {
                visibilityStateMap[exoPlayer] = true
                if (wasPlaying) {
                    try {
                        exoPlayer.volume = if (muteStateMap[exoPlayer] == true) 0f else 1f
                        exoPlayer.play()
                    } catch (e: IllegalStateException) {
                        errorLog("Cannot control released player on visible: ${e.message}", OsmosError.UNKNOWN, e)
                        // On a released player, its mute, visibility and playing entries are
                        // dropped. Later checks then fall back to the false defaults.
                        cleanupPlayerState(exoPlayer)
                    }
                } else if (exoPlayer.playWhenReady && !exoPlayer.isPlaying) {
                    try {
                        exoPlayer.volume = if (muteStateMap[exoPlayer] == true) 0f else 1f
                        wasPlayingStateMap[exoPlayer] = true
                    } catch (e: IllegalStateException) {
                        errorLog("Cannot set volume on released player: ${e.message}", OsmosError.UNKNOWN, e)
                        cleanupPlayerState(exoPlayer)
                    }
                }
            } else if (!isVisible && wasVisible) {
                visibilityStateMap[exoPlayer] = false
                // The player is paused only if it is actually playing. The wasPlaying flag is then
                // set so that scrolling back into view resumes it.
                if (exoPlayer.isPlaying) {
                    try {
                        exoPlayer.pause()
                        wasPlayingStateMap[exoPlayer] = true
                    } catch (e: IllegalStateException) {
                        errorLog("Cannot pause released player: ${e.message}", OsmosError.UNKNOWN, e)
                        cleanupPlayerState(exoPlayer)
                    }
                }
            }
        }
    }

    /**
     * Logs an error using the configured error callback.
     */
    private fun errorLog(message: String, errorType: OsmosError, throwable: Throwable? = null) {
        // If no errorCallback is set, the error is built and then dropped without being reported.
        val exceptionResult = ExceptionHandler(errorType, message, throwable)
        
        errorCallback?.onError(exceptionResult.errorCode, exceptionResult.errorMessage, exceptionResult)
    }

    private fun clearAllCallbacks() {
        onViewLoad = null
        errorCallback = null
    }
}
