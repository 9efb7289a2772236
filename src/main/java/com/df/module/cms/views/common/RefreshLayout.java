/*
 * A SwipeRefreshLayout that adds load-more at the bottom of a child ListView. On the first layout
 * that finds a ListView child, it becomes that list's scroll listener and adds a footer.
 * dispatchTouchEvent records the raw Y of the press and of the latest move. On release and on each
 * list scroll, it loads if the list is at the bottom, no load is running, and the finger has moved
 * up at least the touch slop. Loading shows the footer and calls onLoad. Callers must call
 * setLoading(false) when the load ends; until then no further load starts.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.df.module.cms.R;

public class RefreshLayout extends SwipeRefreshLayout implements ListView.OnScrollListener{
    public static final String TAG = "RefreshLayout";

    public int touchSlop;

    /**
     * listview实例
     */
    public ListView listView;

    /**
     * 上拉监听器, 到了最底部的上拉加载操作
     */
    public OnLoadListener loadListener;

    /**
     * ListView的加载中footer
     */
    public View footerView;

    /**
     * 按下时的y坐标
     */
    public int touchDownY;

    /**
     * 移动时的y坐标
     */
    public int lastTouchY;

    /**
     * 是否正在加载中 true 正在加载   false 加载结束
     */
    public boolean loading = false;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        //判断滑动的最小距离
        touchSlop = configuration.getScaledTouchSlop();
        // The footer is inflated without a parent and added to the list only once a ListView child
        // is found.
        footerView = LayoutInflater.from(context).inflate(R.layout.listview_footer, null, false);
    }

    /**
     * 获取ListView对象
     */
    private void getListView() {
        // Only the first ListView child is used. If there is none, listView stays null, onLayout
        // tries again on later layouts, and no load can start.
        int childs = getChildCount();
        if (childs > 0) {
            for (int i = 0; i < childs; i++) {
                View childView = getChildAt(i);
                if (childView instanceof ListView) {
                    listView = (ListView) childView;
                    listView.setOnScrollListener(this);
                    listView.addFooterView(footerView);
                    break;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used, so list scrolling under the finger does not shift the
                // measured distance.
                touchDownY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Release is checked here, and the same test runs in onScroll, so a fling that
                // reaches the bottom after release can also start a load.
                if (shouldLoadMore()) {
                    triggerLoad();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 是否满足上拉加载的条件
     */
    public final boolean shouldLoadMore() {
        // 列表是否滑到了最底部 / 非处理接口调用（已经处于刷新的状态） /是否需要触发刷新
        return isListAtBottom() && !loading && isPullDistanceEnough();
    }

    /**
     * 列表是否滑到了最底部
     */
    public final boolean isListAtBottom() {
        // When a footer is attached, getAdapter returns a wrapping adapter whose count includes
        // the footer row, so bottom means the footer row is the last visible one.
        return listView != null && listView.getAdapter() != null
                && listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1;
    }

    /**
     * 上拉距离是否足够
     */
    public final boolean isPullDistanceEnough() {
        // For example, a press at 800, a last move at 760 and a slop of 24 give 40, which is
        // enough. lastTouchY changes only on moves, so a press with no move is compared against
        // the previous value, which is 0 at start or after setLoading(false).
        return touchDownY - lastTouchY >= touchSlop;
    }

    /**
     * 触发刷新监听
     */
    public final void triggerLoad() {
        // With no listener nothing happens and loading stays false.
        if (loadListener != null) {
            setLoading(true);
            loadListener.onLoad();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (shouldLoadMore()) {
            triggerLoad();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (listView == null) {
            //获取ListView对象
            getListView();
        }
    }

    /**
     * 当加载更多操作结束后调用
     *
     * @param loading true 加载开始 / false 加载结束
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loading) { // 加载时
            footerView.setVisibility(View.VISIBLE);
        } else { // 结束刷新时
            footerView.setVisibility(View.GONE);
            // Both Y values are reset so that the next gesture is measured from fresh values.
            touchDownY = 0;
            lastTouchY = 0;
        }
    }

    /**
     * 设置加载监听器
     *
     * @param listener 监听器
     */
    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    /**
     * 下拉加载的刷新监听器
     */
    public interface OnLoadListener {
        /**
         * 加载中调用
         */
        void onLoad();
    }
}
