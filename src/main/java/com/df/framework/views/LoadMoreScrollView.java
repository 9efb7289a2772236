/*
 * A ScrollView that forwards scroll changes and detects drags pushing past the top or bottom edge.
 * Both touch methods share lastTouchY, which is set only on ACTION_DOWN, so every later event in
 * the gesture is compared with the down point. When a drag goes past an edge,
 * onInterceptTouchEvent declines the event, and onTouchEvent consumes it and calls onReachBottom
 * or onReachTop instead of scrolling.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class LoadMoreScrollView extends ScrollView {
    public interface OnScrollListener {
        void onScrolled(int x, int y, int oldx, int oldy);

        void onReachBottom();
        void onReachTop();

    }


    public OnScrollListener scrollListener;

    public LoadMoreScrollView(Context context) {
        super(context);

    }

    public LoadMoreScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public boolean isAtBottom() {
        // Needs at least one child. For example, a child bottom of 1500 with a height of 600 and
        // scrollY of 900 gives diff 0, which counts as the bottom.
        View view = getChildAt(getChildCount() - 1);
        int diff = (view.getBottom() - (getHeight() + getScrollY()));// 获取底部子视图与当前容器底部的差距
        return diff == 0;

    }

    public boolean isAtTop() {
        return getScrollY() == 0;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrolled(x, y, oldx, oldy);
        }
    }


    public float lastTouchY;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouchY = ev.getY();
            } else {
                float mCurrentY = ev.getY();
                // A smaller Y means the finger moved up, so the drag asks for more content below.
                // This fires again on every move event while the condition holds.
                if (mCurrentY < lastTouchY && isAtBottom()) {
                    if (scrollListener != null)
                        scrollListener.onReachBottom();
                    // 在边缘处直接返回 true
                    return true;
                }
                if (mCurrentY > lastTouchY && isAtTop()) {
                    if (scrollListener != null)
                        scrollListener.onReachTop();
                    // 在边缘处直接返回 true
                    return true;
                }

            }
            return super.onTouchEvent(ev);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = ev.getY();

        } else {
            float mCurrentY = ev.getY();
            // Returning false leaves edge drags with the child instead of the scroll view taking
            // them.
            if (mCurrentY < lastTouchY && isAtBottom()) {
                return false;
            }
            if (mCurrentY > lastTouchY && isAtTop()) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
