/*
 * Keeps track of at most one open SwipeLayout in a list, so that opening one item can close the
 * previous one. The shared instance comes from a holder class that the JVM initializes on first
 * use. Callers record the open item with setOpenInstance, close it with closeOpenInstance, and ask
 * canSwipe, which returns false when given the recorded item.
 */
package com.df.framework.manager;

import com.df.framework.views.SwipeLayout;

/**
 * Describe:管理listview中item中SwipeLayout
 */
public class SwipeLayoutManager {
    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return SwipeLayoutManagerHolder.instance;
    }

    /**
     * 是否可以滑动
     */
    public boolean canSwipe(SwipeLayout swipeLayout) {
        return !isOpenInstance(swipeLayout);
    }

    /**
     * 如果之前有正在展开的Item，则关闭它
     */
    public void closeOpenInstance() {
        if (openInstance != null) {
            openInstance.close();
            // Forgetting the item after closing it means a second call does nothing.
            openInstance = null;
        }
    }

    private SwipeLayout openInstance;

    /**
     * 判断一个Item是否是正在展开的Item
     */
    public boolean isOpenInstance(SwipeLayout swipeLayout) {
        return swipeLayout == openInstance;
    }

    /**
     * 记录下当前item
     */
    public void setOpenInstance(SwipeLayout swipeLayout) {
        openInstance = swipeLayout;
    }

    public static class SwipeLayoutManagerHolder {
        private static SwipeLayoutManager instance = new SwipeLayoutManager();

        private SwipeLayoutManagerHolder() {
        }
    }
}
