/*
 * Spaces items in a row: each item gets half of an 8dp gap on its left and right, so neighbours
 * end up about 8dp apart. The first item gets a 16dp inset on its left and the last item gets one
 * on its right, in place of the half gap.
 */
package com.lormemex.anfield.utils.decoration.bannerpage

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EarnPointsDecoration : RecyclerView.ItemDecoration() {
    companion object {
        val edgeSpacing = Math.ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            ).toDouble()
        ).toFloat().toInt()
        val itemSpacing = Math.ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).toDouble()
        ).toFloat().toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = itemSpacing / 2
        outRect.right = itemSpacing / 2

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Example at density 2: inner sides get 8px each, and the outer side of each end item gets
        // 32px; a single item matches only position 0, so it keeps 8px on its right.
        when (childAdapterPosition) {
            0 -> outRect.left = edgeSpacing
            state.itemCount - 1 -> outRect.right = edgeSpacing
        }
    }
}
