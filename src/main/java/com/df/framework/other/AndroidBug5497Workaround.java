/*
 * Keeps an activity's content view above the soft keyboard by resizing it on each layout pass.
 * getInstance returns one shared instance. assistActivity hooks a global layout listener onto the
 * first child of the content frame and saves that child's original height. Each layout pass then
 * compares the visible window height with the last one seen and sets the child's height.
 * unAssistActivity restores the saved height and detaches the listener.
 */
package com.df.framework.other;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.df.framework.utils.yuu.NavigationBarUtils;

/**
 * Android 输入法挤压页面
 */

public class AndroidBug5497Workaround {


    /**
     * The holder's static initializer builds the instance the first time getInstance reads it.
     */
    public static class ServiceHolder {
        private static AndroidBug5497Workaround instance = new AndroidBug5497Workaround();

        private ServiceHolder() {
        }
    }

    public static AndroidBug5497Workaround getInstance(){
        return ServiceHolder.instance;
    }

    private View mChildOfContent;

    private int navBarHeight = 0;
    private boolean hasNavbar;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private int oldFrameLayoutParamsHeight;

    private AndroidBug5497Workaround(){

    }


    public void assistActivity(Activity activity) {
        // Nav bar presence and height are read once here and are not refreshed on later layouts.
        hasNavbar = NavigationBarUtils.checkNavigationBarShow(activity, activity.getWindow());
        navBarHeight = NavigationBarUtils.getNavigationHeight(activity);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
            // The child must carry FrameLayout.LayoutParams, otherwise this cast throws.
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
            oldFrameLayoutParamsHeight = frameLayoutParams.height;
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            possiblyResizeChildOfContent();
        }
    };

    private void possiblyResizeChildOfContent() {
        if (mChildOfContent == null)
            return;
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout always resizes; after that, only a
        // changed height triggers work. unAssistActivity does not reset it.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // Example: root height 2000 and visible height 1100 give a difference of 900, which is
            // over 2000/4 = 500, so the child gets 1100. Visible height 1900 gives a difference of
            // 100, so the child goes back to 2000, less navBarHeight when a nav bar was found.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                // 有导航栏
                if (hasNavbar) {
                    frameLayoutParams.height = usableHeightSansKeyboard - navBarHeight;
                } else {
                    // 无导航栏
                    frameLayoutParams.height = usableHeightSansKeyboard;
                }
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        if (mChildOfContent != null) {
            mChildOfContent.getWindowVisibleDisplayFrame(r);
        }
        // With no child the rect stays empty and this returns 0.
        return r.bottom - r.top;
    }

    public void unAssistActivity() {
        if (mChildOfContent != null) {
            frameLayoutParams.height = oldFrameLayoutParamsHeight;
            mChildOfContent.requestLayout();
            mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mChildOfContent = null;
            frameLayoutParams = null;
        }
    }
}
