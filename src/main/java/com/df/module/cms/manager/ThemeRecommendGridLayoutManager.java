/*
 * Builds a grid in which items of adapter view type 1000 or 2000 fill a whole row and every other
 * item takes one span; the span lookup is installed when the layout manager is attached to a
 * RecyclerView.
 */
package com.df.module.cms.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ThemeRecommendGridLayoutManager extends GridLayoutManager{

    public RecyclerView.Adapter adapter;

    public ThemeRecommendGridLayoutManager(Context context, int spanCount,RecyclerView.Adapter adapter) {
        super(context, spanCount);
        this.adapter = adapter;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The lookup goes on whatever grid manager the view holds, normally this instance, and
        // spans are decided by the adapter given to the constructor, not by the view's adapter.
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example with spanCount 3: a type-1000 item gets span 3 and sits alone on its
                    // row, while a type-0 item gets 1, so three fit per row.
                    return (adapter.getItemViewType(position) == 1000 || adapter.getItemViewType(position) == 2000) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }
}
