/*
 * A rounded, flat card that wraps one full-size image. Every constructor ends in the
 * three-argument one, which builds that image before setImageUrl can use it.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.utils.setImageUrl

class BannerLogoView : CardView {

    lateinit var imageView: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupImageView(attrs)
    }

    private fun setupImageView(attrs: AttributeSet?) {
        imageView = ImageView(context)
        cardElevation = 0f
        radius =
            resources.getDimensionPixelSize( R.dimen.UILib_border_radius_1).toFloat()
        // FIT_XY stretches the image to the card's size, ignoring its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setImageUrl(imageUrl : String?) {
        // A null or empty URL collapses the card with GONE, so it takes no layout space, but the
        // URL is still passed on below.
        this.visibility = if (imageUrl != null && imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        this@BannerLogoView.imageView.setImageUrl(imageUrl)
    }
}
