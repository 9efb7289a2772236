package com.lormemex.anfield.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Catches the IndexOutOfBoundsException that RecyclerView may throw while laying out children.
 *
 * @param context Current context, will be used to access resources.
 * @param spanCount The number of columns or rows in the grid.
 * @param orientation Layout orientation. Can be [GridLayoutManager.HORIZONTAL] or [VERTICAL].
 */
class WrapperGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    /**
     * An IndexOutOfBoundsException ends this layout pass with nothing recorded. Other exceptions
     * still propagate.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            "Catch IndexOutOfBoundsException:" + e.message
        }
    }
}
