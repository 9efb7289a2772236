/*
 * Shows a horizontally scrolling row of small icons over an optional background image, sized from
 * the screen width. initViews builds the background and the RecyclerView in code, attaches
 * OneRowSmallIconAdapter, registers reportSubItemExposure with ExposureManager and adds a listener
 * that rechecks exposure when scrolling stops. setData sizes the icons and the container, shows or
 * hides the background, binds the adapter and asks for a delayed exposure check. Each sub entry's
 * positionId is reported at most once, tracked in skuRecord.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * 小icon版式
 */
public class HomePageListItemOneRowSmallIconFloor extends HomePageListItemView {
    /**
     * Horizontal list of icons whose height is set per call in setData.
     */
    public RecyclerView recyclerView;
    public com.df.module.cms.views.adapter.home.OneRowSmallIconAdapter adapter;
    /**
     * Screen width in pixels, read once in initViews; every size in setData derives from it.
     */
    public int containerWidth;
    /**
     * Icon height after the ratio cap in setData; applyContainerLayout reads it.
     */
    public int itemHeight;
    public int topMargin;

    public NetImageView bgImageView;
    public IndexConfigPo config;
    /**
     * Comma-terminated positionIds already reported; despite the name it holds ids, not SKUs.
     */
    public StringBuilder skuRecord = new StringBuilder();

    public HomePageListItemOneRowSmallIconFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        containerWidth = AndroidUtil.getScreenWidth(getContext());

        bgImageView = new NetImageView(getContext());
        bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        FrameLayout.LayoutParams bgParams = generateDefaultLayoutParams();
        addContentViewWithParams(bgImageView, bgParams);

        recyclerView = new RecyclerView(getContext());
        FrameLayout.LayoutParams layoutParams = generateDefaultLayoutParams();
        addContentViewWithParams(recyclerView, layoutParams);

        adapter = new com.df.module.cms.views.adapter.home.OneRowSmallIconAdapter();
        recyclerView.setAdapter(adapter);
        // With no item animator, rebinding the adapter redraws without change animations.
        recyclerView.setItemAnimator(null);

        bindScrollListener();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // ExposureManager.getInstance().check() runs only once scrolling comes to rest, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureManager.getInstance().check();
                }
            }
        });

        topMargin = AndroidUtil.dp2px(getContext(), 6);
    }

    public void setData(IndexConfigPo data) {
        // A reference check: passing the same object again, even after changing its contents, does
        // nothing.
        if (config ==  data) return;
        this.config = data;

        List<IndexConfigPo> subConfigList = data.subConfigList;
        if (subConfigList == null || subConfigList.isEmpty()) {
            hideContainer();
        } else {
            // Dividing by 5.5 shows five and a half icons at once; a 1080 px screen gives 196 px
            // per icon.
            int itemWidth = (int) (containerWidth / 5.5);

            // 计算高度
            itemHeight = scaleByRatio(320, 100, containerWidth);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Caps height over width at 1.2058823: if itemWidth is 196 and itemHeight came out
            // 300, the ratio 1.53 is over the cap, so itemHeight becomes (int)(196 * 1.2058823) =
            // 236.
            float v = itemHeight * 1.0f / itemWidth;
            float MAX = 1.2058823f;
            if (v > MAX) {
                itemHeight = (int) (itemWidth * MAX);
            }

            adapter.setItemSize(itemWidth, itemHeight);
            // Must follow the cap, because the container height is built from the final
            // itemHeight.
            applyContainerLayout();

            if (data.showBgImg && !TextUtils.isEmpty(data.bgImgUrl)) {
                bgImageView.setVisibility(View.VISIBLE);
                bgImageView.setImageUrl(data.bgImgUrl, containerWidth, itemHeight);
            } else {
                bgImageView.setVisibility(View.GONE);
            }

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.topMargin = topMargin;
            layoutParams.height = itemHeight;
            recyclerView.setLayoutParams(layoutParams);

            adapter.setData(data, businessInfo);

            // Schedules an exposure check once the new data is bound, since binding alone triggers
            // no scroll event.
            ExposureManager.getInstance().checkDelayed(200);
        }
    }

    /**
     * Collapses the card to height 0; the cast requires contentLayout to sit in a LinearLayout.
     */
    public final void hideContainer() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.height = 0;
        contentLayout.setLayoutParams(layoutParams);
    }

    // 子项曝光上报，按 positionId 去重
    public final void reportSubItemExposure(int index) {
        if (config != null && config.subConfigList != null) {
            List<IndexConfigPo> dataList = config.subConfigList;
            int sourceSize = dataList.size();
            if (index < sourceSize) {
                IndexConfigPo po = dataList.get(index);
                String id = po.positionId + "";

                if (!TextUtils.isEmpty(id) && !("," + skuRecord).contains("," + id + ",")) {
                    skuRecord.append(id + ",");
                    GAPointApi.viewPromotionEvent(po);
                }

            }
        }
    }

    private void bindScrollListener() {
        // The method reference passes each visible index reported for recyclerView on to
        // reportSubItemExposure.
        ExposureManager.getInstance().registerParentView(recyclerView, this::reportSubItemExposure);
    }

    /**
     * Height is itemHeight plus topMargin, so the list and its 6dp gap fit; the 10 and 5 margins
     * are raw pixels, not passed through dp2px.
     */
    public final void applyContainerLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.height = itemHeight + topMargin;
        layoutParams.topMargin = 10;
        layoutParams.bottomMargin = 5;
        contentLayout.setLayoutParams(layoutParams);
    }
}
