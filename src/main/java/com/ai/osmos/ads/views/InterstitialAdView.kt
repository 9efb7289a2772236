/*
 * Shows an interstitial ad as a popup, built from a map that holds the ad object under the "ad"
 * key. On construction, an optional error callback is passed to the view, the tracker and the
 * loader, and then loading starts or the empty view is shown. Loading checks the ad on the IO
 * dispatcher and then, on the main thread, chooses the image or video path, sizes the ad and
 * passes it to InterstitialLoader.showPopup. Detaching from the window cleans up the loader and
 * drops every error callback.
 */
package com.ai.osmos.ads.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.ai.osmos.ads.renderer.loaders.InterstitialLoader
import com.ai.osmos.ads.views.interfaces.InterstitialAdViewInterface
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.AdType
import com.ai.osmos.models.ads.BaseAd
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The width and height arguments, when not null, override the ad's own element dimensions, and
 * coordinates is replaced by the value computed during each load.
 */
class InterstitialAdView @JvmOverloads constructor(
    context: Context,
    adData: Map<String, Any>,
    private val width: Int? = null,
    private val height: Int? = null,
    private val alignment: Int? = Gravity.CENTER ,
    private var coordinates: Coordinates? = Coordinates(x = 0, y = 0),
    attrs: AttributeSet? = null,
    errorCallback: ErrorCallback? = null,
    private val config: Config
) : BaseAdView(context, attrs, config), InterstitialAdViewInterface {

    /**
     * The application context is preferred so the tracker does not hold onto a short-lived
     * context, and the given context is used only when applicationContext is null.
     */
    private val persistentAdTracker: AdTrackerInterface by lazy {
        context.applicationContext?.let {
            PersistentAdTracker.create(it, coroutineScope, config)
        } ?: PersistentAdTracker.create(context, coroutineScope, config)
    }

    /**
     * Building the loader reads persistentAdTracker, so the lazy tracker is created during
     * construction rather than on first use.
     */
    private val interstitialLoader = InterstitialLoader(
        coroutineScope = coroutineScope,
        adTracker = persistentAdTracker
    )

    /**
     * This runs after the property initializers, so the tracker and loader already exist, and the
     * callbacks are attached before loadAd starts.
     */
    init {
        if (errorCallback != null) {
            setErrorCallback(errorCallback)
            persistentAdTracker.setErrorCallback(errorCallback)
            // Also set error callback for loader
            interstitialLoader.setErrorCallback(errorCallback)
        }

        // An empty map never starts a load and shows the empty view straight away.
        if (adData.isNotEmpty()) {
            loadAd(adData, context)
        } else {
            showEmptyView(context)
        }
    }

    /**
     * Each of the three holders of the callback is cleared so none of them keeps a reference after
     * the view leaves the window.
     */
    private fun clearAllErrorCallbacks() {
        interstitialLoader.clearErrorCallback()
        persistentAdTracker.setErrorCallback(null)
        clearErrorCallback()
    }

    override fun loadAd(adData: Map<String, Any>, activity: Activity) {
    }

    /**
     * The loader is cleaned up and callbacks are cleared before the base class detaches.
     */
    override fun onDetachedFromWindow() {
        interstitialLoader.cleanup()
        clearAllErrorCallbacks()
        super.onDetachedFromWindow()
    }

    override fun loadAd(adData: Map<String, Any>, context: Context) {
        // Checking happens on the IO dispatcher, and every UI call goes back to Dispatchers.Main.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // A missing "ad" entry, or a value that is not a BaseAd, gives null and leads to
                // the empty view.
                val ad = adData["ad"] as? BaseAd

                if (ad == null) {
                    withContext(Dispatchers.Main) {
                        showEmptyView(context)
                    }
                    return@launch
                }
                val cliUbid = getCliUbid(ad)

                // The ad is rejected unless its crt passes either the image check or the video
                // check.
                if (!isSupportedCrtImage(ad.crt) && !isSupportedCrtVideo(ad.crt)) {
                    withContext(Dispatchers.Main) {
                        showEmptyView(context)
                    }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    // The element type chooses the rendering path, and any type other than IMAGE
                    // or VIDEO falls through to the empty view.
                    when (ad.elementsType) {
                        AdType.IMAGE -> {
                            val imageAd = ad as? ImageAd
                            val value = imageAd?.elements?.value
                            // Null or empty element values and unsupported formats end this path
                            // with the empty view and without showing a popup.
                            if (value.isNullOrEmpty() || !isSupportedImageFormat(ad)) {
                                showEmptyView(context)
                                return@withContext
                            }

                            if (imageAd != null) {
                                val (screenHeight, screenWidth) = screenHeightWidth
                                // The requested size falls back to the element size, for example
                                // width null with an element width of 300 gives 300, and the
                                // result carries the final size, adjusted coordinates and whether
                                // the size was clamped.
                                val layoutResult = setMaxHeightWidth(
                                    height ?: imageAd.elements.height,
                                    width ?: imageAd.elements.width,
                                    coordinates
                                )
                                // The adjusted coordinates are stored on the view, so a later load
                                // starts from them.
                                coordinates = layoutResult.coordinates
                                val (adHeight, adWidth) = getAdDimensions(
                                    layoutResult.finalWidth,
                                    layoutResult.finalHeight,
                                    imageAd.elements.width,
                                    imageAd.elements.height
                                )

                                // The close button delay falls back to 3 when the ad does not give
                                // one.
                                interstitialLoader.showPopup(
                                    context,
                                    imageAd,
                                    cliUbid,
                                    adWidth,
                                    adHeight,
                                    alignment,
                                    coordinates,
                                    layoutResult.isClamped,
                                    adClickedListener,
                                    imageAd.elements.closeButtonSec ?: 3
                                )
                            }
                        }

                        AdType.VIDEO -> {
                            val videoAd = ad as? VideoAd
                            val value = videoAd?.elements?.value
                            if (value.isNullOrEmpty() || !isSupportedVideoFormat(ad)) {
                                showEmptyView(context)
                                return@withContext
                            }

                            if (videoAd != null) {
                                val (screenHeight, screenWidth) = screenHeightWidth
                                // The video path sizes the ad the same way as the image path, with
                                // explicit width and height taking priority over the element's
                                // values.
                                val layoutResult = setMaxHeightWidth(
                                    height ?: videoAd.elements.height,
                                    width ?: videoAd.elements.width,
                                    coordinates
                                )
                                coordinates = layoutResult.coordinates
                                val (adWidth, adHeight) = getAdDimensions(
                                    layoutResult.finalWidth,
                                    layoutResult.finalHeight,
                                    videoAd.elements.width,
                                    videoAd.elements.height
                                )

                                // Named arguments pass the video ad, its sizing and the clamp flag
                                // to the same popup call used for images.
                                interstitialLoader.showPopup(
                                    context =  context,
                                    ad = videoAd,
                                    cliUbid = cliUbid,
                                    width = adWidth,
                                    height = adHeight,
                                    alignment = alignment,
                                    coordinates = coordinates,
                                    isClamped = layoutResult.isClamped,
                                    adClickListener  = adClickedListener,
                                    closeButtonSec  = videoAd.elements.closeButtonSec ?: 3
                                )
                            }
                        }

                        else -> {
                            showEmptyView(context)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception during checking or display is turned into the empty view on the
                // main thread.
                withContext(Dispatchers.Main) {
                    showEmptyView(context)
                }
            }
        }
    }

    /**
     * The view itself is returned as the ad's display view.
     */
    override fun getView(): View = this
}
