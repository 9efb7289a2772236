/*
 * A smooth scroller that brings the target item to the start edge of the RecyclerView on both axes
 * (top when vertical, left when horizontal) instead of just scrolling it into view.
 */
package com.df.framework.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }
    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
