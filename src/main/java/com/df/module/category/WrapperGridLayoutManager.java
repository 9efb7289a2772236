/*
 * Grid layout manager that can switch off vertical scrolling. It catches exceptions thrown during
 * layout and scroll-state changes, printing them instead of letting them propagate, and scrolls
 * smoothly to a position at a fixed speed tied to screen density.
 */
package com.df.module.category;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link GridLayoutManager} 封装
 *
 */
public class WrapperGridLayoutManager extends GridLayoutManager {

    public boolean verticalScrollEnabled = true;

    public WrapperGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapperGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public WrapperGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setVerticalScrollEnabled(boolean enabled) {
        this.verticalScrollEnabled = enabled;
    }

    @Override public boolean canScrollVertically() {
        // Vertical scrolling needs both the flag and an orientation that allows it. Setting the
        // flag to false stops vertical scrolling without changing the orientation.
        return verticalScrollEnabled && super.canScrollVertically();
    }

    @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A failing layout pass does not reach the caller; the exception is only printed.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onScrollStateChanged(int state) {
        try {
            super.onScrollStateChanged(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 返回滑过 1 像素所需的毫秒数, 值越大滚动越慢
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // For example, at 480 dpi this gives 5/480, about 0.0104 ms per pixel, so
                // scrolling 1000 pixels takes about 10 ms.
                return 5f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
