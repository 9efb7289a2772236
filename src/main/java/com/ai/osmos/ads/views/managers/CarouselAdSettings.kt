package com.ai.osmos.ads.views.managers

import android.util.AttributeSet
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Settings for carousel ad view creation.
 */
data class CarouselAdSettings(
    val width: Int? = null,
    val height: Int? = null,
    val attrs: AttributeSet? = null,
    val errorCallback: ErrorCallback? = null
)
