/*
 * Turns a string into a Coil image request that loads it with memory, disk and network caching on,
 * keyed on disk by the string.
 */
package com.cysaria.cambodialoyaltycompose.ktx

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest

fun String.imageRequest(context: Context): ImageRequest {
    return ImageRequest.Builder(context)
        .data(this)
        .diskCacheKey("coil_img_${this}}")
        .diskCachePolicy(CachePolicy.ENABLED)
        .networkCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .build()
}
