/*
 * Shows an image or video ad in a modal dialog whose close button appears after a delay, handing
 * the ad view to an ImageLoader or VideoLoader that share this loader's coroutine scope and
 * tracker. showPopup builds the dialog, starts a timer job kept in the shared jobs list and
 * registers a dismiss listener. When the last popup closes, or when cleanup is called, every timer
 * is cancelled, the video loader's players are released and the image load listener is reset. The
 * error callback set here is passed to both child loaders, so it should be set before showPopup
 * for failures to be reported.
 */
package com.ai.osmos.ads.renderer.loaders

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.ai.osmos.ads.views.Coordinates
import com.ai.osmos.models.ads.AdType
import com.ai.osmos.models.ads.BaseAd
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.ui.ViewUtils
import com.ai.osmos.utils.ui.toMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class InterstitialLoader(
    private val coroutineScope: CoroutineScope,
    private val adTracker: AdTrackerInterface
) {
    private val imageLoader: ImageLoader = ImageLoader(coroutineScope, adTracker)
    private val videoLoader: VideoLoader = VideoLoader(coroutineScope, adTracker)
    private var currentDialog: Dialog? = null
    /**
     * Holds one close-button timer per popup that is pending or open; the dismiss listener treats
     * an empty list as meaning no other popup still needs the shared loaders.
     */
    private val jobs = mutableListOf<Job>()
    private var errorCallback: ErrorCallback? = null

    /**
     * Wraps the message in an ExceptionHandler and forwards its code, its message and the handler
     * itself; nothing happens when no callback is set.
     */
    private fun errorLog(errorMessage: String, errorType: OsmosError, throwable: Throwable? = null) {
        val exceptionHandler = ExceptionHandler(errorType, errorMessage, throwable)
        errorCallback?.onError(
            errorCode = exceptionHandler.errorCode,
            errorMessage = exceptionHandler.errorMessage,
            exception = exceptionHandler
        )
    }

    /**
     * Failures here are reported through the error callback and are not thrown to the caller.
     */
    fun cleanup() {
        try {
            // Dismissing fires the dismiss listener, which runs cleanupResources once no other
            // popup is open; the call after it releases what any other popup still holds.
            currentDialog?.dismiss()
            currentDialog = null
            cleanupResources()
        } catch (e: Exception) {
            errorLog("Error during cleanup: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    fun showPopup(
        context: Context,
        ad: BaseAd,
        cliUbid: String,
        height: Int,
        width: Int,
        alignment: Int? = Gravity.CENTER,
        coordinates: Coordinates? = Coordinates(0, 0),
        isClamped: Boolean,
        adClickListener: ((Map<String, Any>) -> Unit)? = null,
        closeButtonSec: Int? = null
    ) {
        try {
            // When isClamped is true the sizes are taken as pixels; otherwise they are treated as
            // dp and converted by ViewUtils.dpToPx.
            val widthPx = if (isClamped) width else ViewUtils.dpToPx(context, width)
            val heightPx = if (isClamped) height else ViewUtils.dpToPx(context, height)

            val dialog = Dialog(context).apply {
                window?.apply {
                    setLayout(widthPx, heightPx)
                    setBackgroundDrawableResource(android.R.color.transparent)
                    val layoutParams = attributes
                    if (coordinates != null) {
                        // Explicit placement needs both x and y to be nonzero, so (0, 0) or (50,
                        // 0) falls back to alignment. A null coordinates skips both branches and
                        // leaves the window's default gravity.
                        if (coordinates.x != 0 && coordinates.y != 0) {
                            layoutParams.gravity = Gravity.TOP or Gravity.START
                            layoutParams.x = coordinates.x
                            layoutParams.y = coordinates.y
                        } else {
                            // Only BOTTOM and CENTER are honoured; any other alignment, including
                            // null, centers the dialog. The !! cannot throw because alignment has
                            // just matched a non-null constant.
                            if (alignment == Gravity.BOTTOM || alignment == Gravity.CENTER) {
                                this.setGravity(alignment!!)
                            } else {
                                this.setGravity(Gravity.CENTER)
                            }
                        }
                    }
                    attributes = layoutParams
                }
                // Back presses and outside touches cannot close the dialog, so the close button or
                // cleanup is the only way to dismiss it.
                setCancelable(false)
            }

            val container = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    widthPx,
                    heightPx
                )
            }

            // Add close button
            val closeButton = ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                background = null
                // INVISIBLE, unlike GONE, keeps the button's space reserved, so the ad does not
                // shift when the button appears.
                visibility = View.INVISIBLE
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                }
            }

            container.addView(closeButton)

            // Show close button after delay
            val job = coroutineScope.launch {
                // With a null closeButtonSec the wait is 3 seconds; for example, 5 gives a 5000 ms
                // delay.
                delay((closeButtonSec ?: 3)*1000L)
                closeButton.visibility = View.VISIBLE
            }
            jobs.add(job)

            closeButton.setOnClickListener {
                dialog.dismiss()
            }

            // Load content based on ad type
            when (ad.elementsType) {
                AdType.IMAGE -> {
                    // If an ad is marked IMAGE but is not an ImageAd, this cast throws; the outer
                    // catch reports that as UNKNOWN.
                    val imageAd = ad as ImageAd
                    val imageView = imageLoader.createImageView(
                        context,
                        width,
                        height,
                        isClamped
                    )
                    container.addView(imageView)
                    // The container is set as content before loading starts; the trailing lambda
                    // passes the ad as a map to adClickListener, if one was given.
                    dialog.setContentView(container)
                    imageLoader.loadImage(imageAd,  imageView, cliUbid, false) {
                        // Track click
                        adClickListener?.invoke(imageAd.toMap())
                    }
                }
                AdType.VIDEO -> {
                    val videoAd = ad as VideoAd
                    val videoView = videoLoader.createVideoView(
                        context,
                        videoAd,
                        isClamped,
                        width,
                        height,
                        cliUbid
                    ) {
                        // Track click
                        adClickListener?.invoke(videoAd.toMap())
                    }
                    container.addView(videoView)
                    dialog.setContentView(container)
                }
                else -> {
                    // For any other type, the timer that was just started is cancelled and removed
                    // so it cannot keep the shared list non-empty; no dialog is stored or shown.
                    errorLog("Unsupported AdType: ${ad.elementsType}", OsmosError.CONFIGURATION_ERROR)
                    job.cancel()
                    jobs.remove(job)
                    return
                }
            }

            // Only the newest popup is kept here, so cleanup dismisses only this one.
            currentDialog = dialog

            // Handle cleanup
            dialog.setOnDismissListener {
                // The identity check keeps an older popup being dismissed from clearing the
                // reference to a newer one.
                if (currentDialog === dialog) currentDialog = null
                // Only this popup's timer stops while another popup of this loader is still open;
                // the last one to close releases the shared players and listeners.
                job.cancel()
                jobs.remove(job)
                if (jobs.isEmpty()) cleanupResources()
            }

            // Show dialog safely
            val activity = context as? Activity
            // Without a live Activity the dialog is not shown and its timer is dropped here, since
            // its dismiss listener will never fire.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                job.cancel()
                jobs.remove(job)
                return
            }

            dialog.show()
        } catch (e: Exception) {
            errorLog("Failed to show interstitial popup: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }

    fun clearErrorCallback() {
        errorCallback = null
        imageLoader.clearErrorCallback()
        videoLoader.clearErrorCallback()
    }

    /**
     * The same callback reaches both child loaders, so their failures are reported through it as
     * well.
     */
    fun setErrorCallback(callback: ErrorCallback) {
        errorCallback = callback
        imageLoader.setErrorCallback(callback)
        videoLoader.setErrorCallback(callback)
    }

    private fun cleanupResources() {
        try {
            // Jobs from every popup this loader created are cancelled together (cleanup, or the
            // last popup closing).
            jobs.forEach { it.cancel() }
            jobs.clear()
            videoLoader.safeReleaseAllPlayers()
            // The view-load listener is replaced with a no-op, so callbacks that arrive later do
            // nothing.
            imageLoader.setViewLoadListener { _, _ -> }
        } catch (e: Exception) {
            errorLog("Error during resource cleanup: ${e.message}", OsmosError.UNKNOWN, e)
        }
    }
}
