/*
 * ViewPager for the home page that can be frozen and that lets HomeBusinessActivityView children
 * keep horizontal drags they can still scroll. setCanScroll switches off both interception and
 * touch handling, and canScroll decides which child drags the pager leaves alone.
 */
package com.df.module.cms.views.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.df.module.cms.views.ReboundHorizontalScrollView;
import com.df.module.cms.views.home.homepage.views.HomeBusinessActivityView;

public class HomePageViewPager extends ViewPager {
    public boolean scrollEnabled = true;

    public HomePageViewPager(Context context) {
        super(context);
    }

    public HomePageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof HomeBusinessActivityView) {

            // canScrollHorizontally takes a content direction opposite in sign to the drag delta,
            // so -dx asks whether the child can move with the finger; true leaves the drag to the
            // child.
            return ((HomeBusinessActivityView) v).canScrollHorizontally(-dx);
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }

    public void setCanScroll(boolean scroll) {
        this.scrollEnabled = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, the pager neither intercepts nor consumes touches, so children and
        // parents receive them.
        if (!scrollEnabled) {
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return false;
        }

        return super.onTouchEvent(event);
    }
    /**
     * Depth-first search that returns true at once on a direct child match; deeper matches are
     * carried in contains while the loop continues.
     */
    public final boolean containsReboundScrollView(View view) {
        boolean contains = false;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ReboundHorizontalScrollView) {
                    return true;
                } else {
                    contains = contains || containsReboundScrollView(child);
                }
            }
        }
        return contains;
    }
}
