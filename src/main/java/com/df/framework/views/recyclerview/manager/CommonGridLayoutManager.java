/*
 * A staggered grid layout manager whose vertical scrolling can be switched off at runtime through
 * a public flag.
 */
package com.df.framework.views.recyclerview.manager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CommonGridLayoutManager extends StaggeredGridLayoutManager {
    public boolean verticalScrollEnabled = true;

    public CommonGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        // Scrolls only when the flag is on and the base orientation allows vertical scrolling.
        return verticalScrollEnabled && super.canScrollVertically();
    }

    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        this.verticalScrollEnabled = verticalScrollEnabled;
    }

}
