package com.ai.osmos.ads.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ai.osmos.ads.renderer.loaders.CarouselLoader
import com.ai.osmos.ads.views.interfaces.CarouselAdViewInterface
import com.ai.osmos.core.Config
import com.ai.osmos.models.ads.BaseAd
import com.ai.osmos.models.ads.CarouselAd
import com.ai.osmos.tracking.tracker.AdTrackerInterface
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Ad view for rendering carousel ads.
 * Can be created programmatically with optional dimensions, attributes and an error callback.
 */
class CarouselAdView : BaseAdView, CarouselAdViewInterface {
    /**
     * Passed unchanged to renderCarouselView on every load, together with height.
     */
    internal val width: Int?
    internal val height: Int?
    internal val config: Config

    // Prefer the application context so the tracker does not hold on to the view's context.
    private val persistentAdTracker: AdTrackerInterface by lazy {
        // Created lazily, but first touched when carouselLoader is built in the constructor. That
        // is after config is assigned, so the config read here is already set. It uses
        // coroutineScope from BaseAdView.
        PersistentAdTracker.create(context = context.applicationContext ?: context, coroutineScope = coroutineScope, config)
    }

    /**
     * Built once in the constructor with the shared tracker, so every render from this view
     * reports through the same tracker.
     */
    internal val carouselLoader: CarouselLoader

    /**
     * Creates the view, wires the optional error callback and loads the given ad data.
     */
    @JvmOverloads
    constructor(
        context: Context,
        adData: Map<String, Any>,
        width: Int? = null,
        height: Int? = null,
        attributeSet: AttributeSet? = null,
        errorCallback: ErrorCallback? = null,
        config: Config
    ) : super(context, attributeSet, config) {
        this.width = width
        this.height = height
        this.config = config
        this.carouselLoader = CarouselLoader(coroutineScope, persistentAdTracker)
        
        // The same callback goes to the view, the tracker and the loader. clearAllErrorCallbacks
        // undoes all three when the view is detached.
        if (errorCallback != null) {
            setErrorCallback(errorCallback)
            persistentAdTracker.setErrorCallback(errorCallback)
            carouselLoader.setErrorCallback(errorCallback)
        }
        
        // An empty map shows the empty view at once, without launching any coroutine.
        if (adData.isNotEmpty()) {
            this.loadAd(adData, context)
        } else {
            this.showEmptyView(context)
        }
    }

    /**
     * Reverses the constructor's wiring so no component keeps a reference to the caller's
     * callback.
     */
    private fun clearAllErrorCallbacks() {
        carouselLoader.clearErrorCallback()
        persistentAdTracker.setErrorCallback(null)
        clearErrorCallback()
    }

    override fun getView(): View {
        return this
    }

    override fun loadAd(adData: Map<String, Any>, activity: Activity) {
    }

    override fun loadAd(adData: Map<String, Any>, context: Context) {
        // Clears earlier content first, so calling loadAd again replaces the carousel rather than
        // adding a second one.
        this.removeAllViews()
        coroutineScope.launch(Dispatchers.IO) {
            try {
                if (isRecyclerViewAvailable()) {
                    // The ad is read only from the "ad" key. A missing key or a value that is not
                    // a BaseAd leads to the empty view.
                    val ad = adData["ad"] as? BaseAd

                    if (ad == null) {
                        this@CarouselAdView.showEmptyView(context = context)
                        return@launch
                    }

                    val cliUbid = this@CarouselAdView.getCliUbid(ad)

                    // Passing the crt check is not enough. Only an ad that is also a CarouselAd is
                    // rendered; any other BaseAd with a supported crt falls through to
                    // showEmptyView.
                    if (this@CarouselAdView.isSupportedCrtCarousel(ad.crt)) {
                        // Building and adding the carousel view happens on the main dispatcher.
                        // The ad checks above run on IO.
                        withContext(Dispatchers.Main) {
                            (ad as? CarouselAd)?.let {
                                val view = this@CarouselAdView.carouselLoader.renderCarouselView(
                                    context = context, width = this@CarouselAdView.width, height = this@CarouselAdView.height,
                                    cliUbid = cliUbid, adList = it.elements.carouselCards,
                                    carouselAd = it, adClickedListener = itemClickedListener
                                )
                                this@CarouselAdView.addView(view)
                            } ?: this@CarouselAdView.showEmptyView(context = context)
                        }
                    } else {
                        this@CarouselAdView.showEmptyView(context = context)
                    }
                } else {
                    this@CarouselAdView.showEmptyView(context = context)
                }
            } catch (e: Exception) {
                // Any exception from the checks or from rendering ends in the empty view. The
                // error is not rethrown.
                this@CarouselAdView.showEmptyView(context = context)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Players are released and callbacks cleared before the base class detaches.
        this.carouselLoader.releaseAllPlayers()
        clearAllErrorCallbacks()
        super.onDetachedFromWindow()
    }
}
