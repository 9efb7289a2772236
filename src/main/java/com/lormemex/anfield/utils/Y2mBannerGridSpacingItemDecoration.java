/*
 * Grid decoration that splits leftRightSpacing across columns so every column keeps the same
 * width, with bottomSpacing for vertical gaps. includedEdge decides whether the outer edges also
 * get spacing. The column is position modulo spanCount, so each item must take one span.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Y2mBannerGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int leftRightSpacing;
    private int bottomSpacing;
    private boolean includedEdge;

    public Y2mBannerGridSpacingItemDecoration(int spanCount, int leftRightSpacing, int bottomSpacing ,boolean includedEdge) {
        this.spanCount = spanCount;
        this.leftRightSpacing = leftRightSpacing;
        this.includedEdge = includedEdge;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int column = pos % spanCount;
        if (includedEdge) {
            // Example with 3 columns and 12px: left/right are 12/4, 8/8 and 4/12, so neighbours
            // meet at 12 and the outer edges keep 12.
            outRect.left = leftRightSpacing - column * leftRightSpacing / spanCount;
            outRect.right = (column + 1) * leftRightSpacing / spanCount;
            if (pos < spanCount) { // top edge
                outRect.top = bottomSpacing;
            }
            outRect.bottom = bottomSpacing;
        } else {
            // The same case gives 0/8, 4/4 and 8/0, and only rows after the first get a top gap.
            outRect.left = column * leftRightSpacing / spanCount;
            outRect.right = leftRightSpacing - (column + 1) * leftRightSpacing / spanCount;
            if (pos >= spanCount) {
                outRect.top = bottomSpacing;
            }
        }
    }

}
