/*
 * Provides a LinearLayoutManager whose smooth scroll stops with the target item centred in the
 * RecyclerView instead of just visible at an edge. smoothScrollToPosition creates a
 * CenterSmoothScroller on each call. Its calculateDtToFit returns the distance between the two
 * centres, and calculateSpeedPerPixel sets the pace.
 */
package com.df.framework.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可以定位条目位于中心位置的RecyclerView管理器
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is needed on each call because a SmoothScroller instance is used for a
        // single scroll.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        //为CenterSmoothScroller设置要定位到的条目的位置
        smoothScroller.setTargetPosition(position);
        //使用当前管理器启动CenterSmoothScroller
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Example: a box from 0 to 1000 (centre 500) and a view from 100 to 300 (centre 200) give
         * 300, so the view moves 300 px toward the end. snapPreference is ignored.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 使条目中心与容器中心对齐
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * 配置移动速度,数值越小速度越快
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.156 ms, so 1000 px takes about
            // 156 ms. This is three times slower than the default of 25.
            return 75f / displayMetrics.densityDpi;
        }
    }
}
