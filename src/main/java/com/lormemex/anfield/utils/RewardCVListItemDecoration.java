/*
 * Adds spacing around grid cells in a RecyclerView, widening one side for cells at the start or
 * the end of the list.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RewardCVListItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public RewardCVListItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPos = parent.getChildLayoutPosition(view);
        int itemSize = parent.getAdapter().getItemCount();
        // The cast throws ClassCastException unless the RecyclerView uses a GridLayoutManager.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        StringBuilder log = new StringBuilder()
            .append("ItemPos: ").append(itemPos)
            .append(", spanCount:").append(spanCount)
            .append(", itemSize:").append(itemSize);

        // Checked first, so when there are fewer items than spans every item takes this branch.
        if (itemPos < spanCount) { // top edge
            outRect.left = space * 2;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;

        } else if (itemSize - itemPos < spanCount) { // bottom edge
            outRect.left = space;
            outRect.right = space * 2;
            outRect.bottom = space;
            outRect.top = space;
        } else {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;
        }
    }
}
