package com.microsoft.clarity.jw;

/**
 * The app's own interface (written from its callers): told the highest row index a reward list
 * has reached, each new highest index once (HomeRewardListingRecyclerViewAdapter.updateMaxPosition).
 */
public interface MaxPositionListener {
    void onNewMaxPosition(int position);
}
