/*
 * Adds two switches to a ViewPager, both on by default. Turning canSwitch off makes the pager
 * refuse all touches, so the user cannot swipe between pages. Turning canScroll off drops every
 * scrollTo call, so the visible scroll offset stays where it is.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSetScroll extends ViewPager {
    public boolean canScroll;
    public boolean canSwitch;

    public ViewPagerSetScroll(Context context) {
        super(context);
        canScroll = true;
        canSwitch = true;
    }

    public ViewPagerSetScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        canScroll = true;
        canSwitch = true;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanSwitch(boolean canSwitch) {
        this.canSwitch = canSwitch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false lets touches pass to the pages or to other views, so no swipe gesture
        // can start.
        if (!canSwitch) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwitch) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Ignored calls leave the scroll offset unchanged, whether the scroll came from a gesture
        // or from code.
        if (canScroll) {
            super.scrollTo(x, y);
        }
    }
}
