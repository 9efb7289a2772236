/*
 * Creates an interstitial ad view from the ad map, the settings and the shared config, and returns
 * its View, or null after reporting a failure.
 */
package com.ai.osmos.ads.views.managers

import android.content.Context
import android.view.View
import com.ai.osmos.ads.views.InterstitialAdView

/**
 * Manager class for interstitial ads that provides simplified access to interstitial ad functionality.
 */
class InterstitialAdViewManager(
    private val config: com.ai.osmos.core.Config
) {
    /**
     * Connect a view of interstitial features for specific ad
     */
    fun showAd(
        context: Context,
        ad: Map<String, Any>,
        adViewSettings: InterstitialAdSettings
    ): View? {
        // Exceptions from building the view or from getView are caught below and turned into a
        // null result.
        return try {
            // Alignment arrives as Gravity.CENTER unless the caller's settings override it.
            val adView = InterstitialAdView(
                context = context,
                adData = ad,
                width = adViewSettings.width,
                height = adViewSettings.height,
                alignment = adViewSettings.alignment,
                coordinates = adViewSettings.coordinates,
                attrs = adViewSettings.attrs,
                errorCallback = adViewSettings.errorCallback,
                config = config
            )
            adView.getView()
        } catch (e: Exception) {
            // Without an error callback the failure goes unreported; a null exception message is
            // sent as "Unknown error".
            adViewSettings.errorCallback?.onError("INTERSTITIAL_CREATION_FAILED", e.message ?: "Unknown error", e)
            null
        }
    }
}
