package com.microsoft.clarity.pk;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's gap between list items (written from its caller, the delivery day row): new SpaceItemDecoration(context,
 * adapter, dp) leaves dp density-independent pixels after every item but the adapter's last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final RecyclerView.Adapter adapter;
    private final int gap;

    public SpaceItemDecoration(Context context, RecyclerView.Adapter adapter, int dp) {
        this.adapter = adapter;
        this.gap = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        boolean horizontal = lm != null && lm.canScrollHorizontally();
        if (horizontal) {
            outRect.right = gap;
        } else {
            outRect.bottom = gap;
        }
    }
}
