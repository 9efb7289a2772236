/*
 * Builds left and right side lines, each passed mLineWidth, for the items of a horizontal list.
 * The decoration asks getDivider for each position, and which lines it gets depends on that
 * position and the adapter's current item count.
 */
package com.df.framework.views.recyclerview.divider.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;

public class LeftRightHorizontalItemDecoration extends BaseDividerItemDecoration {
    private RecyclerView.Adapter mAdapter;
    private int mLineWidth;

    public LeftRightHorizontalItemDecoration(Context context, RecyclerView.Adapter adapter, int lineWidth) {
        super(context);
        mAdapter = adapter;
        mLineWidth = lineWidth;
    }

    @Override
    public BaseDivider getDivider(int position) {
        // Without an adapter every position gets an empty divider. The single-item case is checked
        // before position 0, so a lone item gets both lines. With 4 items, 0 gets left, 1 gets
        // left, 2 gets left and right, and 3 gets right.
        if (mAdapter != null) {
            if (mAdapter.getItemCount() == 1) {
                return new BaseDividerBuilder()
                        .setLeftSideLine(true, 0, mLineWidth, 0, 0)
                        .setRightSideLine(true, 0, mLineWidth, 0, 0)
                        .create();
            } else if (position == 0) {
                return new BaseDividerBuilder()
                        .setLeftSideLine(true, 0, mLineWidth, 0, 0)
                        .create();
            } else if (position == mAdapter.getItemCount() - 1) {
                return new BaseDividerBuilder()
                        .setRightSideLine(true, 0, mLineWidth, 0, 0)
                        .create();
            } else {
                return new BaseDividerBuilder()
                        .setLeftSideLine(true, 0, mLineWidth, 0, 0)
                        .setRightSideLine(position == mAdapter.getItemCount() - 2, 0, mLineWidth, 0, 0)
                        .create();
            }
        }
        return new BaseDividerBuilder().create();
    }
}
