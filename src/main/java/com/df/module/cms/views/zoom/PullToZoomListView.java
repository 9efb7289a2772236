package com.df.module.cms.views.zoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list whose first row is a header (a zoom view under the header view) that stretches while the
 * list is pulled down at its top. The scroll listener hears the header's translation: below zero
 * while pulled (the pull's depth), above zero once the content scrolls up (how far the header went
 * out of view), zero at rest; and the list's scroll states.
 */
public class PullToZoomListView extends PullToZoomBase<ListView> implements AbsListView.OnScrollListener {

    public interface OnZoomScrollListener {
        void onTranslationChanged(float translationY);

        void onScrollStateChanged(AbsListView view, int scrollState);
    }

    private FrameLayout mHeaderContainer;
    private int mHeaderHeight;
    private OnZoomScrollListener onScrollListener;
    private ValueAnimator backAnimator;

    public PullToZoomListView(Context context) {
        this(context, null);
    }

    public PullToZoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRootView.setOnScrollListener(this);
        updateHeaderView();
    }

    @Override
    protected ListView createRootView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        listView.setDivider(null);
        listView.setSelector(android.R.color.transparent);
        return listView;
    }

    @Override
    public void handleStyledAttributes(TypedArray a) {
    }

    private void updateHeaderView() {
        if (mHeaderContainer == null) {
            mHeaderContainer = new FrameLayout(getContext());
        }
        mHeaderContainer.removeAllViews();
        if (mZoomView != null) {
            mHeaderContainer.addView(mZoomView);
        }
        if (mHeaderView != null) {
            mHeaderContainer.addView(mHeaderView);
        }
        if (mHeaderContainer.getParent() == null) {
            mRootView.addHeaderView(mHeaderContainer, null, false);
        }
    }

    @Override
    public void setHeaderView(View headerView) {
        if (headerView != null) {
            mHeaderView = headerView;
            updateHeaderView();
        }
    }

    @Override
    public void setZoomView(View zoomView) {
        if (zoomView != null) {
            mZoomView = zoomView;
            updateHeaderView();
        }
    }

    /** The header's size at rest; a pull stretches it from there. */
    public void setHeaderViewSize(int width, int height) {
        mHeaderHeight = height;
        ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
        if (lp == null) {
            lp = new AbsListView.LayoutParams(width, height);
        }
        lp.width = width;
        lp.height = height;
        mHeaderContainer.setLayoutParams(lp);
    }

    public void setAdapter(ListAdapter adapter) {
        mRootView.setAdapter(adapter);
    }

    public void setOnScrollListener(OnZoomScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setSelectionFromTop(int position, int y) {
        mRootView.setSelectionFromTop(position, y);
    }

    /** Puts the view at the list's end (a footer), once. */
    public void setFooterView(View footer) {
        if (footer != null && footer.getParent() == null) {
            mRootView.addFooterView(footer, null, false);
        }
    }

    public void removeFooterViews(View... footers) {
        for (View footer : footers) {
            if (footer != null) {
                mRootView.removeFooterView(footer);
            }
        }
    }

    /** True when the list's last row is in view with its bottom inside the list. */
    public boolean isScrolledToBottom() {
        ListAdapter adapter = mRootView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        int last = mRootView.getLastVisiblePosition();
        if (last < mRootView.getCount() - 1) {
            return false;
        }
        View lastChild = mRootView.getChildAt(last - mRootView.getFirstVisiblePosition());
        return lastChild != null && lastChild.getBottom() <= mRootView.getBottom();
    }

    @Override
    protected boolean isReadyForPullStart() {
        if (mRootView.getFirstVisiblePosition() > 0) {
            return false;
        }
        View first = mRootView.getChildAt(0);
        return first == null || first.getTop() >= mRootView.getTop();
    }

    @Override
    protected void pullHeaderToZoom(int newScrollValue) {
        if (backAnimator != null && backAnimator.isRunning()) {
            backAnimator.cancel();
        }
        setHeaderHeight(mHeaderHeight + Math.abs(newScrollValue));
    }

    @Override
    protected void smoothScrollToTop() {
        ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
        if (lp == null || lp.height <= mHeaderHeight) {
            return;
        }
        backAnimator = ValueAnimator.ofInt(lp.height, mHeaderHeight);
        backAnimator.setDuration(200);
        backAnimator.addUpdateListener(animation -> setHeaderHeight((int) animation.getAnimatedValue()));
        backAnimator.start();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = height;
        mHeaderContainer.setLayoutParams(lp);
        if (onScrollListener != null) {
            onScrollListener.onTranslationChanged(mHeaderHeight - height);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener == null || isZooming()) {
            return;
        }
        // Once the header row is out of view, it counts as scrolled by its full height.
        float scrolled = firstVisibleItem > 0 ? mHeaderHeight : -mHeaderContainer.getTop();
        onScrollListener.onTranslationChanged(Math.max(scrolled, 0));
        if (isParallax() && mZoomView != null && firstVisibleItem == 0) {
            mZoomView.setTranslationY(Math.max(scrolled, 0) / 2f);
        }
    }
}
