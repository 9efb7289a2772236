/*
 * Sets per-item offsets for a grid RecyclerView. An item's column is its adapter position modulo
 * spanCount. The spacing is split between each item's left and right so that every inner gap adds
 * up to spacing; with the left/right edge flag set, the outer edges also get the full spacing. Top
 * and bottom start from the incoming rect. The first row's top and the last spanCount items'
 * bottom are zeroed unless their edge flags are set.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includedLeftRightEdge;
    private boolean needColumnSpaceEqualsRowSpace = false;
    private boolean includedTopEdge = false;
    private boolean includedBottomEdge = false;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includedLeftRightEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includedLeftRightEdge = includedLeftRightEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includedLeftRightEdge,
                                     boolean needColumnSpaceEqualsRowSpace, boolean includedTopEdge, boolean includedBottomEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includedLeftRightEdge = includedLeftRightEdge;
        this.needColumnSpaceEqualsRowSpace = needColumnSpaceEqualsRowSpace;
        this.includedTopEdge = includedTopEdge;
        this.includedBottomEdge = includedBottomEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        int totalItem = state.getItemCount();

        int top = outRect.top;
        int bottom = outRect.bottom;

        if (includedLeftRightEdge) { // spacing - column * ((1f / spanCount) * spacing)
            // Example: spanCount 3 and spacing 30 give left/right of 30/10, 20/20 and 10/30, so
            // both inner gaps total 30. Multiplying before dividing limits integer rounding.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // In this mode every item gets spacing as its bottom, while the top is kept from the
            // incoming rect.
            bottom = spacing;
        } else { // column * ((1f / spanCount) * spacing)
            // Example: spanCount 3 and spacing 30 give left/right of 0/20, 10/10 and 20/0, so the
            // outer edges get 0 and the inner gaps total 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                // Rows after the first get spacing on top, which equals the inner
                // column gap.
                top = spacing; // item top
            }
        }

        // Positions below spanCount form the first row.
        if (!includedTopEdge && position < spanCount) {
            top = 0;
        }
        // The last row is taken as the final spanCount positions; for example, 7 items with
        // spanCount 3 zero the bottom of positions 4 to 6.
        if (!includedBottomEdge && position >= totalItem - spanCount && position <= totalItem - 1) {
            bottom = 0;
        }

        outRect.top = top;
        outRect.bottom = bottom;
    }
}
