/*
 * Shows a carousel built from several ads, or an empty view when there is nothing to show.
 * Construction passes the optional error callback to this view, the tracker and the loader, then
 * starts a load. A load clears the current children and checks on an IO coroutine that a
 * RecyclerView is available and that the "ad" entry is a list. It then switches to the main thread
 * to have CarouselLoader build the carousel and add it. Detaching releases the loader's players
 * and clears every error callback.
 */
package com.ai.osmos.ads.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ai.osmos.ads.renderer.loaders.CarouselLoader
import com.ai.osmos.ads.views.interfaces.MultiAdCarouselViewInterface
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.MultiAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import com.ai.osmos.utils.error.ErrorCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiAdCarouselView @JvmOverloads constructor(
    context: Context,
    adData: Map<String, Any>,
    internal val width: Int? = null,
    internal val height: Int? = null,
    attrs: AttributeSet? = null,
    errorCallback: ErrorCallback? = null,
    internal val config: Config
) : BaseAdView(context, attrs, config), MultiAdCarouselViewInterface {

    override fun getView(): View = this

    // Tracker created on first use, preferring the application context when available
    private val persistentAdTracker: AdTrackerInterface by lazy {
         (context.applicationContext as? android.content.Context)?.let { appContext ->
             PersistentAdTracker.create(appContext, coroutineScope, config)
        } ?: run {
             // Reached only when applicationContext is null, so the tracker falls back to the
             // view's own context.
             PersistentAdTracker.create(context, coroutineScope, config)
        }
    }

    // Carousel loader initialization
    private val carouselLoader: CarouselLoader = CarouselLoader(
        coroutineScope = coroutineScope,
        adTracker = persistentAdTracker
    )

    /**
     * Runs after the property initializers above, so carouselLoader exists and building it has
     * already forced the lazy tracker.
     */
    init {
        // Set up error callback if provided using the interface method
        errorCallback?.let {
            setErrorCallback(it)
            persistentAdTracker.setErrorCallback(it)
            carouselLoader.setErrorCallback(it)
        }

        // Load the carousel with the provided ad data
        if (adData.isNotEmpty()) {
            // The context is typed as Context, so this calls the overload that loads, not the
            // Activity overload, which does nothing.
            loadAd(adData, context)
        } else {
            showEmptyView(context)
        }
    }

    override fun loadAd(adData: Map<String, Any>, activity: Activity) {
        // No-op for this view
    }

    override fun loadAd(adData: Map<String, Any>, context: Context) {
        // Clearing first means a repeated load replaces the carousel instead of adding a second
        // one.
        removeAllViews()
        coroutineScope.launch(Dispatchers.IO) {
            try {
                if (isRecyclerViewAvailable()) {
                    // Only the list type is checked at runtime, not the element type; a missing or
                    // non-list "ad" gives null and shows the empty view.
                    @Suppress("UNCHECKED_CAST")
                    val ads = adData["ad"] as? List<MultiAd>
                    if (ads != null) {
                        // Building views and calling addView must happen on the main thread, so
                        // the work moves off IO here.
                        withContext(Dispatchers.Main) {
                            val view = carouselLoader.renderMultiAdCarouselView(
                                context = context,
                                width = width,
                                height = height,
                                multiAd = ads,
                                adClickListener = adClickedListener
                            )
                            addView(view)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            showEmptyView(context)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showEmptyView(context)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the availability check, the cast or rendering is reduced to
                // the empty view and is not passed to the error callback here.
                withContext(Dispatchers.Main) {
                    showEmptyView(context)
                }
            }
        }
    }

    /**
     * Players are released before super so that playback stops while the view is leaving the
     * window.
     */
    override fun onDetachedFromWindow() {
        // Clean up when the view is detached
        carouselLoader.releaseAllPlayers()

        // Clear all error callbacks
        clearAllErrorCallbacks()

        super.onDetachedFromWindow()
    }

    /**
     * Helper method to clear all error callbacks
     */
    private fun clearAllErrorCallbacks() {
        carouselLoader.clearErrorCallback()
        persistentAdTracker.setErrorCallback(null)
        clearErrorCallback()
    }
}
