/*
 * For children of a grid, splits an 8dp amount between top and bottom by column: the top grows and
 * the bottom shrinks as the column index rises.
 */
package com.lormemex.anfield.utils.decoration.bannerpage

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChildDirectoryItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f, Resources.getSystem().displayMetrics).toDouble())

        val space = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
        // Nothing is set unless the layout manager is a grid and the child has a binding adapter.
        if (parent.layoutManager != null && parent.layoutManager is GridLayoutManager && parent.getChildViewHolder(view).bindingAdapter != null) {
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            val column = parent.getChildAdapterPosition(view) % spanCount

            // Example: with space 16px and spanCount 2, column 0 gets top 0 and bottom 8, and
            // column 1 gets top 8 and bottom 0.
            outRect.top = column * space / spanCount
            outRect.bottom = space - (column + 1) * space / spanCount
        }
    }
}
