/*
 * Gives items of a vertical list 16dp side insets and a bottom gap of 12dp after the first item,
 * 8dp after middle items and 0 after the last. Each dp value is converted through the system
 * display metrics and rounded up to whole pixels.
 */
package com.lormemex.anfield.utils.decoration.bannerpage

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AffiliatePointsEarningInfoItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index: Int = parent.getChildAdapterPosition(view)
        val lastIndex = (state.itemCount - 1)

        outRect.bottom = when(index){
            0 -> Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12f,
                Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
            // With a single item, index 0 also equals lastIndex, but the first branch wins, so
            // that item gets 12dp.
            lastIndex -> 0
            else -> Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f,
                Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
        }

        outRect.left = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f,
            Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
        outRect.right = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f,
            Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
    }
}
