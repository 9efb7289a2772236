/*
 * Grid decoration for a fixed column count. The 24dp spacing is split across columns for left and
 * right offsets and also serves as the bottom gap, which the last row doesn't get.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class YuuStampInProgressItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalItemSpacing;
    private int horizontalItemSpacing;

    private int spanCount;

    public YuuStampInProgressItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        this.verticalItemSpacing= (int)ScreenUtils.dpToPx(context,24);
        this.horizontalItemSpacing= (int)ScreenUtils.dpToPx(context,8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // The last row is found from the layout state's item count, not the adapter's.
        int spaningRecyclerView = state.getItemCount();

        // Example with 3 columns and 24px: column offsets are 0/16, 8/8 and 16/0, so each
        // neighbouring pair meets at 24.
        outRect.left = column * verticalItemSpacing / spanCount;
        outRect.right = verticalItemSpacing - (column + 1) * verticalItemSpacing / spanCount;
        // The adapter positions in the last row get no bottom gap. For 7 items and 3 columns, that
        // is position 6.
        int lastRowStart = (spaningRecyclerView - 1) / spanCount * spanCount;
        outRect.bottom = (position >= lastRowStart) && (position <= spaningRecyclerView - 1) ? 0 : verticalItemSpacing;

    }
}
