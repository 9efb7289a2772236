/*
 * A ViewPager whose pages change only through code. Every setCurrentItem call jumps without smooth
 * scrolling, and both touch handlers return false, so swipes neither get intercepted nor move
 * pages.
 */
package com.lormemex.anfield.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomNonSwipeableViewPager extends ViewPager {


    public CustomNonSwipeableViewPager(Context context) {
        super(context);
    }


    public CustomNonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setCurrentItem(int item) {
        // Both overloads jump straight to the page, whatever the caller asks for.
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }

    /**
     * 슬라이드 안되도록 막음
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Child pages still receive touches, since nothing is intercepted here.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
