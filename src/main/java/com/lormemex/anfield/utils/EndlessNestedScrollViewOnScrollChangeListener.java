package com.lormemex.anfield.utils;

import androidx.core.widget.NestedScrollView;

/**
 * Calls onLoadMore when the last child is scrolled fully into view while moving down.
 */
public abstract class EndlessNestedScrollViewOnScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    // The minimum amount of number of items to have below your current scroll
    // position before loading more.
    private int visibleThreshold = 8;

    // The total number of items in the dataset after the last load
    private int mPreviousTotal = 0;

    // True if we are still waiting for the last set of data to load.
    private boolean mLoading = true;

    public EndlessNestedScrollViewOnScrollChangeListener() {
    }

    public abstract  void onLoadMore();
    public abstract void scrollYChange(int scrollY);

    public EndlessNestedScrollViewOnScrollChangeListener(int visibleThreshold){
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY is reported on every scroll event, before the bottom check.
        scrollYChange(scrollY);
        // getChildAt returns null when the scroll view has no children.
        if(v.getChildAt(v.getChildCount() - 1) != null) {
            // Example: child 3000 px, view 1000 px, so loading fires from scrollY 2000. Each
            // further downward step at the bottom fires it again.
            if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                    scrollY > oldScrollY) {
                onLoadMore();
            }
        }
    }

    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    public void setmPreviousTotal(int mPreviousTotal) {
        this.mPreviousTotal = mPreviousTotal;
    }

    public int getVisibleThreshold() {
        return visibleThreshold;
    }

    public int getmPreviousTotal() {
        return mPreviousTotal;
    }

}
