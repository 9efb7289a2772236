/*
 * Shows a video ad as a picture-in-picture overlay. During construction the optional error
 * callback is handed to this view, the tracker and the loader, and then either the ad load starts
 * or the empty view is shown. The load runs in a coroutine on the IO dispatcher: it reads a
 * VideoAd, checks its format and creative type, works out the size and position, and switches to
 * the main thread to call PIPLoader.showPIP. Detaching from the window cleans up the loader and
 * removes every error callback.
 */
package com.ai.osmos.ads.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ai.osmos.ads.renderer.loaders.PIPLoader
import com.ai.osmos.ads.views.interfaces.PIPAdViewInterface
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PIPAdView - Custom View for Picture-in-Picture Ads
 *
 * Loads a video ad from the given ad data and shows it as a picture-in-picture
 * overlay through [PIPLoader].
 *
 * Key Features:
 * - Loads ad data from VideoAd
 * - Validates the video format and creative type
 * - Supports custom width/height/coordinates
 */
class PIPAdView @JvmOverloads constructor(
    activity: Activity,
    adData: Map<String, Any>,
    private var width: Int? = null,
    private var height: Int? = null,
    private var coordinates: Coordinates? = Coordinates(0, 0),
    attrs: AttributeSet? = null,
    errorCallback: ErrorCallback? = null,
    private val config: Config
) : BaseAdView(activity, attrs, config), PIPAdViewInterface {

    // Prefer the application context, fall back to the activity when it is not available
    private val persistentAdTracker: AdTrackerInterface by lazy {
        // The tracker is lazy, but the pipLoader initializer below reads it, so it is built while
        // the view is being constructed.
        if (activity.applicationContext != null) {
            PersistentAdTracker.create(activity.applicationContext, coroutineScope, config)
        } else {
            PersistentAdTracker.create(activity, coroutineScope, config)
        }
    }
    /**
     * Property initializers run before the init block, so the loader exists when the init block
     * hands it the error callback.
     */
    private val pipLoader: PIPLoader = PIPLoader(coroutineScope, persistentAdTracker)
    /**
     * Clears the callback on all three holders it was given to in the init block.
     */
    private fun clearAllErrorCallbacks() {
        pipLoader.clearErrorCallback()
        persistentAdTracker.setErrorCallback(null)
        this.clearErrorCallback()
    }

    init {
        errorCallback?.let { callback ->
            this.setErrorCallback(callback)
            persistentAdTracker.setErrorCallback(callback)
            pipLoader.setErrorCallback(callback)
        }

        // An empty map never launches a coroutine and shows the empty view right away.
        if (adData.isNotEmpty()) {
            loadAd(adData, activity)
        } else {
            showEmptyView(activity)
        }
    }

    override fun loadAd(
        adData: Map<String, Any>,
        context: Context
    ) {

    }


    /**
     * The loader is cleaned up before the callbacks are removed, and super runs last.
     */
    override fun onDetachedFromWindow() {
        pipLoader.cleanUp()
        clearAllErrorCallbacks()
        super.onDetachedFromWindow()
    }

    override fun loadAd(adData: Map<String, Any>, activity: Activity) {
        // This block runs off the main thread, so every view change goes through
        // withContext(Dispatchers.Main).
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // The safe cast gives null when the "ad" key is missing or holds another type, and
                // that leads to the empty view.
                val ad = adData["ad"] as? VideoAd
                if (ad != null && isSupportedVideoFormat(ad)) {
                    val cliUbid = getCliUbid(ad)
                    if (isSupportedCrtVideo(ad.crt)) {
                        val (screenHeight, screenWidth) = screenHeightWidth
                        // Defaults to 180x320 when no size was given
                        val maxHeight = height ?: 320
                        val maxWidth = width ?: 180
                        val result = setMaxHeightWidth(maxHeight, maxWidth, coordinates)
                        // This overwrites the field, so a later load starts from the adjusted
                        // coordinates rather than those passed to the constructor.
                        coordinates = result.coordinates
                        val adDimensions = getAdDimensions(result.finalWidth, result.finalHeight, 180, 320)
                        val adWidth = adDimensions.first
                        val adHeight = adDimensions.second
                        withContext(Dispatchers.Main) {
                           activity?.let {
                                pipLoader.showPIP(
                                    activity = it,
                                    ad = ad,
                                    cliUbid = cliUbid,
                                    width = adWidth,
                                    height = adHeight,
                                    coordinates = coordinates,
                                    isClamped = result.isClamped,
                                    adClickListener = adClickedListener
                                )
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            showEmptyView(context)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showEmptyView(activity as Context)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showEmptyView(activity as Context)
                }
            }
        }
    }

    override fun getView(): View {
        return this
    }
}
