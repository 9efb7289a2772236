package com.ai.osmos.ads.views.managers

import android.util.AttributeSet
import com.ai.osmos.ads.views.Coordinates
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Settings for interstitial ad view creation.
 */
data class InterstitialAdSettings(
    val width: Int? = null,
    val height: Int? = null,
    val alignment: Int? = android.view.Gravity.CENTER,
    val coordinates: Coordinates? = null,
    val attrs: AttributeSet? = null,
    val errorCallback: ErrorCallback? = null
)
