/*
 * Shows one banner ad, image or video, taken from a map under the "ad" key, inside this container
 * view. The constructor starts loading straight away: the ad is read on an IO coroutine, and every
 * view change happens back on the main thread. Any missing ad, unsupported creative or format,
 * empty elements or thrown exception ends in the empty view instead of an ad. The image and video
 * loaders share this view's coroutine scope and tracker. On detach, players, listeners and error
 * callbacks are released in a fixed order.
 */
package com.ai.osmos.ads.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ai.osmos.ads.renderer.loaders.ImageLoader
import com.ai.osmos.ads.renderer.loaders.VideoLoader
import com.ai.osmos.ads.views.interfaces.BannerAdViewInterface
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.AdType
import com.ai.osmos.models.ads.BaseAd
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.ui.ViewUtils
import com.ai.osmos.utils.ui.toMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A non-empty adData is loaded from init at once. A non-null width or height replaces the ad
 * element's own size for that dimension.
 */
class BannerAdView @JvmOverloads constructor(
    context: Context,
    adData: Map<String, Any>,
    width: Int? = null,
    height: Int? = null,
    attrs: AttributeSet? = null,
    errorCallback: ErrorCallback? = null,
    private val config: Config,
) : BaseAdView(context, attrs, config), BannerAdViewInterface {

    /**
     * Null means the element's own height or width is used when the ad is laid out.
     */
    private var adWidth: Int? = width
    private var adHeight: Int? = height
    /**
     * Both loaders are declared above the init block because Kotlin runs initializers in textual
     * order, so they already exist when init sets callbacks and calls loadAd.
     */
    private val imageLoader = ImageLoader(coroutineScope, adTracker)
    private val videoLoader = VideoLoader(coroutineScope, adTracker)

    init {
        // Set up error callback for the entire component
        if (errorCallback != null) {
            // The same callback goes to this view, to the tracker only when it is a
            // PersistentAdTracker, and to the video loader.
            setErrorCallback(errorCallback)

            // Set error callback on tracker
            (adTracker as? com.ai.osmos.tracking.tracker.PersistentAdTracker)?.setErrorCallback(errorCallback)

            // Set error callback on loaders
            videoLoader.setErrorCallback(errorCallback)
        }

        // A non-empty map with no usable "ad" entry still reaches loadAd, which then shows the
        // empty view.
        if(adData.isNotEmpty()){
            loadAd(adData, context)
        }else{
            showEmptyView(context)
        }
    }

    // Banners load through the Context overload; nothing happens here.
    override fun loadAd(adData: Map<String, Any>, activity: Activity) {
    }

    /**
     * Loads an ad into the BannerAdView.
     *
     * @param adData Map holding the ad under the "ad" key.
     * @param context Context used for UI rendering and ad loading.
     */
    override fun loadAd(adData: Map<String, Any>, context: Context) {
        // The block starts on IO, and each view change goes through withContext(Main) because
        // views may only be touched on the main thread. Any exception inside is caught below and
        // shows the empty view.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // The safe cast yields null for a missing key or a value of another type, which
                // leads to the empty view.
                val ad = adData["ad"] as? BaseAd
                if (ad != null) {
                    // Check if the adType is supported
                    val cliUbid: String = this@BannerAdView.getCliUbid(ad)

                    // The creative type must be accepted by either the image check or the video
                    // check; otherwise nothing is built.
                    if (!this@BannerAdView.isSupportedCrtImage(ad.crt) && !this@BannerAdView.isSupportedCrtVideo(ad.crt)) {
                        withContext(Dispatchers.Main) {
                        this@BannerAdView.showEmptyView(context)
                    }
                        return@launch
                    }

                    withContext(Dispatchers.Main) {
                        // Clearing first means a reload replaces the earlier ad instead of
                        // stacking a second one.
                        this@BannerAdView.removeAllViews()  // Clear existing views
                        // Element types other than VIDEO and IMAGE leave the container cleared but
                        // do not call showEmptyView.
                        when (ad.elementsType) {
                            AdType.VIDEO -> {
                                val videoAd = ad as? VideoAd
                                if (videoAd != null && videoAd.elements.value.isNotEmpty()) {
                                    if (isSupportedVideoFormat(ad)) {
                                        val (screenWidth, screenHeight) = this@BannerAdView.screenHeightWidth
                                        // For example, with adHeight null and an element height of
                                        // 250, the height passed on is 250.
                                        val height = this@BannerAdView.adHeight ?: videoAd.elements.height
                                        val width = this@BannerAdView.adWidth ?: videoAd.elements.width
                                        // The result gives final sizes plus an isClamped flag.
                                        // getAdDimensions also receives the element's own size
                                        // when it turns these into Ints.
                                        val result = this@BannerAdView.setMaxHeightWidth(height, width, null)
                                        val (intWidth: Int, intHeight: Int) = this@BannerAdView.getAdDimensions(result.finalWidth, result.finalHeight, videoAd.elements.width, videoAd.elements.height)
                                        val view = videoLoader.createVideoView(context, videoAd, result.isClamped, intWidth, intHeight, cliUbid) {
                                            this@BannerAdView.adClickedListener?.invoke(videoAd.toMap())
                                        }
                                        // Unclamped sizes go through ViewUtils.dpToPx; clamped
                                        // sizes are used as they are, so the two cases are not
                                        // scaled the same way.
                                        val widthPx = if (!result.isClamped) ViewUtils.dpToPx(context, intWidth) else intWidth
                                        val heightPx = if (!result.isClamped) ViewUtils.dpToPx(context, intHeight) else intHeight
                                        // The video is centered in the container at the computed
                                        // pixel size.
                                        val layoutParams = FrameLayout.LayoutParams(widthPx, heightPx).apply {
                                            gravity = android.view.Gravity.CENTER
                                        }
                                        view.layoutParams = layoutParams
                                        this@BannerAdView.addView(view)
                                    } else {
                                        this@BannerAdView.showEmptyView(context)
                                    }
                                } else {
                                    this@BannerAdView.showEmptyView(context)
                                }
                            }
                            AdType.IMAGE -> {
                                val imageAd = ad as? ImageAd
                                val elements = imageAd?.elements
                                // An image ad must have elements with a non-null, non-empty value
                                // to be shown.
                                if (imageAd == null || elements == null || elements.value.isNullOrEmpty()) {
                                    this@BannerAdView.showEmptyView(context)
                                    // This leaves only the main-thread block, but nothing follows
                                    // it, so the coroutine ends here.
                                    return@withContext
                                }
                                if (isSupportedImageFormat(ad)) {
                                    val (screenWidth, screenHeight) = this@BannerAdView.screenHeightWidth
                                    val height = this@BannerAdView.adHeight ?: elements.height
                                    val width = this@BannerAdView.adWidth ?: elements.width
                                    val result = this@BannerAdView.setMaxHeightWidth(height, width, null)
                                    val (intWidth: Int, intHeight: Int) = this@BannerAdView.getAdDimensions(result.finalWidth, result.finalHeight, elements.width, elements.height)
                                    val view = imageLoader.createImageView(context, intWidth, intHeight, result.isClamped)
                                    // The listener is set before loadImage so the load event can
                                    // be forwarded to onViewLoadListener with the ad and its cli
                                    // ubid.
                                    imageLoader.setViewLoadListener { loadedAd, cli_ubid ->
                                        this@BannerAdView.onViewLoadListener?.invoke(loadedAd, cli_ubid)
                                    }
                                    // A click on the image passes the ad, as a map, to
                                    // adClickedListener.
                                    imageLoader.loadImage(imageAd, view, cliUbid, false) {
                                        this@BannerAdView.adClickedListener?.invoke(imageAd.toMap())
                                    }
                                    this@BannerAdView.addView(view)
                                } else {
                                    this@BannerAdView.showEmptyView(context)
                                }
                            }
                            else -> {}
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        this@BannerAdView.showEmptyView(context)
                    }
                }
            } catch (e: Exception) {
                // Failures in casting, sizing or view creation all end in the empty view, shown on
                // the main thread.
                withContext(Dispatchers.Main) {
                    this@BannerAdView.showEmptyView(context)
                }
            }
        }
    }

    /**
     * Returns the view for this ad.
     *
     * @return The view for this ad.
     */
    override fun getView(): View = this


    /**
     * Clears the error callbacks on the video loader, the tracker and this view.
     */
    private fun clearAllErrorCallbacks(){
        // Called only from onDetachedFromWindow; it clears the video loader, the tracker's
        // callback when it is a PersistentAdTracker, and this view's callback.
        videoLoader.clearErrorCallback()
        (adTracker as? com.ai.osmos.tracking.tracker.PersistentAdTracker)?.setErrorCallback(null)
        clearErrorCallback()
    }

    /**
     * Steps run in order: stop players, drop image listeners, clear callbacks, and call super
     * last.
     */
    override fun onDetachedFromWindow() {
        // Release video players first to stop playback and release native resources
        videoLoader.safeReleaseAllPlayers()
        
        // Clear image loader listeners to release references
        imageLoader.setViewLoadListener { _, _ -> }
        // Clear the view load listener via the public method
        imageLoader.clearViewLoadListener()
        
        // Clear error callbacks to release references
        clearAllErrorCallbacks()
        
        // Call super last so the view hierarchy completes its own cleanup
        super.onDetachedFromWindow()
    }
}
