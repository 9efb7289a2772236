/*
 * Lets a ListView stop taking over touches that land on its header views. When
 * headerViewsScrollable is false, onInterceptTouchEvent refuses to intercept a touch inside the
 * header area. The touch then stays with the header's children, and the list does not start a
 * scroll from it.
 */
package com.df.module.cms.views.home.homepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class HomePageListView extends ListView {

    public boolean headerViewsScrollable = true;

    public HomePageListView(Context context) {
        super(context);
    }

    public HomePageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The header area is found from positions. For example, with 2 headers, first visible position
     * 0 and last visible 5, child index 1 is the last header, and a touch above its bottom counts
     * as inside. With no headers, lastHeaderPosition is -1, so the method returns false.
     */
    public final boolean isTouchInHeader(MotionEvent ev) {
        int headerCount = getHeaderViewsCount();
        int lastHeaderPosition = headerCount - 1;
        int firstPosition = getFirstVisiblePosition();
        int lastPosition = getLastVisiblePosition();
        // no header view visible
        if (firstPosition > lastHeaderPosition) {
            return false;
        }
        // header views fill the whole visible area
        if (lastHeaderPosition > lastPosition) {
            return true;
        }

        // last header view
        View lastHeaderView = getChildAt(lastHeaderPosition - firstPosition);
        int bottom = lastHeaderView.getBottom();

        return ev.getY() < bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling from headers is allowed, this defers to ListView. Otherwise, a touch in
        // the header returns false without consulting the superclass.
        return (headerViewsScrollable || !isTouchInHeader(ev)) && super.onInterceptTouchEvent(ev);
    }

    /**
     * 为 false 时，ListView 不拦截落在 header 区域内的触摸事件
     */
    public void setHeaderViewsScrollable(boolean scrollable) {
        headerViewsScrollable = scrollable;
    }
}
