package com.df.module.cms.pages;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.priberix.gabridge.page.XMLView;

/**
 * Overlay that is attached to, and removed from, the container returned by AppBridgeManager.getInstance().getAppService().
 */
public class GuidePage extends XMLView {
    private boolean isShowing = false;
    private FrameLayout.LayoutParams layoutParams;

    public GuidePage(Context context) {
        this(context, null);
    }

    @Override
    public void addView(View child, int leftMargin, int topMargin) {
        // The child keeps its own size and is placed by the two margins.
        FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        localLayoutParams.leftMargin = leftMargin;
        localLayoutParams.topMargin = topMargin;

        addView(child, localLayoutParams);
    }

    public GuidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void remove() {
        AppBridgeManager.getInstance().getAppService().removeView(this);
        this.isShowing = false;
    }

    public void show() {
        if (layoutParams == null) {
            // The guide fills the container. The params are created once
            // and reused on every show().
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }

        // The view is detached first, because adding a view that already has a parent throws. A
        // failed removal is only logged.
        if (getParent() != null) {
            try {
                remove();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        AppBridgeManager.getInstance().getAppService().addView(this, layoutParams);

        this.isShowing = true;
    }
}
