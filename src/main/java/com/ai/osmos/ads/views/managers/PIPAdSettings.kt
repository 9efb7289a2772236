/*
 * Holds an optional size, screen coordinates, XML attributes and error callback for a
 * picture-in-picture ad, all defaulting to null.
 */
package com.ai.osmos.ads.views.managers

import android.util.AttributeSet
import com.ai.osmos.ads.views.Coordinates
import com.ai.osmos.utils.error.ErrorCallback

data class PIPAdSettings(
    val width: Int? = null,
    val height: Int? = null,
    val coordinates: Coordinates? = null,
    val attributeSet: AttributeSet? = null,
    val errorCallback: ErrorCallback? = null
)
