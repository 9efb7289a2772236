package com.ai.osmos.ads.views.managers

import android.content.Context
import android.view.View
import com.ai.osmos.ads.views.CarouselAdView

/**
 * Manager class for carousel ads that provides simplified access to carousel ad functionality.
 */
class CarouselAdViewManager(
    private val config: com.ai.osmos.core.Config
) {
    /**
     * Connect a view of carousel features for specific ad
     */
    fun showAd(
        context: Context,
        ad: Map<String, Any>,
        adViewSettings: CarouselAdSettings
    ): View? {
        // Failures in construction or getView() yield null instead of throwing.
        return try {
            val adView = CarouselAdView(
                context = context,
                adData = ad,
                width = adViewSettings.width,
                height = adViewSettings.height,
                attributeSet = adViewSettings.attrs,
                errorCallback = adViewSettings.errorCallback,
                config = config
            )
            adView.getView()
        } catch (e: Exception) {
            // With no callback set, only the null return shows the failure; an exception without a
            // message is reported as "Unknown error".
            adViewSettings.errorCallback?.onError("CAROUSEL_CREATION_FAILED", e.message ?: "Unknown error", e)
            null
        }
    }
}
