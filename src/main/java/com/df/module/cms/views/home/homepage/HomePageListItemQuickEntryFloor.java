/*
 * Renders a home-page floor of quick-entry icons over an optional background image, choosing the
 * grid shape and height from the number of sub-configs. initViews builds the background, the
 * RecyclerView with its adapter, and a progress indicator in the content frame, and hooks scroll
 * and exposure tracking; setData must run after it to size the grid, the items and the floor.
 * While the horizontal layout scrolls, onScrolled adds each dx to scrollPosition and divides by
 * the scrollOffset that setData computed to drive the indicator. Exposure callbacks map visible
 * positions back to the current data and report each positionId once.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.home.homepage.views.QuickEntryIndicatorView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class HomePageListItemQuickEntryFloor extends HomePageListItemView {
    public RecyclerView recyclerView;
    public NetImageView bgImage;
    public QuickEntryIndicatorView indicator;

    /**
     * Full screen width in pixels, read once in initViews; every item width and the background
     * image width are derived from it.
     */
    public int screenWidth3;

    public IndexConfigPo data;
    public com.df.module.cms.views.adapter.home.QuickEntryAdapter adapter;

    /**
     * Height of the grid area without topMargin, set by setData in each of its three layout
     * branches.
     */
    public int floorHeight;
    /**
     * Running sum of horizontal dx, reset to 0 whenever setData shows the indicator.
     */
    public int scrollPosition;
    /**
     * Width in pixels that the horizontal layout overflows the screen by; 0 for the two fixed
     * grids.
     */
    public int scrollOffset;
    public int topMargin;

    /**
     * Comma-terminated list of positionIds already reported, such as "12,34,"; setData never
     * clears it, so an id is reported once per view instance.
     */
    public StringBuilder reportedIds = new StringBuilder();

    public HomePageListItemQuickEntryFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        screenWidth3 = AndroidUtil.getScreenWidth(getContext());

        // 背景图
        bgImage = new NetImageView(getContext());
        bgImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        FrameLayout.LayoutParams bgImageParams = generateDefaultLayoutParams();
        addContentViewWithParams(bgImage, bgImageParams);

        // 列表
        recyclerView = new RecyclerView(getContext());
        FrameLayout.LayoutParams recyclerViewParams = generateDefaultLayoutParams();
        addContentViewWithParams(recyclerView, recyclerViewParams);

        adapter = new com.df.module.cms.views.adapter.home.QuickEntryAdapter();
        recyclerView.setAdapter(adapter);
        // With no item animator, rebinding data does not play change animations on the entries.
        recyclerView.setItemAnimator(null);

        // 横向滑动时显示进度
        indicator = new QuickEntryIndicatorView(getContext());
        FrameLayout.LayoutParams indicatorParams = generateDefaultLayoutParams();
        addContentViewWithParams(indicator, indicatorParams);

        // 曝光事件
        bindExposureListener();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止
                    ExposureManager.getInstance().check();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is negative when scrolling back, so the sum tracks the current offset rather
                // than total travel; e.g. 80 px scrolled of a 160 px scrollOffset gives 0.5.
                scrollPosition += dx;
                float percentage = (float) (scrollPosition * 1.0 / scrollOffset);
                indicator.setHorizontalSlidePercentage(percentage);
            }
        });

        // 6dp gap above the grid; updateFloorHeight adds it to the floor height and the
        // indicator's top margin adds it as well.
        topMargin = AndroidUtil.dp2px(getContext(), 6);
    }

    public void setData(IndexConfigPo data) {
        // Handing in the same object again does nothing, so an unchanged rebind keeps the current
        // scroll and layout.
        if (this.data == data) {
            return;
        }
        this.data = data;
        List<IndexConfigPo> subConfigList = data.subConfigList;
        // An empty floor collapses to zero height without touching the adapter or background; a
        // later non-empty setData restores the height through updateFloorHeight.
        if (subConfigList == null || subConfigList.isEmpty()) {
            hideFloor();
            return;
        }


        // Type 20 floors get taller items, 150 instead of 130, before the value goes into
        // scaleByRatio.
        int floorType = 20;
        int itemHeight = 130;
        if (data.type == floorType) {
            itemHeight = 150;
        }
        int indicatorHeight = 0;
        int horizontalSpanCount;
        int itemWidth;
        int itemViewHeight;
        int imageHeight;
        // E.g. 4 entries give one row of 4 spans, each item a quarter of the screen wide and as
        // tall as the whole floor.
        if (subConfigList.size() <= 5) {
            // 5个以内 1排
            horizontalSpanCount = subConfigList.size();
            imageHeight = scaleByRatio(750, itemHeight, screenWidth3);
            int textViewHeight = AndroidUtil.dp2px(getContext(), 35);
            floorHeight = textViewHeight + imageHeight;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), horizontalSpanCount));
            itemWidth = screenWidth3 / horizontalSpanCount;
            itemViewHeight = floorHeight;
            scrollOffset = 0;
        } else if (subConfigList.size() > 10) {
            // 10个以上 2排 1行可见5个 横向滑动显示滑动进度
            horizontalSpanCount = 2;
            int verticalSpanCount = 5;
            imageHeight = scaleByRatio(375, itemHeight + 9, screenWidth3);
            int textViewHeight = AndroidUtil.dp2px(getContext(), 35);
            floorHeight = textViewHeight + imageHeight;
            GridLayoutManager manager = new GridLayoutManager(getContext(), horizontalSpanCount);
            // In a horizontal GridLayoutManager the 2 spans are rows, so entries fill columns left
            // to right with 5 columns visible.
            manager.setOrientation(RecyclerView.HORIZONTAL); // 横向滑动
            recyclerView.setLayoutManager(manager);
            // The grid height uses the unadjusted itemHeight while floorHeight used itemHeight +
            // 9, so the strip left between them holds the indicator; each of the two rows takes
            // half the grid height.
            indicatorHeight = scaleByRatio(375, itemHeight, screenWidth3) + AndroidUtil.dp2px(getContext(), 35);
            itemWidth = screenWidth3 / verticalSpanCount;
            itemViewHeight = indicatorHeight / horizontalSpanCount;
            // 每多一组加20%宽度
            int groupCount = (subConfigList.size() - 9) / horizontalSpanCount;
            scrollOffset = groupCount * screenWidth3 / verticalSpanCount;
        } else {
            // （5,10]个 1行5个 2排
            horizontalSpanCount = 5;
            itemHeight += 9;
            imageHeight = scaleByRatio(375, itemHeight, screenWidth3);
            int textViewHeight = AndroidUtil.dp2px(getContext(), 35);
            floorHeight = textViewHeight + imageHeight;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), horizontalSpanCount));
            itemWidth = screenWidth3 / horizontalSpanCount;
            itemViewHeight = floorHeight / 2;
            scrollOffset = 0;
        }


        // Item
        adapter.setItemSize(itemWidth, itemViewHeight);

        // 配置背景图 高度
        updateFloorHeight();
        // The background covers the full floor width and height and stays hidden unless enabled
        // and given a non-empty URL.
        if (data.showBgImg && !TextUtils.isEmpty(data.bgImgUrl)) {
            bgImage.setVisibility(VISIBLE);
            bgImage.setImageUrl(data.bgImgUrl, screenWidth3, floorHeight);
        } else {
            bgImage.setVisibility(GONE);
        }

        FrameLayout.LayoutParams recyclerViewParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerViewParams.topMargin = topMargin; // 限制上边距
        // indicatorHeight stays 0 except in the scrolling layout, so it selects between a grid
        // filling the floor and a grid plus an indicator strip.
        if (indicatorHeight == 0) {
            recyclerViewParams.height = floorHeight;
            recyclerView.setLayoutParams(recyclerViewParams);

            indicator.setVisibility(GONE); // 默认状态
        } else {
            recyclerViewParams.height = indicatorHeight;
            recyclerView.setLayoutParams(recyclerViewParams);

            indicator.setVisibility(VISIBLE);

            FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) indicator.getLayoutParams();
            indicatorParams.height = floorHeight - indicatorHeight;
            // Puts the indicator directly under the grid, which spans topMargin to topMargin +
            // indicatorHeight.
            indicatorParams.topMargin = indicatorHeight + topMargin; // 限制上边距
            indicator.setLayoutParams(indicatorParams);
            // 设置进度
            scrollPosition = 0;
            indicator.setHorizontalSlidePercentage(0f);
        }

        // 设置adapter数据
        adapter.setData(data, businessInfo);
        // Runs an exposure check 200 ms later so the freshly bound items are measured for
        // visibility.
        ExposureManager.getInstance().checkDelayed(200L);
    }


    private void hideFloor() {
        LinearLayout.LayoutParams floorLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        floorLayoutParams.height = 0;
        contentLayout.setLayoutParams(floorLayoutParams);
    }

    private void updateFloorHeight() {
        LinearLayout.LayoutParams floorLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // topMargin is added because the grid is pushed down by it inside the content frame.
        floorLayoutParams.height = floorHeight + topMargin;
        floorLayoutParams.topMargin = 10;
        floorLayoutParams.bottomMargin = 5;
        contentLayout.setLayoutParams(floorLayoutParams);
    }


    /**
     * Called by ExposureManager for each visible RecyclerView position; out-of-range positions and
     * missing data are ignored.
     */
    private void reportItemExposure(int position) {
        // 避免空数据造成的空指针
        if (data == null || data.subConfigList == null || position >= data.subConfigList.size()) {
            return;
        }
        IndexConfigPo config = data.subConfigList.get(position);
        String positionId = config.positionId + "";
        // The leading comma makes the check match whole ids only, so "3" is not taken as reported
        // when "34," is in the list.
        if (!TextUtils.isEmpty(positionId) && !("," + reportedIds).contains("," + positionId + ",")) {
            reportedIds.append(positionId).append(",");
            GAPointApi.viewPromotionEvent(config);
        }
    }

    private void bindExposureListener() {
        // Registered once in initViews, so the callback reads whatever data is current when an
        // exposure fires.
        ExposureManager.getInstance().registerParentView(recyclerView, position -> reportItemExposure(position));
    }
}
