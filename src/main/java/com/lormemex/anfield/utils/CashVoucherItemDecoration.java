/*
 * Item decoration for grid and staggered-grid layouts. It gives each item itemSpace on every side,
 * sets the outer edges along the scroll direction to zero, and doubles the outer edges across it.
 * Other layout managers get no offsets. Any exception is printed and leaves outRect as it stood.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

public class CashVoucherItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Base gap per side, in pixels; outer cross-axis edges get twice this.
     */
    private final int itemSpace;

    public CashVoucherItemDecoration(int space) {
        this.itemSpace = space;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view,
                               @NotNull RecyclerView parent, RecyclerView.State state) {
        try {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            int orientation = RecyclerView.VERTICAL;
            int spanCount = 1;

            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = ((GridLayoutManager) parent.getLayoutManager());
                orientation = gridLayoutManager.getOrientation();
                spanCount = gridLayoutManager.getSpanCount();
            } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = ((StaggeredGridLayoutManager) parent.getLayoutManager());
                orientation = staggeredGridLayoutManager.getOrientation();
                spanCount = staggeredGridLayoutManager.getSpanCount();
            } else {
                return;
            }
            outRect.left = itemSpace;
            outRect.top = itemSpace;
            outRect.right = itemSpace;
            outRect.bottom = itemSpace;

            if (orientation == RecyclerView.VERTICAL) {
                // Positions below spanCount form the first row. Positions in the last row get no
                // bottom; for example, 10 items in 2 spans gives positions 8 and 9.
                if (position < spanCount) {
                    outRect.top = 0;
                }
                if (position >= itemCount - ((itemCount - 1) % spanCount + 1)) {
                    outRect.bottom = 0;
                }
                // With spanCount 1, both the left and right checks are true, so a single column
                // gets itemSpace * 2 on both sides.
                if (position % spanCount == 0) {
                    outRect.left = itemSpace * 2;
                }
                if (position % spanCount == (spanCount - 1)) {
                    outRect.right = itemSpace * 2;
                }
            } else if (orientation == RecyclerView.HORIZONTAL) {
                // Horizontal mirrors the vertical rules with spans as rows. The first and last
                // span lose their top and bottom, and the first and last columns get a doubled
                // left and right.
                if (position % spanCount == 0) {
                    outRect.top = 0;
                }
                if (position % spanCount == (spanCount - 1)) {
                    outRect.bottom = 0;
                }
                if (position < spanCount) {
                    outRect.left = itemSpace * 2;
                }
                // With 7 items in 3 spans, the last column starts at 7 - (6 % 3 + 1) = 6.
                if (position >= itemCount - ((itemCount - 1) % spanCount + 1)) {
                    outRect.right = itemSpace * 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
