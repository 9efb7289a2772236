package com.ai.osmos.ads.views.managers

import android.util.AttributeSet
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Settings for banner ad view creation.
 */
data class BannerAdSettings(
    val width: Int? = null,
    val height: Int? = null,
    val attrs: AttributeSet? = null,
    val errorCallback: ErrorCallback? = null
)
