/*
 * A pull-down header for SmartRefreshLayout that inflates its own layout and drives its arrow and
 * title only from onStateChanged. Entering PullDownToRefresh sets the text, shows or hides the
 * arrow by the empty flag and logs an event. The event uses the page and ids stored by setData, so
 * setData should run before the user pulls. ReleaseToRefresh swaps the text and flips the arrow.
 * Most other callbacks are empty, and onFinish returns finishDuration.
 */
package com.df.module.waredetail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.module.waredetail.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.microsoft.clarity.rk.WareDetailClickTracker;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 详情滑动的view
 */
@SuppressLint("RestrictedApi")
public class WareRefreshHeader extends FrameLayout implements RefreshHeader {

    public RelativeLayout rootLayout;
    public ImageView arrowView;
    public TextView titleView;
    public LayoutInflater layoutInflater;

    /**
     * Handed to the refresh layout by getSpinnerStyle; it is never changed in this class, so set
     * it before the layout asks for it.
     */
    public SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    /**
     * Returned from onFinish as the finish delay in milliseconds; 0 asks the layout not to wait.
     */
    public int finishDuration = 0;

    public String pullDownText;
    public String releaseText;
    public String emptyText;
    /**
     * Starts true, so the first pull shows the empty text with the arrow hidden until
     * setEmpty(false) is called.
     */
    public boolean empty = true;
    /**
     * These four are read only when the pull-down event is logged and stay null until setData
     * runs.
     */
    public BasePage page;
    public String categoryId;
    public String sortType;
    public String sourceTag;

    public WareRefreshHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public WareRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WareRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout to this header, so the lookups
        // below search the header's own children.
        View root = layoutInflater.inflate(R.layout.ware_refresh_header, this);
        rootLayout = root.findViewById(R.id.rl_root);
        arrowView = root.findViewById(R.id.iv_arrow);
        titleView = root.findViewById(R.id.tv_title);
        // All three texts are read once at construction; later changes to the strings are not
        // picked up.
        pullDownText = getContext().getString(R.string.ware_head_pulldown);
        releaseText = getContext().getString(R.string.ware_head_release);
        emptyText = getContext().getString(R.string.ware_head_empty);
    }

    //本控件真正显示的View
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    //获取Header的拖拽样式
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }


    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int offset, int headerHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel footer, int offset, int headerHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int offset, int headerHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Any state other than these two leaves the text and arrow as they were.
        switch (newState) {
            case PullDownToRefresh:
                if (empty) {
                    titleView.setText(emptyText);
                    arrowView.setVisibility(View.GONE);
                } else {
                    titleView.setText(pullDownText);
                    arrowView.setVisibility(View.VISIBLE);
                }

                // A new tracker is built and logged each time the layout reports
                // PullDownToRefresh, with a label that depends on the empty flag.
                WareDetailClickTracker trace = new WareDetailClickTracker(getContext(), page, categoryId, sortType, sourceTag);
                trace.b(empty ? "下拉无榜单" : "下拉有榜单");

                // Rotation 0 turns the arrow back after ReleaseToRefresh flipped it to 180; it
                // still animates while hidden in the empty case.
                arrowView.animate().rotation(0f);
                break;
            case ReleaseToRefresh:
                // The arrow's visibility is not changed here, so it keeps whatever the pull-down
                // state set.
                if (empty) {
                    titleView.setText(emptyText);
                } else {
                    titleView.setText(releaseText);
                }
                arrowView.animate().rotation(180f);
                break;
            default:
                break;

        }
    }



    @Override
    public boolean isSupportHorizontalDrag() {
        // False tells the layout not to pass horizontal drags, so onHorizontalDrag is not used.
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return finishDuration;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * Only the top padding is set; left, right and bottom are reset to 0.
     */
    public void setRootPaddingTop(int top) {
        rootLayout.setPadding(0, top, 0, 0);
    }

    public void setData(BasePage page, String categoryId, String sortType, String sourceTag) {
        this.page = page;
        this.categoryId = categoryId;
        this.sortType = sortType;
        this.sourceTag = sourceTag;
    }

    /**
     * The new value shows only on the next state change; the current text is not redrawn.
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

}
