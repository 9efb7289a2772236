/*
 * Picks a divider for each item position from the adapter's current item count, which it reads
 * again on every call so it follows data changes. A lone item gets side lines on both edges, the
 * first of several gets a left line, the last gets a right line, and all others get none.
 */
package com.df.module.cms.views.adapter.divide;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

public class RecommendTopicItemDecotation extends BaseDividerItemDecoration {

    private RecyclerView.Adapter mAdapter;

    /**
     * The adapter may be null, in which case every position gets an empty divider.
     */
    public RecommendTopicItemDecotation(Context context, RecyclerView.Adapter adapter) {
        super(context);
        mAdapter = adapter;
    }

    @Override
    public BaseDivider getDivider(int itemPosition) {
        if (mAdapter == null) {
            return new BaseDividerBuilder()
                    .create();
        }
        if (mAdapter.getItemCount() == 1) {
            return new BaseDividerBuilder()
                    .setLeftSideLine(true, 0, 5.0f, 0, 0)
                    .setRightSideLine(true, 0, 5.0f, 0, 0)
                    .create();
        } else {
            // With three items: position 0 gets a left line with 5.0f, position 1 gets nothing,
            // and position 2 gets a right line with 0f.
            if (itemPosition == 0) {
                return new BaseDividerBuilder()
                        .setLeftSideLine(true, 0, 5.0f, 0, 0).create();
            }
            if (itemPosition == mAdapter.getItemCount() - 1) {
                return new BaseDividerBuilder()
                        .setRightSideLine(true, 0, 0f, 0, 0).create();
            }
            return new BaseDividerBuilder()
                    .create();
        }
    }
}
