/*
 * Provides the shared base for ad views: a main-thread coroutine scope under one supervisor job, a
 * persistent ad tracker created lazily on that scope, and checks that decide whether an image or
 * video ad can be shown. The checks look at the extension of the ad's source and at whether
 * optional media3 classes can be loaded. Sizing helpers cap a requested ad size at 80% of the
 * display and pull a requested position back so the ad stays on screen. Listeners and the error
 * callback live in volatile fields that the setters fill and detach clears. Every validation
 * failure goes through errorLog to the error callback, and is dropped when no callback is set.
 */
package com.ai.osmos.ads.views

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.BaseAd
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.ui.ViewUtils
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Base class for all ad views with common functionality
 */
abstract class BaseAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, private val config: Config
) : FrameLayout(context, attrs) {

    /**
     * Parent of every coroutine started on coroutineScope; as a supervisor, one failing child does
     * not cancel its siblings or the scope.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()

    enum class MediaType {
        IMAGE, VIDEO
    }

    /**
     * Runs on the main thread. Uncaught failures of launched coroutines are reported to errorLog
     * as UNKNOWN instead of crashing, so they reach the app only if an error callback is set.
     */
    val coroutineScope = CoroutineScope(
        Dispatchers.Main + supervisorJob + object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler.Key
        ), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorLog("Coroutine exception: ${exception.message}", OsmosError.UNKNOWN)
            }
        })

    /**
     * Probes the classpath by name; a missing optional DASH module gives false instead of a crash,
     * and the same pattern is used for HLS, the player UI and RecyclerView.
     */
    private fun isDashAvailable(): Boolean {
        return try {
            Class.forName("androidx.media3.exoplayer.dash.DashMediaSource")
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    private fun isHlsAvailable(): Boolean {
        return try {
            Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource")
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    private fun isExoPlayerAvailable(): Boolean {
        return true
    }

    private fun isExoPlayerUiAvailable(): Boolean {
        return try {
            Class.forName("androidx.media3.ui.PlayerView")
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    /**
     * Read by errorLog on whatever thread reports the error, hence volatile; null means errors are
     * silently dropped.
     */
    @Volatile
    private var errorCallback: ErrorCallback? = null

    @Volatile
    var onViewLoadListener: ((ImageAd, String) -> Unit)? = null

    @Volatile
    var adClickedListener: ((adData: Map<String, Any>) -> Unit)? = null

    @Volatile
    var itemClickedListener: ((adData: Map<String, Any>, extra: Map<String, Any>, destinationUrl: String) -> Unit)? =
        null

    /**
     * Result of setMaxHeightWidth; isClamped reflects only the size cap, and coordinates is null
     * whenever no input position was given.
     */
    data class LayoutResult(
        val finalWidth: Int,
        val finalHeight: Int,
        val coordinates: Coordinates?,
        val isClamped: Boolean
    )

    /**
     * Returns an empty string when either the ad or its cliUbid is null.
     */
    internal fun getCliUbid(ad: BaseAd?): String {
        return ad?.cliUbid ?: ""
    }

    /**
     * Built on first access and then reused. It prefers the application context and falls back to
     * the view's own context. Any coroutine it starts on coroutineScope is a child of
     * supervisorJob, so detach can cancel it.
     */
    val adTracker: AdTrackerInterface by lazy {
        when (val appContext = context.applicationContext) {
            null -> {
                PersistentAdTracker.create(context, coroutineScope, config)
            }

            else -> {
                PersistentAdTracker.create(appContext, coroutineScope, config)
            }
        }
    }

    /**
     * Any input that is not a VideoAd, including null, passes. For video, the player UI classes
     * must load before the extension is checked; plain file formats then pass directly, while m3u8
     * and mpd also need the HLS or DASH module. For example, "live/index.m3u8" without the HLS
     * module logs HLS_SUPPORT_MISSING and returns false.
     */
    internal fun isSupportedVideoFormat(ad: BaseAd?): Boolean {
        if (ad is VideoAd) {
            // Check SDK compatibility first
            if (!isExoPlayerAvailable()) {
                errorLog(OsmosError.EXOPLAYER_CORE_MISSING.message, OsmosError.EXOPLAYER_CORE_MISSING)
                return false
            }

            if (!isExoPlayerUiAvailable()) {
                errorLog(OsmosError.EXOPLAYER_UI_MISSING.message, OsmosError.EXOPLAYER_UI_MISSING)
                return false
            }

            val src = ad.elements.value.trim()
            val lower = src.lowercase()
            // Drops any query or fragment, then keeps the text after the last dot, e.g. "clip.MP4?v=2"
            // lowercases to "clip.mp4?v=2" and gives "mp4". A source with no dot gives "" and is rejected.
            val ext = lower.substringBefore('?').substringBefore('#').substringAfterLast('.', "")

            return when {
                // isValidMediaUrl has already logged UNSUPPORTED_VIDEO_FORMAT when it returns
                // false, so this branch logs nothing more.
                !isValidMediaUrl(lower, ext, MediaType.VIDEO) -> {
                    false
                }
                ext in listOf("mp4", "webm", "mov", "m4v", "mkv", "wmv") -> true
                ext == "m3u8" -> {
                    if (!isHlsAvailable()) {
                        errorLog(OsmosError.HLS_SUPPORT_MISSING.message, OsmosError.HLS_SUPPORT_MISSING)
                        false
                    } else {
                        true
                    }
                }
                ext == "mpd" -> {
                    if (!isDashAvailable()) {
                        errorLog(OsmosError.DASH_SUPPORT_MISSING.message, OsmosError.DASH_SUPPORT_MISSING)
                        false
                    } else {
                        true
                    }
                }
                else -> {
                    errorLog(OsmosError.UNSUPPORTED_VIDEO_FORMAT.message, OsmosError.UNSUPPORTED_VIDEO_FORMAT)
                    false
                }
            }
        }
        return true
    }

    /**
     * Any input that is not an ImageAd passes. Only png, jpg, jpeg and gif are accepted, so
     * "banner.webp" returns false after UNSUPPORTED_IMAGE_FORMAT is logged.
     */
    internal fun isSupportedImageFormat(ad: BaseAd?): Boolean {
        if (ad is ImageAd) {
            val src = ad.elements.value.trim()
            val lower = src.lowercase()
            val ext = lower.substringBefore('?').substringBefore('#').substringAfterLast('.', "").lowercase()

            return isValidMediaUrl(lower, ext, MediaType.IMAGE)
        }
        return true
    }

    /**
     * Prefix match only and case-sensitive, so anything after "v1/" is accepted and
     * "osmos_sdk/image/v2/x" is not.
     */
    fun isSupportedCrtImage(crt: String): Boolean {
        return crt.startsWith("osmos_sdk/image/v1/")
    }

    fun isSupportedCrtVideo(crt: String): Boolean {
        return crt.startsWith("osmos_sdk/video/v1/")
    }

    fun isSupportedCrtCarousel(crt: String): Boolean {
        return crt.startsWith("osmos_sdk/carousel/v1/")
    }

    /**
     * Only the extension decides the result; the type picks both the allowed list and which error
     * is logged before returning false.
     */
    private fun isValidMediaUrl(lowercase: String, ext: String, type: MediaType): Boolean {
        val validExtensions = when (type) {
            MediaType.IMAGE -> listOf("png", "jpg", "jpeg", "gif")
            MediaType.VIDEO -> listOf("mp4", "webm", "mov", "m4v", "mkv", "wmv", "mpd", "m3u8")
        }

        if (!(ext in validExtensions)) {
            val error = when (type) {
                MediaType.IMAGE -> OsmosError.UNSUPPORTED_IMAGE_FORMAT
                MediaType.VIDEO -> OsmosError.UNSUPPORTED_VIDEO_FORMAT
            }
            errorLog(error.message, error)
            return false
        }

        return true
    }

    abstract fun loadAd(adData: Map<String, Any>, context: Context)

    abstract fun loadAd(adData: Map<String, Any>, activity: Activity)

    fun setViewLoadListener(listener: (image: ImageAd, link: String) -> Unit) {
        onViewLoadListener = listener
    }

    fun setAdClickListener(listener: (adData: Map<String, Any>) -> Unit) {
        adClickedListener = listener
    }

    fun setAdItemClickListener(listener: (adData: Map<String, Any>, extra: Map<String, Any>, destinationUrl: String) -> Unit) {
        itemClickedListener = listener
    }

    /**
     * Removing children first leaves the placeholder as the only child.
     */
    internal fun showEmptyView(context: Context) {
        removeAllViews()
        addView(ViewUtils.getEmptyView(context))
    }

    fun setErrorCallback(callback: ErrorCallback) {
        errorCallback = callback
    }

    fun clearErrorCallback() {
        errorCallback = null
    }

    /**
     * The first value is the width cap and the second the height cap, each 80% of the full display
     * from the system resources. A 1080x2400 display gives (864, 1920).
     */
    val screenHeightWidth: Pair<Int, Int> get() {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        val maxWidthPx = (screenWidth * MAX_WIDTH_PERCENTAGE).toInt()
        val maxHeightPx = (screenHeight * MAX_HEIGHT_PERCENTAGE).toInt()
        return Pair(maxWidthPx, maxHeightPx)
    }

    /**
     * Each dimension falls back on its own, so (300, null, 320, 50) gives (300, 50).
     */
    fun getAdDimensions(
        requestedWidth: Int?,
        requestedHeight: Int?,
        fallbackWidth: Int,
        fallbackHeight: Int
    ): Pair<Int, Int> {
        return Pair(requestedWidth ?: fallbackWidth, requestedHeight ?: fallbackHeight)
    }

    /**
     * Takes height before width. On a 1080x2400 display, width 1000, height 500 and position (500,
     * 2300) give caps 864 and 1920 and a size of 864x500. The position limits are maxX =
     * 1080-864-16 = 200 and maxY = 2400-500-34 = 1866, giving (200, 1866) with isClamped true.
     * Positions are only capped from above, so negative values pass through unchanged.
     */
    fun setMaxHeightWidth(height: Int, width: Int, inputCoordinates: Coordinates?): LayoutResult {

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        val maxWidthPx = (screenWidth * MAX_WIDTH_PERCENTAGE).toInt()
        val maxHeightPx = (screenHeight * MAX_HEIGHT_PERCENTAGE).toInt()

        val finalWidth = min(width, maxWidthPx)
        val finalHeight = min(height, maxHeightPx)

        val maxX = (screenWidth - finalWidth - LAYOUT_MARGIN)
        val maxY = (screenHeight - finalHeight - LAYOUT_VERTICAL_MARGIN)

        val maxFinalX = if (inputCoordinates != null) inputCoordinates.x.coerceAtMost(maxX) else null
        val maxFinalY = if (inputCoordinates != null) inputCoordinates.y.coerceAtMost(maxY) else null

        val isClamped = width > maxWidthPx || height > maxHeightPx
        val finalCoordinates = if (inputCoordinates != null && maxFinalX != null && maxFinalY != null) {
            Coordinates(maxFinalX, maxFinalY)
        } else {
            null
        }

        return LayoutResult(finalWidth, finalHeight, finalCoordinates, isClamped)
    }

    /**
     * Wraps the message in ExceptionHandler to get the error code and message that the callback
     * receives; CONFIGURATION_ERROR is used when no type is given.
     */
    protected fun errorLog(
        message: String, errorType: OsmosError = OsmosError.CONFIGURATION_ERROR
    ) {
        val exception = ExceptionHandler(errorType, message)

        // Dispatch to error callback if available
        errorCallback?.let { callback ->
            callback.onError(
                errorCode = exception.errorCode,
                errorMessage = exception.errorMessage,
                exception = exception
            )
        }
    }

    // ==================== Generic Listener Cleanup ====================

    override fun onDetachedFromWindow() {
        // Any exception during cleanup is swallowed so that super.onDetachedFromWindow always
        // runs.
        try {
            // Only cancel coroutines if context is NOT a LifecycleOwner
            val contextLifecycleOwner = context as? LifecycleOwner
            // Coroutines are cancelled only when the context is not a LifecycleOwner; otherwise
            // they keep running after detach. Only the running children are cancelled, so the
            // supervisor job stays active and later launches on coroutineScope, including the
            // tracker's, still run after re-attaching.
            if (contextLifecycleOwner == null) {
                supervisorJob.takeIf { it.isActive }?.let { job ->
                    job.cancelChildren()
                }
            }

            // Runs on every detach whatever the context type, so a view that is attached again
            // must have its listeners and error callback set again.
            clearAllListeners()
        } catch (_: Exception) {}
        super.onDetachedFromWindow()
    }

    private fun clearAllListeners() {
        // Clear all listener properties
        adClickedListener = null
        onViewLoadListener = null
        itemClickedListener = null
        errorCallback = null
    }

    internal fun isRecyclerViewAvailable(): Boolean {
        return try {
            Class.forName("androidx.recyclerview.widget.RecyclerView")
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    /**
     * The width and height fractions cap ad size. The margins are raw pixels subtracted from the
     * display size when capping the position: the first for x and the second for y.
     */
    companion object {
        private const val MAX_WIDTH_PERCENTAGE = 0.8f
        private const val MAX_HEIGHT_PERCENTAGE = 0.8f
        private const val LAYOUT_MARGIN = 16
        private const val LAYOUT_VERTICAL_MARGIN = 34
    }
}
