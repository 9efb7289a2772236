package com.df.framework.views;

import androidx.viewpager.widget.ViewPager;

/**
 * Extends OnPageChangeListener so the bound ViewPager reports page changes to the indicator
 * itself. Other listeners are set through setOnPageChangeListener to receive forwarded events.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     *
     * @param viewPager
     */
    void setViewPager(ViewPager viewPager);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param viewPager
     * @param initialPosition
     */
    void setViewPager(ViewPager viewPager, int initialPosition);

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     * <p>
     * <p>This <strong>must</strong> be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).</p>
     *
     * @param item
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     *
     * @param listener
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();
}
