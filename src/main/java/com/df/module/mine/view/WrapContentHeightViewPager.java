/*
 * Makes a ViewPager as tall as its tallest attached page, instead of the height its parent offers.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 自适应高度的ViewPager
 */
public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass lets ViewPager handle its own measuring before the heights are read.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        new StringBuilder().append("onMeasure called...getChildCount()===").append(getChildCount());
        int height = 0;
        for (int i=0;i<getChildCount();i++) {
            View child = getChildAt(i);
            // Each child is measured at the pager's width with an UNSPECIFIED height to get its
            // natural height; pages of 300px and 480px give 480.
            child.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            new StringBuilder().append("height====").append(height).append("----h-====").append(h);
            if (h>height) {
                height = h;
            }
        }
        // The tallest height is applied EXACTLY; with no attached children the pager measures 0
        // tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
