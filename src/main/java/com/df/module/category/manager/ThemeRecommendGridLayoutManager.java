/*
 * Grid layout manager that installs a span lookup when it is attached to a RecyclerView. The
 * lookup gives adapter view types 1000 and 2000 the whole row and every other item one span,
 * asking the adapter kept from construction for the view type.
 */
package com.df.module.category.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ThemeRecommendGridLayoutManager extends GridLayoutManager {

    /**
     * Must be the adapter whose positions this grid lays out, or spans are chosen from the wrong
     * types.
     */
    private RecyclerView.Adapter adapter;

    public ThemeRecommendGridLayoutManager(Context context, int spanCount, RecyclerView.Adapter adapter) {
        super(context,spanCount);
        this.adapter = adapter;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The lookup goes on the view's current manager, normally this instance, and is skipped if
        // that is not a grid.
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup() {
                // With spanCount 3, a type 1000 item returns 3 and fills the row, while a type 5
                // item returns 1.
                @Override
                public int getSpanSize(int position) {
                    // item types 1000 and 2000 take the full row
                    return adapter.getItemViewType(position)!=1000
                            &&adapter.getItemViewType(position)!=2000
                            ? 1 : gridLayoutManager.getSpanCount();
                }
            });
        }
    }
}
