package com.ai.osmos.ads.views.managers

import android.content.Context
import android.view.View
import com.ai.osmos.ads.views.BannerAdView

/**
 * Manager class for banner ads that provides simplified access to banner ad functionality.
 */
class BannerAdViewManager(
    private val config: com.ai.osmos.core.Config
) {
    /**
     * Connect a view of banner features for specific ad
     */
    fun showAd(
        context: Context,
        ad: Map<String, Any>,
        adViewSettings: BannerAdSettings
    ): View? {
        // Exceptions from construction or getView() become a null result; Errors still propagate.
        return try {
            val adView = BannerAdView(
                context = context,
                adData = ad,
                width = adViewSettings.width,
                height = adViewSettings.height,
                attrs = adViewSettings.attrs,
                errorCallback = adViewSettings.errorCallback,
                config = config
            )
            adView.getView()
        } catch (e: Exception) {
            // Without an error callback the failure is silent apart from the null return; an
            // exception lacking a message is reported as "Unknown error".
            adViewSettings.errorCallback?.onError("BANNER_CREATION_FAILED", e.message ?: "Unknown error", e)
            null
        }
    }
}
