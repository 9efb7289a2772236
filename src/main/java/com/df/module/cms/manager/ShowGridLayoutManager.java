/*
 * A staggered grid layout manager whose vertical scrolling can be switched off at run time;
 * canScrollVertically reports true only when the flag is set and the base class also allows it.
 */
package com.df.module.cms.manager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ShowGridLayoutManager extends StaggeredGridLayoutManager {
    public boolean verticalScrollEnabled = true;

    public ShowGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled && super.canScrollVertically();
    }

    /**
     * @param verticalScrollEnabled true to enable vertical scrolling.
     */
    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        this.verticalScrollEnabled = verticalScrollEnabled;
    }
}
