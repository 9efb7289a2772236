/*
 * Holds one needs-refresh flag, false by default, set through a setter that returns this for
 * chaining.
 */
package com.lormemex.anfield.model;

public class MySavedStatusItem {
    private boolean isNeedRefresh;

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public MySavedStatusItem setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
        return this;
    }
}
