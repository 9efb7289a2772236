/*
 * A WebView that works with a PullToRefreshLottieView and with a nested scrolling parent.
 * onScrollChanged allows pulling only at the top while no horizontal scroll is active, and passes
 * offsets and deltas to an optional listener. onTouchEvent offers vertical drags to the parent
 * through NestedScrollingChildHelper before the WebView scrolls itself. Page scripts switch
 * horizontalScrolling through a JavaScript bridge; while it is on, nested dispatch is skipped,
 * canScrollHorizontally returns true and pulling stays off. setData must supply the refresh view
 * before the first scroll change, because it is used without a null check.
 */
package com.df.module.cms.views.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * 自定义 {@link WebView}
 * 用途：1.并联 pull-to-refresh-layout 而且扩展其终点判别。
 * 2. 扩展嵌套滚动这个特性。
 */

public class HomeBusinessWebView extends WebView implements NestedScrollingChild {
    public OnScrollChangedListener scrollListener;
    public PullToRefreshLottieView refreshLayout;
    public NestedScrollingChildHelper childHelper;
    public int lastTouchY;
    /**
     * These arrays are reused as outputs of the dispatch calls, and index 1 holds the parent's
     * vertical window shift or consumed distance.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    /**
     * The JavaScript bridge writes this flag off the UI thread while touch and scroll code read it
     * on the UI thread, hence volatile.
     */
    public volatile boolean horizontalScrolling = false;

    public HomeBusinessWebView(Context context) {
        this(context, null);
    }

    public HomeBusinessWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBusinessWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        // Page scripts see the bridge as a global object under NAME.
        addJavascriptInterface(new HorizontalScrollBridge(), HorizontalScrollBridge.NAME);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Returning true makes parents that ask about sideways scrolling leave horizontal gestures
        // to this view.
        if (this.horizontalScrolling) {
            return true;
        } else {
            return super.canScrollHorizontally(direction);
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Pull-to-refresh is only allowed at the top and while no horizontal scrolling is active
        if (t == 0 && !horizontalScrolling) {
            this.refreshLayout.setPullEnable(true);
        } else {
            this.refreshLayout.setPullEnable(false);
        }

        if (scrollListener != null) {
            // The deltas are the change from the previous offsets, so a move from t 100 to t 130
            // reports deltaY 30.
            scrollListener.onScrolled(l, t, l - oldl, t - oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (horizontalScrolling) {
            return super.onTouchEvent(event);
        }
        // Forward vertical drags to the nested scrolling parent before handling them here
        final int action = event.getActionMasked();
        final int touchY = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = touchY;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = lastTouchY - touchY;
                final int oldY = getScrollY();
                // The parent may take part of the drag first: a deltaY of 30 with 10 consumed
                // leaves 20 for this view.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                }
                // Subtracting the parent's window shift keeps the next delta measured against
                // where the view now sits.
                lastTouchY = touchY - scrollOffset[1];
                // Only downward finger moves, which scroll toward the top, go further. With
                // scrollY 15 and deltaY -40, newScrollY is 0, so this view takes -15 and the
                // remaining -25 is offered to the parent as unconsumed.
                if (deltaY < 0) {
                    final int newScrollY = Math.max(0, oldY + deltaY);
                    deltaY -= newScrollY - oldY;
                    if (dispatchNestedScroll(0, newScrollY - oldY, 0, deltaY, scrollOffset)) {
                        lastTouchY -= scrollOffset[1];
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stopNestedScroll();
                break;
        }
        // The WebView still handles every event itself afterwards, so its own scrolling runs
        // whatever the parent consumed.
        return super.onTouchEvent(event);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    public void setData(PullToRefreshLottieView refreshDelegate) {
        this.refreshLayout = refreshDelegate;
    }

    public void setOnScrollChangedCallback(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    public interface OnScrollChangedListener {

        /**
         * x,y  ==> delta-x, delta-y
         *
         * @see #getScrollX()
         * @see #getScrollY()
         * @see #onScrollChanged(int, int, int, int)
         */
        void onScrolled(int l, int t, int deltaX, int deltaY);
    }

    /**
     * Lets page scripts switch horizontal scrolling on and off.
     */
    public class HorizontalScrollBridge {

        public static final String NAME = "WebViewController";

        @JavascriptInterface
        public void setHorizontalScrolling(boolean enable) {
            // Page scripts call this, and the new value applies from the next touch event or
            // scroll change.
            HomeBusinessWebView.this.horizontalScrolling = enable;
        }
    }
}
