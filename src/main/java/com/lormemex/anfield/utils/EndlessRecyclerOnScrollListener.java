package com.lormemex.anfield.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fires onLoadMore once, then waits until the item count grows past mPreviousTotal before it can
 * fire again.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    // The minimum amount of number of items to have below your current scroll
    // position before loading more.
    private int visibleThreshold = 8;

    // The total number of items in the dataset after the last load
    private int mPreviousTotal = 0;

    // True if we are still waiting for the last set of data to load.
    private boolean mLoading = true;

    public EndlessRecyclerOnScrollListener() {
    }

    public abstract void onLoadMore();

    public EndlessRecyclerOnScrollListener(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // Requires a LinearLayoutManager or a subclass. Any other layout manager throws
        // ClassCastException.
        int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        // Loading stays pending until the count exceeds the last recorded total. An empty list
        // therefore never arms it.
        if (mLoading) {
            if (totalItemCount > mPreviousTotal) {
                mLoading = false;
                mPreviousTotal = totalItemCount;
            }
        }
        // Example: 40 items, 10 attached, first visible 22, threshold 8: 30 <= 30, so load more.
        if (!mLoading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))) {
            // End has been reached
            onLoadMore();
            mLoading = true;
        }
    }

    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * Lower this after the dataset shrinks. Otherwise the item count never exceeds it and
     * onLoadMore stops firing.
     */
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
