/*
 * Full-screen overlay view that places children at pixel offsets and attaches itself through the
 * app service from AppBridgeManager. show detaches it first if it already has a parent and then
 * adds it again. remove detaches it. isShowing records which of the two ran last.
 */
package com.df.module.category.pages.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.priberix.gabridge.page.XMLView;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;

public class GuidePage extends XMLView {
    private boolean isShowing = false;
    private FrameLayout.LayoutParams layoutParams;


    public GuidePage(Context context) {
        this(context, null);
    }

    @Override
    public void addView(View child, int x, int y) {
        // x and y become the left and top margins of a wrap-content child. For example, (40, 120)
        // asks for the child's top-left corner 40 px from the left and 120 px from the top.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.leftMargin = x;
        params.topMargin = y;
        this.addView(child, params);
    }

    public void remove() {
        AppBridgeManager.getInstance().getAppService().removeView(this);
        isShowing = false;
    }

    public void show() {
        // Created on the first show and reused by every later show, always MATCH_PARENT in both
        // directions.
        if(layoutParams == null){
            layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
        }
        ViewParent parent = this.getParent();
        if (parent != null) {
            try {
                remove();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppBridgeManager.getInstance().getAppService().addView(this, layoutParams);
        isShowing = true;
    }

    public GuidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
