package com.microsoft.clarity.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Images loaded as drawables for the caller to place (the home's campaign app icon). */
object ImageLoader {

    /**
     * Loads [url] and hands the drawable to [onLoaded], its corners rounded by [cornerRadiusPx] when
     * [roundCorners]. Nothing is handed over without a context or url, or when the load fails.
     */
    @JvmStatic
    fun loadDrawable(
        context: Context?,
        url: String?,
        cornerRadiusPx: Int,
        roundCorners: Boolean,
        onLoaded: (Drawable?) -> Unit
    ) {
        if (context == null || url.isNullOrEmpty()) return
        var request = Glide.with(context).load(url)
        if (roundCorners && cornerRadiusPx > 0) request = request.transform(RoundedCorners(cornerRadiusPx))
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
