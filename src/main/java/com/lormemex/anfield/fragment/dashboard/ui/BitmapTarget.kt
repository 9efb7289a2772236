/*
 * Shows a Glide-loaded bitmap in an ImageView inside a ConstraintLayout, first setting the view's
 * dimension ratio so its height follows the bitmap's proportions.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Locale

class BitmapTarget(
    private val view: ImageView
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams = view.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // Match the view's aspect ratio to the loaded bitmap
            layoutParams.dimensionRatio = "H,1:%f".format(Locale.US, (resource.height / resource.width.toFloat()))
            view.setImageBitmap(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
