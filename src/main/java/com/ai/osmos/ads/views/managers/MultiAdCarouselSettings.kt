/*
 * Holds an optional size, XML attributes and error callback for a multi-ad carousel view, all
 * defaulting to null.
 */
package com.ai.osmos.ads.views.managers

import android.util.AttributeSet
import com.ai.osmos.utils.error.ErrorCallback

data class MultiAdCarouselSettings(
    val width: Int? = null,
    val height: Int? = null,
    val attrs: AttributeSet? = null,
    val errorCallback: ErrorCallback? = null
)
