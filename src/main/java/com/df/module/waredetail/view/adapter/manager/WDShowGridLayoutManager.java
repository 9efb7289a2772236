/*
 * A staggered grid layout manager whose vertical scrolling can be switched off at runtime through
 * setVerticalScrollEnabled.
 */
package com.df.module.waredetail.view.adapter.manager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 商品详情页的瀑布流布局，用于控制滑动事件
 */
public class WDShowGridLayoutManager extends StaggeredGridLayoutManager {

    //是否可以上下滑动
    public boolean verticalScrollEnabled = true;

    public WDShowGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so with a horizontal orientation the parent returns false and the flag
        // cannot turn vertical scrolling on.
        return verticalScrollEnabled && super.canScrollVertically();
    }

    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        this.verticalScrollEnabled = verticalScrollEnabled;
    }
}
