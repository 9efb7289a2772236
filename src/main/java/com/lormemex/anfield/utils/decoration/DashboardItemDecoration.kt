/*
 * Sets spacing around each child of a RecyclerView laid out by a GridLayoutManager, choosing the
 * rule by the item view type reported by the adapter that bound the child. Header items get a left
 * and top inset. The two grid sections pad their first and last rows and their outer columns, each
 * section with its own sizes. Row and column tests use the binding adapter's own position and item
 * count, so they apply per section rather than over the whole list. Any other layout manager or
 * view type leaves the offsets untouched.
 */
package com.lormemex.anfield.utils.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.dashboard.ConcatAdapterType

class DashboardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position inside the adapter that bound this child, not inside the combined list; the
        // first-row and last-row checks below depend on this.
        val childAdapterPosition = parent.getChildViewHolder(view).bindingAdapterPosition
        // With no layout manager or a non-grid one, nothing is set and the item gets no extra
        // spacing.
        if (parent.layoutManager != null && parent.layoutManager is GridLayoutManager) {
            val adapter = parent.getChildViewHolder(view).bindingAdapter
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount

            // The binding adapter is asked, so this is the section's own view type; it is null
            // when there is no binding adapter.
            val adapterItemViewType = adapter?.getItemViewType(childAdapterPosition)

            when (adapterItemViewType) {
                ConcatAdapterType.HEADER.type -> {
                    outRect.left = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
                    outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
                }
                ConcatAdapterType.GRID_RECOMMENDED.type -> {
                    val adapterItemCount = adapter!!.itemCount

                    // Example: with spanCount 3, positions 0 to 2 get the UILib_space_2 top and
                    // positions from 3 on get 2dp.
                    if (childAdapterPosition < spanCount) {
                        // First row of the RecyclerView, top.
                        outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_2)
                    } else {
                        // Rows other than the first row. Explicitly set the top to 2dp.
                        outRect.top = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    }
                    // Example: 5 items with spanCount 2 gives (5 - 1) / 2 * 2 = 4, so only
                    // position 4 gets the bottom offset.
                    if (childAdapterPosition >= (adapterItemCount - 1) / spanCount * spanCount) {
                        // Last row of the RecyclerView, bottom.
                        outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_2)
                    }

                    // hor decor
                    val spanSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                    // Only the outer columns are padded; with spanCount 1 the single column is
                    // both index 0 and spanCount - 1, so it gets 10dp on both sides.
                    if (spanSize == 0) {
                        // 左侧
                        outRect.left = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    }

                    if (spanSize == (parent.layoutManager as GridLayoutManager).spanCount - 1) {
                        // 右侧
                        outRect.right = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    }
                }
                // Every item first gets a 10dp bottom and a 0 top, and first-row and last-row
                // items then have these replaced by UILib_space_4. Example: 3 items with spanCount
                // 2 give (3 - 1) / 2 * 2 = 2, so position 1 gets the larger top but keeps the 10dp
                // bottom, while position 2 keeps the 0 top and gets the larger bottom.
                ConcatAdapterType.GRID_COMPLETE_IN_PROGRESS.type -> {
                    val adapterItemCount = adapter!!.itemCount

                    // Set the margins for all items.
                    outRect.bottom = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    // These defaults must come before the row checks; moved after them, they would
                    // wipe the larger first-row top and last-row bottom.
                    outRect.top = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        Resources.getSystem().displayMetrics
                    ).toInt()

                    // Part of the first row.
                    if (childAdapterPosition < spanCount) {
                        // Larger top margin for the first row's items.
                        outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
                    }
                    // Part of the last row.
                    if (childAdapterPosition >= (adapterItemCount - 1) / spanCount * spanCount) {
                        // Larger bottom margin for the last row's items.
                        outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
                    }

                    // Left and right margins.
                    val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                    // Only the outer side of an outer column gets UILib_space_2; the inner sides
                    // are left at 0.
                    if (spanIndex == 0) {
                        // First column.
                        outRect.left = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_2)
                    }
                    if (spanIndex == (parent.layoutManager as GridLayoutManager).spanCount - 1) {
                        // Last column.
                        outRect.right = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_2)
                    }
                }
            }
        }
    }
}
