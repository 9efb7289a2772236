/*
 * Carousel pager whose onInterceptTouchEvent always returns false, skipping PicViewPager's
 * auto-scroll stop and restart and its downward-drag interception, so touches go to child views
 * first.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不拦截触摸事件的商品详情页轮播图
 */
public class NoScrollPicViewPager extends PicViewPager {
    public NoScrollPicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 本类不拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
