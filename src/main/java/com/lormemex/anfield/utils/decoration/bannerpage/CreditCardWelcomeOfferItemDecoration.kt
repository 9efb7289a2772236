/*
 * Pads a vertical list of items with 16dp on the left and right of each item. Below each item it
 * adds 12dp for the first, 8dp for middle ones and nothing for the last, each value rounded up to
 * whole pixels from the system display metrics.
 */
package com.lormemex.anfield.utils.decoration.bannerpage

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CreditCardWelcomeOfferItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index: Int = parent.getChildAdapterPosition(view)
        // Taken from state.itemCount; a single-item list still gets 12dp, because the 0 branch is
        // tested before lastIndex.
        val lastIndex = (state.itemCount - 1)

        outRect.bottom = when(index){
            0 -> Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
            lastIndex -> 0
            else -> Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
        }

        outRect.left = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
        outRect.right = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
    }
}
