/*
 * Callback carrying a measured height; OfferTilesMediumViewHolder applies it as its description's
 * minimum height.
 */
package com.lormemex.anfield.viewholder

interface OnTitleTextViewHeightMeasureListener {
    fun onMeasure(measuredHeight: Int)
}
