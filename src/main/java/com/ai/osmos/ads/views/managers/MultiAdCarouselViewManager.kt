package com.ai.osmos.ads.views.managers

import android.content.Context
import android.view.View
import com.ai.osmos.ads.views.MultiAdCarouselView
import com.ai.osmos.core.Config

class MultiAdCarouselViewManager(private val config: Config) {
    /**
     * Creates and displays a multi-ad carousel View.
     *
     * @param context The Android context required for view creation
     * @param ad The ad data dictionary
     * @param adViewSettings Configuration settings:
     * ```
     * {
     *     "width": Int?,              // Optional width
     *     "height": Int?,             // Optional height
     *     "attrs": AttributeSet?,     // Optional XML attributes
     *     "errorCallback": (ErrorCallback)?  // Optional error handler
     * }
     * ```
     *
     * @return View? The created view instance, or null if creation failed
     */
    fun showAd(context: Context, ad: Map<String, Any>, adViewSettings: MultiAdCarouselSettings): View? {
        return try {
            // A new view is built on every call, and only its view property is returned.
            MultiAdCarouselView(
                context, ad, adViewSettings.width, adViewSettings.height,
                adViewSettings.attrs, adViewSettings.errorCallback, config
            ).getView()
        } catch (e: Exception) {
            // Only Exception subclasses are caught. With no errorCallback the failure is silent
            // and the caller sees just null; the message falls back to "Unknown error".
            adViewSettings.errorCallback?.onError("MULTI_AD_CAROUSEL_CREATION_FAILED", e.message ?: "Unknown error", e)
            null
        }
    }
}
