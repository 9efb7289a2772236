/*
 * A refresh layout that applies the same defaults from every constructor: drag rate 1, no
 * over-scroll bounce and no automatic load-more.
 */
package com.df.framework.views.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonSmartRefreshLayout extends SmartRefreshLayout {

    public CommonSmartRefreshLayout(Context context) {
        super(context);
        applyDefaults();
    }

    /**
     * Runs after super, so these values replace whatever the superclass constructor set, including
     * anything read from attrs.
     */
    private void applyDefaults() {
        setDragRate(1.0f);
        setEnableOverScrollBounce(false);
        setEnableAutoLoadMore(false);
    }
    public CommonSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaults();
    }

    public CommonSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaults();
    }




}
