package com.microsoft.clarity.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** An image view shows the image at a url (the home header's campaign background). */
object ImageBindingAdapters {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
