/*
 * An ExpandableListView that draws a pinned group header over the top rows, so the current group's
 * title stays in place while its children scroll. The adapter must implement PinnedHeaderAdapter,
 * because setAdapter casts to it. On every layout and scroll, the list finds the first visible
 * group and child, asks the adapter for a header state and lets it fill the header view.
 * updateHeader turns that state into shouldDrawHeader and a vertical offset, and dispatchDraw
 * paints the header after the rows. Group clicks toggle expansion, and a tap inside the header's
 * area collapses the group at the top.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class CustomExpandListview extends ExpandableListView implements
        AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {

    public final static int MAX_ALPHA = 255;
    /**
     * Set only in setAdapter. The cast there throws ClassCastException for an adapter that does
     * not implement PinnedHeaderAdapter.
     */
    public PinnedHeaderAdapter adapter;
    public View headerView;
    /**
     * Written by updateHeader. It controls both whether dispatchDraw paints the header and whether
     * onTouchEvent checks taps on it.
     */
    public boolean shouldDrawHeader;
    /**
     * headerWidth and headerHeight are measured in onMeasure and used for the header's layout and
     * its tap area.
     */
    public int headerWidth;
    public int headerHeight;
    public float downX;
    public float downY;
    /**
     * The header state of the last full header layout in onLayout. It starts at -1, outside the
     * states 0 to 2, so the first layout always lays the header out.
     */
    public int lastHeaderState = -1;
    public CustomExpandListview(Context context) {
        super(context);
        registerListeners();

    }

    public CustomExpandListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerListeners();
    }

    public CustomExpandListview(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        registerListeners();
    }

    /**
     * Fading edges are turned off so the pinned header isn't faded at the top. requestLayout makes
     * onMeasure measure the new header.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        this.headerView
                .setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
        if (this.headerView != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    /**
     * 折叠第一个可见的group
     */
    public final void collapseCurrentGroup() {
        // Maps the first visible flat position to its group, collapses that group, and uses
        // setSelectedGroup to bring its row to the top.
        long packedPos = getExpandableListPosition(getFirstVisiblePosition());
        int groupPos = ExpandableListView.getPackedPositionGroup(packedPos);
        collapseGroup(groupPos);
        setSelectedGroup(groupPos);
    }

    public final void registerListeners() {
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    /**
     * The header is not a child of the list, so it is drawn by hand after the rows, which puts it
     * on top of them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {

        super.dispatchDraw(canvas);
        if (shouldDrawHeader) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        // Returning true stops ExpandableListView's default handling, which would otherwise toggle
        // the group a second time.
        if (isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);
        } else {
            parent.expandGroup(groupPosition);
        }
        return true;
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // After the normal layout, the header is laid out again at 0,0 only when the state differs
        // from lastHeaderState. updateHeader then positions it for the current scroll.
        super.onLayout(changed, left, top, right, bottom);
        long flatPos = getExpandableListPosition(getFirstVisiblePosition());
        int groupPosition = getPackedPositionGroup(flatPos);
        int childPosition = getPackedPositionChild(flatPos);
        int state = adapter.getHeaderState(groupPosition, childPosition);
        if (null != headerView && null != adapter
                && state != lastHeaderState) {
            lastHeaderState = state;
            headerView.layout(0, 0, headerWidth, headerHeight);
        }
        updateHeader(groupPosition, childPosition);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header is measured with the list's own specs, and its size is cached for layout and
        // hit testing.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Turns the flat index of the first visible row into a packed position, then splits it
        // into group and child indexes.
        long flatPos = getExpandableListPosition(firstVisibleItem);

        int groupPosition = ExpandableListView
                .getPackedPositionGroup(flatPos);

        int childPosition = ExpandableListView
                .getPackedPositionChild(flatPos);

        updateHeader(groupPosition, childPosition);
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * 改变顶部title的坐标
     */
    public void updateHeader(int groupPosition, int childPosition) {
        // Returns without changes when there is no header, no adapter or no groups, so
        // shouldDrawHeader keeps its previous value in those cases.
        if (headerView == null || adapter == null
                || ((ExpandableListAdapter) adapter).getGroupCount() == 0) {
            return;
        }
        int state = adapter.getHeaderState(groupPosition, childPosition);
        switch (state) {
            case PinnedHeaderAdapter.STATE_HIDDEN:
                shouldDrawHeader = false;
                break;
            case PinnedHeaderAdapter.STATE_VISIBLE:
                adapter.configureHeader(headerView, groupPosition,
                        childPosition, MAX_ALPHA);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                shouldDrawHeader = true;
                break;
            // Pushed-up example: headerHeight 100 and the first row's bottom at 40 give y = 40 -
            // 100 = -60 and alpha = (100 - 60) * 255 / 100 = 102. The header is shifted up by 60
            // pixels and partly faded as the next group row pushes it out.
            case PinnedHeaderAdapter.STATE_PUSHED_UP:
                int alpha = MAX_ALPHA;
                View firstView = getChildAt(0);
                int bottom = firstView.getBottom();
                // This local shadows the field: the offset uses the header's current laid-out
                // height, while the layout call below uses the measured field this.headerHeight.
                int headerHeight = headerView.getHeight();
                int y;
                if (bottom < headerHeight) {
                     y = (bottom - headerHeight);
                    alpha = ((headerHeight + y) * MAX_ALPHA) / headerHeight;
                } else {
                    y = 0;
                }
                adapter.configureHeader(headerView, groupPosition,
                        childPosition, alpha);
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, this.headerHeight + y);
                }
                shouldDrawHeader = true;
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches are checked only while the header is drawn. A down inside the header rectangle
        // is consumed so the row under it doesn't take the press. An up counts as a header tap
        // when it lands inside the rectangle and has moved no more than the header's size from the
        // down point; for example, with a 1080x120 header, down at (50,30) and up at (60,40)
        // collapses the group.
        if(shouldDrawHeader){
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    if (downX <= headerWidth && downY <= headerHeight) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    float x = ev.getX();
                    float y = ev.getY();
                    float absX = Math.abs(x - downX);
                    float absY = Math.abs(y - downY);
                    if (x <= headerWidth && y <= headerHeight
                            && absX <= headerWidth && absY <= headerHeight) {
                        if (headerView != null) {
                            collapseCurrentGroup();
                        }
                        return true;
                    }
                    break;
            }
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // The super call runs first so the list has the adapter before the cast. The cast also
        // makes the same object the source of header states.
        this.adapter = (PinnedHeaderAdapter) adapter;
    }


    /**
     * 页面组轴需实现头部
     */
    public interface PinnedHeaderAdapter {
        int STATE_HIDDEN = 0;
        int STATE_VISIBLE = STATE_HIDDEN + 1;
        int STATE_PUSHED_UP = STATE_VISIBLE + 1;

        /**
         * 获取header状态
         *
         * @param groupPosition parent position
         * @param childPosition child position
         * @return 状态
         */
        int getHeaderState(int groupPosition, int childPosition);

        /**
         *配置header,讓header在第一个可见的位置时
         *以跟随屏幕顶部
         */
        void configureHeader(View header, int groupPosition, int childPosition,
                             int alpha);
    }
}
