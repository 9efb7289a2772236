package com.df.module.cms.views.home.homepage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.microsoft.clarity.z6.v0;
import com.microsoft.clarity.z6.w0;

/**
 * NestedScrollingChild实现类
 */

public class NestedListView extends ListView implements v0 {
    public w0 nestedHelper;

    public NestedListView(Context context) {
        this(context, null);
    }

    public NestedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nestedHelper = new w0(this);    // 设置兼容辅助类
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.b(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedHelper.c(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedHelper.f(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.k();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.m();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.p(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.r(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.t();
    }
}
