/*
 * Spaces a row of items: every item gets an 8dp top and half of a 1dp gap on each side. The first
 * item gets an 8dp edge inset on its left and the last item gets one on its right, in place of the
 * half gap.
 */
package com.lormemex.anfield.utils.decoration.bannerpage

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BannerPageSwimLaneDecoration : RecyclerView.ItemDecoration() {
    /**
     * Computed once when the class loads, from the system display metrics, rounded up to whole
     * pixels.
     */
    companion object {
        val edgeSpacing = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
        val itemSpacing = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
    }
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.top = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()

        // Example: at density 1, 1dp is 1px and 1 / 2 gives 0px per side; at density 3, 3px gives
        // 1px.
        outRect.left = itemSpacing / 2
        outRect.right = itemSpacing / 2

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // With one item, only the position 0 branch runs, so its right side keeps the half gap.
        when(childAdapterPosition){
            0 -> outRect.left = edgeSpacing
            state.itemCount-1 -> outRect.right = edgeSpacing
        }
    }
}
