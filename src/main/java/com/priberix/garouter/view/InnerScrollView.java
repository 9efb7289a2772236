package com.priberix.garouter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scroll view inside a DMVerticalViewPager page: the pager turns the page only when this view is
 * scrolled to its top (going back) or to its bottom (going on).
 */
public class InnerScrollView extends ScrollView {

    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isTop() {
        return getScrollY() <= 0;
    }

    public boolean isBottom() {
        View child = getChildAt(0);
        if (child == null) {
            return true;
        }
        return getScrollY() + getHeight() >= child.getHeight();
    }
}
