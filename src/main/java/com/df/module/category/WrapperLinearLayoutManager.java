/*
 * Linear layout manager that turns off predictive item animations and catches exceptions from
 * layout and scrolling, printing them instead of letting them propagate.
 */
package com.df.module.category;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link LinearLayoutManager} 封装
 *
 */
public class WrapperLinearLayoutManager extends LinearLayoutManager {

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive animations.
     */
    @Override public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    public WrapperLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapperLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapperLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This catches any Exception, while the scroll methods below catch only
        // IndexOutOfBoundsException.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Starts at 0, so a scroll that throws reports no distance moved, which RecyclerView reads
        // as nothing consumed.
        int ret = 0;
        try {
            ret = super.scrollHorizontallyBy(dx, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // As in the horizontal case, 0 is returned when the scroll throws.
        int ret = 0;
        try {
            ret = super.scrollVerticallyBy(dy, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
