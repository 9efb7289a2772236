package com.ai.osmos.ads.renderer.loaders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.ui.ViewUtils
import com.ai.osmos.utils.ui.isVisibleInScreen
import com.ai.osmos.utils.ui.toMap
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.net.URL
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoader(
    private val coroutineScope: CoroutineScope,
    private val adTracker: AdTrackerInterface
) {
    /**
     * Holds one callback at a time; setting a new one replaces the old.
     */
    private var errorCallback: ErrorCallback? = null
    private var viewLoadListener: ((ImageAd, String) -> Unit)? = null

    // Helper method to set error callback
    fun setErrorCallback(callback: ErrorCallback?) {
        this.errorCallback = callback
    }

    // Helper method to clear error callback
    fun clearErrorCallback() {
        this.errorCallback = null
    }

    // Error logging with callback
    private fun errorLog(message: String, errorType: OsmosError, throwable: Throwable? = null) {
        val errorHandler = ExceptionHandler(errorType, message, throwable)

        // With no callback set, the error is dropped.
        errorCallback?.onError(
            errorHandler.errorCode,
            errorHandler.errorMessage,
            errorHandler
        )
    }
    /**
     * Handles the event when an ad has been successfully loaded.
     * This triggers any external listeners, tracks the ad's visibility,
     * and sets up click listener if the ad is not a carousel ad.
     *
     * @param ad The loaded image ad.
     * @param view The view associated with the ad.
     * @param cliUbid The unique ID for the client.
     * @param isCarouselAd Flag indicating if the ad is part of a carousel.
     * @param adClickListener Optional callback to be invoked when the ad is clicked.
     */
    private fun handleAdLoaded(
        ad: ImageAd,
        view: ImageView,
        cliUbid: String,
        isCarouselAd: Boolean,
        adClickListener: ((Map<String, Any>) -> Unit)?
    ) {
        // Invoke the view load listener to notify about the loaded ad
        viewLoadListener?.invoke(ad, cliUbid)

        // Track ad visibility in the view
        trackAdVisibility(view, ad, cliUbid)

        // Set up click listener if the ad is not part of a carousel
        if (!isCarouselAd) {
            // Carousel ads get no click listener here.
            setupClickListener(view, ad, cliUbid, adClickListener)
        }
    }

    /**
     * Sets up an OnClickListener for the ad view.
     * When clicked, it triggers the adClickListener callback and tracks the ad click event.
     *
     * @param view The view associated with the ad.
     * @param ad The loaded image ad.
     * @param cliUbid The unique ID for the client.
     * @param adClickListener Optional callback to be invoked when the ad is clicked.
     */
    private fun setupClickListener(
        view: ImageView,
        ad: ImageAd,
        cliUbid: String,
        adClickListener: ((Map<String, Any>) -> Unit)?
    ) {
        // setOnClickListener replaces any earlier listener, so loading again into the same view
        // does not stack click handlers.
        view.setOnClickListener {
                // Invoke the adClickListener callback
                adClickListener?.invoke(ad.toMap())

                // Track the ad click event
                trackAdClick(ad.uclid, cliUbid)

        }
    }

    /**
     * Tracks the ad click event using the provided UCLID and CLIUBID.
     *
     * @param uclid The unique ID of the ad.
     * @param cliUbid The unique ID for the client.
     */
    private fun trackAdClick(uclid: String, cliUbid: String) {
        adTracker.trackAdClick(uclid, cliUbid)
    }

    /**
     * Tracks the visibility of the ad in the view.
     * When the ad becomes visible on the screen, it triggers an impression tracking.
     *
     * @param view The view associated with the ad.
     * @param ad The loaded image ad.
     * @param cliUbid The unique ID for the client.
     */
    private fun trackAdVisibility(view: ImageView, ad: ImageAd, cliUbid: String) {
        // Each listener removes the other, so both are referenced before they exist
        var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
        var attachStateListener: View.OnAttachStateChangeListener? = null

        val onPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Check if the view is visible on the screen
                if (view.isVisibleInScreen()) {
                    // Track the impression
                    trackImpression(ad.uclid, cliUbid)
                    // Remove the listeners once visibility is confirmed
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    // Both listeners go together, so each call records at most one impression.
                    attachStateListener?.let { view.removeOnAttachStateChangeListener(it) }
                }
                // Returning true lets the frame draw; false would cancel it on every pass until
                // the listener is removed.
                return true
            }
        }
        preDrawListener = onPreDrawListener

        val onAttachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Remove the pre-draw listener when the view is detached from the window
                preDrawListener?.let { view.viewTreeObserver.removeOnPreDrawListener(it) }
                // A view detached before it was ever visible loses its tracking and records no
                // impression even if attached again.
                view.removeOnAttachStateChangeListener(this)
            }
        }
        attachStateListener = onAttachStateListener

        // Add the pre-draw listener and attach state listener to track visibility
        view.addOnAttachStateChangeListener(onAttachStateListener)
        view.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
    }

    /**
     * Tracks the impression of the ad using the provided UCLID and CLIUBID.
     *
     * @param uclid The unique ID of the ad.
     * @param cliUbid The unique ID for the client.
     */
    private fun trackImpression(uclid: String, cliUbid: String) {
        adTracker.trackImpression(uclid, cliUbid)
    }

    /**
     * Creates an ImageView with the specified width, height, and clamping behavior.
     * If clamped, the dimensions are not converted from dp to px.
     *
     * @param context The context used to create the ImageView.
     * @param widthDp The desired width of the ImageView.
     * @param heightDp The desired height of the ImageView.
     * @param isClamped Whether the width and height should be used directly or converted from dp.
     * @return A configured ImageView.
     */
    internal fun createImageView(
        context: Context,
        widthDp: Int,
        heightDp: Int,
        isClamped: Boolean
    ): ImageView {
        // Calculate the dimensions based on the clamped flag
        val finalWidth = if (isClamped) widthDp else ViewUtils.dpToPx(context, widthDp)
        // When clamped, the values are used as pixels unchanged.
        val finalHeight = if (isClamped) heightDp else ViewUtils.dpToPx(context, heightDp)

        // Create a new ImageView
        val imageView = ImageView(context)

        // Set layout parameters with the calculated dimensions
        imageView.layoutParams = FrameLayout.LayoutParams(finalWidth, finalHeight).apply {
            // Centres the view when the FrameLayout is larger than it.
            gravity = Gravity.CENTER
        }

        // Scale the image to fit within the view
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        return imageView
    }


    internal fun loadImage(imageAd: ImageAd?, imageView: ImageView, cliUbid: String, isCarouselAd: Boolean? = false, adClickListener: ((Map<String, Any>) -> Unit)? = null) {
        val imageUrl = imageAd?.elements?.value

        coroutineScope.launch(Dispatchers.IO) {
            try {
                // A null ad or URL ends the coroutine quietly, without calling the error callback
                // or any listener.
                if (imageAd == null || imageUrl == null) return@launch
                // Only the extension check is case-insensitive; the URL itself is opened as given
                val lowerCaseUrl = imageUrl.lowercase()
                // The thrown error is caught below and reported through errorCallback like any
                // other load failure.
                if (lowerCaseUrl.endsWith(".svg")) {
                    throw ExceptionHandler(OsmosError.UNSUPPORTED_IMAGE_FORMAT)
                }
                // The extension match is exact, so a URL with a query string after ".gif" takes
                // the bitmap path instead.
                if (lowerCaseUrl.endsWith(".gif")) {
                    // use closes the stream even when reading or decoding throws.
                    FirebasePerfUrlConnection.openStream(URL(imageUrl)).use { inputStream ->
                        // Convert input stream to byte array
                        val byteArray = inputStream.readBytes()
                        // Decode the byte array to a drawable using ImageDecoder
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            val source = ImageDecoder.createSource(ByteBuffer.wrap(byteArray))
                            val drawable: Drawable = ImageDecoder.decodeDrawable(source)
                             // An AnimatedImageDrawable stays on its first frame until started;
                             // starting it before attaching means it plays as soon as it is shown.
                             if (drawable is AnimatedImageDrawable) {
                                drawable.start()
                            }

                                    // The download and decode run on the IO dispatcher, but view
                                    // changes and the listeners must run on the main thread.
                                    withContext(Dispatchers.Main) {
                                        imageView.setImageDrawable(drawable)
                                        // A null isCarouselAd is treated as false, so the ad gets
                                        // a click listener.
                                        handleAdLoaded(imageAd,imageView,cliUbid,isCarouselAd ?: false,adClickListener)

                                    }
                        } else {
                            val bitmap: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                                ?: throw ExceptionHandler(OsmosError.UNSUPPORTED_IMAGE_FORMAT)
                            withContext(Dispatchers.Main) {
                                imageView.setImageBitmap(bitmap)
                                handleAdLoaded(imageAd,imageView,cliUbid,isCarouselAd ?: false,adClickListener)
                            }
                        }
                    }

                } else {

                    FirebasePerfUrlConnection.openStream(URL(imageUrl)).use { inputStream ->
                        val bitmap: Bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
                        withContext(Dispatchers.Main) {
                            imageView.setImageBitmap(bitmap)
                            handleAdLoaded(imageAd,imageView,cliUbid,isCarouselAd ?: false,adClickListener)
                        }
                    }
                }
            } catch (e: Exception) {
                // Every failure is reported as UNSUPPORTED_IMAGE_FORMAT, including network errors
                // and exceptions thrown by the load, click or tracking listeners.
                errorLog("Image load failed: ${e.message}", OsmosError.UNSUPPORTED_IMAGE_FORMAT,e)
            }
        }
    }


    fun setViewLoadListener(listener: (ImageAd, cliUbid: String) -> Unit) {
        // Only one listener is kept; a new call replaces the previous one.
        this.viewLoadListener = { imageAd, cliUbid -> listener(imageAd, cliUbid) }
    }
    // Add this method to clear the listener
    fun clearViewLoadListener() {
        viewLoadListener = null
    }
}
