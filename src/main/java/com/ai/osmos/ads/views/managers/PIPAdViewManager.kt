package com.ai.osmos.ads.views.managers

import android.app.Activity
import android.view.View
import com.ai.osmos.ads.views.PIPAdView
import com.ai.osmos.core.Config

class PIPAdViewManager(private val config: Config) {
    /**
     * Creates and displays a Picture-in-Picture (PIP) View.
     *
     * @param activity The Activity in which to display the ad
     * @param ad The ad data dictionary
     * @param adViewSettings Configuration settings:
     * ```
     * {
     *     "width": Int?,           // Optional width
     *     "height": Int?,          // Optional height
     *     "coordinates": Coordinates?, // Optional position coordinates
     *     "attributeSet": AttributeSet?,  // Optional XML attributes
     *     "errorCallback": (ErrorCallback)?  // Optional error handler
     * }
     * ```
     *
     * @return View? The created view instance, or null if creation failed
     */
    fun showAd(activity: Activity, ad: Map<String, Any>, adViewSettings: PIPAdSettings): View? {
        return try {
            // Needs an Activity, not just a Context, unlike the carousel manager. A new PIPAdView
            // is built on every call.
            PIPAdView(
                activity, ad, adViewSettings.width, adViewSettings.height,
                adViewSettings.coordinates, adViewSettings.attributeSet,
                adViewSettings.errorCallback, config
            ).getView()
        } catch (e: Exception) {
            // A construction failure becomes a null return. It is reported as PIP_CREATION_FAILED
            // only when a callback was given.
            adViewSettings.errorCallback?.onError("PIP_CREATION_FAILED", e.message ?: "Unknown error", e)
            null
        }
    }
}
