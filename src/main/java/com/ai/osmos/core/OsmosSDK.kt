/*
 * Turns builder settings into a Config and hands that Config to ad fetching, rendering, event
 * registration and the ad view managers. The nested Builder collects a client ID, a debug flag and
 * bare host names. build() returns a standalone instance, while buildGlobalInstance() stores one
 * process-wide instance that globalInstance() returns afterwards. The fetcher, renderer and event
 * services are created lazily, once per instance, whereas each view-manager accessor creates a new
 * manager. buildGlobalInstance() must run before globalInstance(), and shutdown() clears the
 * stored instance so that a later buildGlobalInstance() can create a new one.
 */
package com.ai.osmos.core

import com.ai.osmos.ads.fetcher.AdFetcherSDK
import com.ai.osmos.ads.fetcher.AdFetcherSDKInterface
import com.ai.osmos.ads.renderer.AdRenderer
import com.ai.osmos.ads.renderer.AdRendererInterface
import com.ai.osmos.ads.views.managers.BannerAdViewManager
import com.ai.osmos.ads.views.managers.CarouselAdViewManager
import com.ai.osmos.ads.views.managers.InterstitialAdViewManager
import com.ai.osmos.ads.views.managers.MultiAdCarouselViewManager
import com.ai.osmos.ads.views.managers.PIPAdViewManager
import com.ai.osmos.tracking.events.RegisterEvent
import com.ai.osmos.tracking.events.RegisterEventInterface
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.logging.DebugLogger
import java.lang.ref.WeakReference

class OsmosSDK(
    private val config: Config
) {
    /**
     * Kotlin's default lazy is synchronized, so the first caller on any thread creates the
     * service, and every later call on this instance gets that same object.
     */
    private val _registerEvent: RegisterEventInterface by lazy {
        RegisterEvent(config)
    }
    private val _adFetcherSDK: AdFetcherSDKInterface by lazy {
        AdFetcherSDK(config)
    }
    private val _adRenderer: AdRendererInterface by lazy {
        AdRenderer(config)
    }

    /**
     * Runs on every construction, including standalone build() calls, and passes this instance's
     * debug flag to DebugLogger.
     */
    init {
        DebugLogger.setDebugEnabled(config.debug)
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to the unsynchronized null check in
         * initialize and to globalInstance on other threads.
         */
        @Volatile
        private var sdkInstance: OsmosSDK? = null

        fun clientId(clientId: String): Builder {
            return Builder().clientId(clientId)
        }

        /**
         * Uses double-checked locking: the outer check skips the lock once an instance exists, and
         * the inner check stops two racing threads from both creating one. If an instance already
         * exists, the passed config is dropped.
         */
        private fun initialize(config: Config, errorCallback: WeakReference<ErrorCallback>? = null) {
            if (sdkInstance == null) {
                synchronized(this) {
                    if (sdkInstance == null)
                        sdkInstance = OsmosSDK(config)
                }
            }
        }

        /**
         * Throws IllegalStateException through error() until buildGlobalInstance has run, and
         * again after shutdown.
         */
        fun globalInstance(): OsmosSDK {
            return sdkInstance ?: error("OSMOS SDK not initialized. Please initialize OSMOS SDK using `OsmosSDK.buildGlobalInstance()`")
        }

        /**
         * Only clears the stored reference, so callers that already hold the old instance can keep
         * using it.
         */
        fun shutdown() {
            sdkInstance = null
        }
        

        class Builder {
            private var builderClientId: String? = null
            private var builderDebug: Boolean = false
            /**
             * These are bare host names, and build prepends the scheme to them.
             */
            private var builderProductAdsHost: String = "product-ads.example"
            private var builderDisplayAdsHost: String = "display-ads.example"
            private var builderEventTrackingHost: String = "event-tracking.example"
            private var builderErrorCallback: WeakReference<ErrorCallback>? = null

            fun errorCallback(callback: WeakReference<ErrorCallback>): Builder {
                builderErrorCallback = callback
                return this
            }

            fun clientId(clientId: String): Builder {
                builderClientId = clientId
                return this
            }

            /**
             * A call to debug() with no argument turns debug logging on.
             */
            fun debug(debug: Boolean = true): Builder {
                builderDebug = debug
                return this
            }

            fun productAdsHost(host: String): Builder {
                builderProductAdsHost = host
                return this
            }

            fun displayAdsHost(host: String): Builder {
                builderDisplayAdsHost = host
                return this
            }

            fun eventTrackingHost(host: String): Builder {
                builderEventTrackingHost = host
                return this
            }

            fun build(): OsmosSDK {
                // Throws IllegalStateException when clientId was never set. An empty string passes
                // this check.
                checkNotNull(builderClientId) { "Client ID is required" }
                val config = Config(
                    clientId = builderClientId!!,
                    debug = builderDebug,
                    displayAdsHost = "https://" + builderDisplayAdsHost,
                    productAdsHost = "https://" + builderProductAdsHost,
                    eventTrackingHost = "https://" + builderEventTrackingHost
                )
                return OsmosSDK(config)
            }

            /**
             * Builds the same Config as build(), but stores the instance globally and returns
             * nothing, so the caller reaches it through globalInstance().
             */
            fun buildGlobalInstance() {
                checkNotNull(builderClientId) { "Client ID is required" }
                val config = Config(
                    clientId = builderClientId!!,
                    debug = builderDebug,
                    displayAdsHost = "https://" + builderDisplayAdsHost,
                    productAdsHost = "https://" + builderProductAdsHost,
                    eventTrackingHost = "https://" + builderEventTrackingHost
                )
                initialize(config, builderErrorCallback)
            }
        }
    }


    // Service SDKs________________________________________

    /**
     * Service SDK : Ad Fetcher SDK
     */
    fun adFetcherSDK(): AdFetcherSDKInterface {
        return _adFetcherSDK
    }

    /**
     * Service SDK : Ad Renderer
     */
    fun adRenderer(): AdRendererInterface {
        return _adRenderer
    }


    // Ready-made Ad View controllers_____________________________

    /**
     * Controller: BannerAdViewManager
     *
     * Creates and displays a banner advertisement view.
     */
    fun bannerAdView(): BannerAdViewManager {
        // Each call creates a new manager that shares this instance's Config.
        return BannerAdViewManager(config)
    }

    /**
     * Controller: CarouselAdViewManager
     *
     * Creates and displays a carousel advertisement view.
     */
    fun carouselAdView(): CarouselAdViewManager {
        return CarouselAdViewManager(config)
    }

    /**
     * Controller: InterstitialAdViewManager
     *
     * Creates and displays an Interstitial View.
     */
    fun interstitialAdView(): InterstitialAdViewManager {
        return InterstitialAdViewManager(config)
    }

    /**
     * Controller: MultiAdCarouselViewManager
     *
     * Creates and displays a multi-ad carousel View.
     */
    fun multiAdCarouselView(): MultiAdCarouselViewManager {
        return MultiAdCarouselViewManager(config)
    }

    /**
     * Controller: PIPAdViewManager
     *
     * Creates and displays a Picture-in-Picture (PIP) View.
     */
    fun pipAdView(): PIPAdViewManager {
        return PIPAdViewManager(config)
    }

    /**
     * Service SDK : Register Events SDK
     */
    fun registerEvent(): RegisterEventInterface {
        return _registerEvent
    }
}
